/*
 * Writes blockstate and model JSON files for cube, slab, stairs and burst seed blocks, and writes
 * shaped recipe lines into a scripts file. Every JSON generator passes a lambda to
 * genJsonActually, which opens one root object, lets the lambda fill it and then closes the file.
 * Most generators go through genJson, which does nothing unless the generatejsons property is set.
 * genBurstSeedModel calls genJsonActually directly. Recipe output goes through the RecipeGenerator
 * from startGenRecipes: call shaped as often as needed, then close it.
 */
package lorvalor.mechanics.datagen;

import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import lorvalor.mechanics.Mechanics;

public class DataGen {
		
	/**
	 * Files are written only when the JVM was started with the generatejsons system property set
	 * to any value. Otherwise the call does nothing, so normal runs leave the resource tree alone.
	 */
	private static void genJson(String path, Callback callback) {
		if(System.getProperty("generatejsons")!=null) genJsonActually(path, callback);
	}
	
	/**
	 * Uses a four-space indent and strict (non-lenient) output. An IOException is printed and
	 * swallowed, so callers are not told that a write failed.
	 */
	private static void genJsonActually(String path, Callback callback) {
		try {
			File json = new File(path+".json");
			// mkdirs on the file's own path also creates its parent folders. The delete below then
			// removes that empty folder, or an older file, so FileWriter can create a fresh file.
			json.mkdirs();
			
			if(json.exists()) json.delete();
			
			JsonWriter jsonWriter = new JsonWriter(new FileWriter(json));
			jsonWriter.setIndent("    ");
			jsonWriter.setLenient(false);
			
			jsonWriter.beginObject();
			// The callback has to end at the root object's level. If it leaves the writer
			// unbalanced, endObject throws an unchecked IllegalStateException, which the catch
			// here does not handle.
			callback.call(jsonWriter);
			jsonWriter.endObject();
			
			jsonWriter.close();
			
		} catch (IOException e) {e.printStackTrace();}
	}
	
	/**
	 * Writes one "normal" variant that points at model modid:name, for example
	 * resourcesPath/assets/mod/blockstates/stone.json.
	 */
	public static void genCubeBlockstate(String resourcesPath, String modid, String name) {
		genJson(resourcesPath+"/assets/"+modid+"/blockstates/"+name, (json) -> {
			json.name("variants");
			json.beginObject(); {
				json.name("normal");
				json.beginArray(); {
					json.beginObject(); {
						json.name("model");
						json.value(modid+":"+name);
					}
					json.endObject();
				}
				json.endArray();
			}
			json.endObject();
		});
	}
	
	/**
	 * South, west, north and east use the _slab_side model with y = 0, 90, 180 and 270. Up and
	 * down use the _slab model with x = 0 and 180.
	 */
	public static void genSlabBlockstate(String resourcesPath, String modid, String name) {
		genJson(resourcesPath+"/assets/"+modid+"/blockstates/"+name+"_slab", (json) -> {
			json.name("variants");
			json.beginObject(); {
				
				int y = 0;
				
				for(String facing : new String[] {"south", "west", "north", "east"}) {
					json.name("facing="+facing);
					json.beginObject(); {
						json.name("model");
						json.value(modid+":"+name+"_slab_side");
						json.name("y");
						json.value(y);
					}
					json.endObject();
					y += 90;
				}
				
				int x = 0;
				
				for (String facing : new String[] {"up", "down"}) {
					json.name("facing="+facing);
					json.beginObject(); {
						json.name("model");
						json.value(modid+":"+name+"_slab");
						json.name("x");
						json.value(x);
					}
					json.endObject();
					x += 180;
				}
				
			}
			json.endObject();
		});
	}

	/**
	 * Each row pairs a shape value with its model suffix, and the rows line up with
	 * stairsFacingArrays by index.
	 */
	private static final String[][] stairsShapeArrays = new String[][] {
			{"straight", "_stairs"},
			{"outer_right", "_outer_stairs"},
			{"inner_right", "_inner_stairs"},
			{"outer_left", "_outer_stairs"},
			{"inner_left", "_inner_stairs"}
	};
	
	/**
	 * The nth facing in a row gets y = n*90 on the bottom half. The left-handed rows start at
	 * south, so for example outer_left at south gets 0 while outer_right at south gets 90.
	 */
	private static final String[][] stairsFacingArrays = new String[][] {
			{"east", "south", "west", "north"},
			{"east", "south", "west", "north"},
			{"east", "south", "west", "north"},
			{"south", "west", "north", "east"},
			{"south", "west", "north", "east"}
	};
	
	/**
	 * Emits 5 shapes × 2 halves × 4 facings = 40 variants.
	 */
	public static void genStairsBlockstate(String resourcesPath, String modid, String name) {
		genJson(resourcesPath+"/assets/"+modid+"/blockstates/"+name+"_stairs", (json) -> {
			json.name("variants");
			json.beginObject(); {
				
				// for every shape (straight or different pieces of corner stairs)
				for (int shapeIndex = 0; shapeIndex < stairsShapeArrays.length; shapeIndex++) {
					
					// get the 'shape' property value and the suffix to apply to the model name
					String shape = stairsShapeArrays[shapeIndex][0];
					String modelSuffix = stairsShapeArrays[shapeIndex][1];
						
					// x steps once per half: 0 for bottom and 180 for top.
					int x = 0;
					
					// for top and bottom
					for (String half : new String[] {"bottom", "top"}) {
						// x 180 mirrors the corner models north to south, so top corners turn
						// 90 further than bottom ones; straight stairs keep the same y.
						int y = half.equals("top") && shapeIndex > 0 ? 90 : 0;
						
						// for every facing
						for (String facing : stairsFacingArrays[shapeIndex]) {
							// y % 360 wraps the top corner rotations. For inner_right top, facings
							// east, south, west and north get 90, 180, 270 and then 360 % 360 = 0.
							genStairsVariantHelper(json, modid, name, facing, half, shape, x, y % 360, modelSuffix);
							y+=90;
						}
						x+=180;
					}
				}
				
			}
			json.endObject();
		});
	}
	
	/**
	 * Variant keys take the form facing=...,half=...,shape=.... uvlock is written as the string
	 * "true", not as a JSON boolean.
	 */
	private static void genStairsVariantHelper(JsonWriter json, String modid, String modelName, String facing, String half, String shape, int x, int y, String modelSuffix) throws IOException {
		json.name("facing="+facing+",half="+half+",shape="+shape);
		json.beginObject(); {
			json.name("model");
			json.value(modid+":"+modelName+modelSuffix);
			json.name("x");
			json.value(x);
			json.name("y");
			json.value(y);
			json.name("uvlock");
			json.value("true");
		}
		json.endObject();
	}
	
	/**
	 * Writes a cube_all block model textured with modid:blocks/name, plus an item model whose
	 * parent is that block model.
	 */
	public static void genCubeBlockModels(String resourcesPath, String modid, String name) {
		genJson(resourcesPath+"/assets/"+modid+"/models/block/"+name, (json) -> {
			json.name("parent");
			json.value("block/cube_all");
			json.name("textures");
			json.beginObject(); {
				json.name("all");
				json.value(modid+":blocks/"+name);
			}
			json.endObject();
		});
		genJson(resourcesPath+"/assets/"+modid+"/models/item/"+name, (json) -> {
			json.name("parent");
			json.value(modid+":block/"+name);
		});
	}
	
	/**
	 * Writes three files. The full slab and side slab models use the single name texture for
	 * particle, ends and sides, and the item model inherits from the full slab.
	 */
	public static void genSlabBlockModels(String path, String modid, String name) {
		genJson(path+"/assets/"+modid+"/models/block/"+name+"_slab", (json) -> {
			json.name("parent");
			json.value(modid+":block/slab_base");
			json.name("textures");
			json.beginObject(); {
				json.name("particle");
				json.value(modid+":blocks/"+name);
				json.name("ends");
				json.value(modid+":blocks/"+name);
				json.name("sides");
				json.value(modid+":blocks/"+name);
			}
			json.endObject();
		});
		genJson(path+"/assets/"+modid+"/models/item/"+name+"_slab", (json) -> {
			json.name("parent");
			json.value(modid+":block/"+name+"_slab");
		});
		genJson(path+"/assets/"+modid+"/models/block/"+name+"_slab_side", (json) -> {
			json.name("parent");
			json.value(modid+":block/slab_base_side");
			json.name("textures");
			json.beginObject(); {
				json.name("particle");
				json.value(modid+":blocks/"+name);
				json.name("ends");
				json.value(modid+":blocks/"+name);
				json.name("sides");
				json.value(modid+":blocks/"+name);
			}
			json.endObject();
		});
	}
	
	/**
	 * The straight, inner and outer stairs models use the same texture on every face. Only the
	 * straight model gets an item model.
	 */
	public static void genStairsBlockModels(String path, String modid, String name) {
		genJson(path+"/assets/"+modid+"/models/block/"+name+"_stairs", (json) -> {
			json.name("parent");
			json.value("block/stairs");
			json.name("textures");
			json.beginObject(); {
				json.name("bottom");
				json.value(modid+":blocks/"+name);
				json.name("top");
				json.value(modid+":blocks/"+name);
				json.name("side");
				json.value(modid+":blocks/"+name);
			}
			json.endObject();
		});
		genJson(path+"/assets/"+modid+"/models/item/"+name+"_stairs", (json) -> {
			json.name("parent");
			json.value(modid+":block/"+name+"_stairs");
		});
		genJson(path+"/assets/"+modid+"/models/block/"+name+"_inner_stairs", (json) -> {
			json.name("parent");
			json.value("block/inner_stairs");
			json.name("textures");
			json.beginObject(); {
				json.name("particle");
				json.value(modid+":blocks/"+name);
				json.name("bottom");
				json.value(modid+":blocks/"+name);
				json.name("top");
				json.value(modid+":blocks/"+name);
				json.name("side");
				json.value(modid+":blocks/"+name);
			}
			json.endObject();
		});
		genJson(path+"/assets/"+modid+"/models/block/"+name+"_outer_stairs", (json) -> {
			json.name("parent");
			json.value("block/outer_stairs");
			json.name("textures");
			json.beginObject(); {
				json.name("particle");
				json.value(modid+":blocks/"+name);
				json.name("bottom");
				json.value(modid+":blocks/"+name);
				json.name("top");
				json.value(modid+":blocks/"+name);
				json.name("side");
				json.value(modid+":blocks/"+name);
			}
			json.endObject();
		});
	}
	
	/**
	 * Always writes, because this calls genJsonActually directly and skips the generatejsons
	 * check. Files go under path/mechanics/ rather than assets/modid. The models use the mechanics
	 * namespace, while the texture string is rebuilt from the two parts of textureRL as
	 * modid:blocks/texture.
	 */
	public static void genBurstSeedModel(String path, String seedName, ResourceLocation textureRL) {
		String modid = textureRL.func_110624_b();
		String texture = textureRL.func_110623_a();
		genJsonActually(path+"/mechanics/blockstates/"+seedName, (json) -> {
			json.name("variants");
			json.beginObject(); {
				json.name("normal");
				json.beginArray(); {
					json.beginObject(); {
						json.name("model");
						json.value("mechanics:"+seedName);
					}
					json.endObject();
				}
				json.endArray();
			}
			json.endObject();
		});
		
		genJsonActually(path+"/mechanics/models/block/"+seedName, (json) -> {
			json.name("parent");
			json.value("mechanics:block/burst_seed_base");
			json.name("textures");
			json.beginObject(); {
				json.name("particle");
				json.value(modid + ":blocks/"+texture);
				json.name("all");
				json.value(modid+":blocks/"+texture);
			}
			json.endObject();
		});
		genJsonActually(path+"/mechanics/models/item/"+seedName, (json) -> {
			json.name("parent");
			json.value("mechanics:block/"+seedName);
		});
	}
	
	/**
	 * Truncates the proxy's scripts file and writes a header line. Returns null if the file cannot
	 * be opened, so callers must check before calling shaped. The caller owns the returned writer
	 * and must call close to flush it.
	 */
	public static RecipeGenerator startGenRecipes() {
		try {
			File scriptsFile = Mechanics.proxy.getScriptsDir();
			FileWriter writer = new FileWriter(scriptsFile);
			writer.write("//Do not modify this unless you change mechanics config!\r\n");
			return new RecipeGenerator(writer);
		} catch (IOException e) {e.printStackTrace();}
		return null;
	}
	
	public static class RecipeGenerator {
		
		FileWriter writer;
		/**
		 * Shared between shaped and in: each shaped call overwrites it, and in reads from it.
		 */
		private String[] inputs;
		
		public RecipeGenerator(FileWriter writer) {
			this.writer = writer;
		}
		
		/**
		 * Only 9 inputs (3×3) or 4 inputs (2×2) produce a recipe; any other count writes only a
		 * line break. For example, shaped("x", "a", "b", "c", "d") writes recipes.addShaped(<x>,
		 * [[<a>, <b>], followed by [<c>, <d>], and then ]);.
		 */
		public void shaped(String output, String ...inputs) {
			this.inputs = inputs;
			try {
				
				if(inputs.length == 9) {
					writer.write("recipes.addShaped(<"+output+">, [\r\n"
							+ "["+in(0)+", "+in(1)+", "+in(2)+"],\r\n"
							+ "["+in(3)+", "+in(4)+", "+in(5)+"],\r\n"
							+ "["+in(6)+", "+in(7)+", "+in(8)+"],\r\n"
							+ "]);");
				}
				
				if(inputs.length == 4) {
					writer.write("recipes.addShaped(<"+output+">, [["+in(0)+", "+in(1)+"],\r\n"
							+ "["+in(2)+", "+in(3)+"],\r\n"
							+ "]);");
				}
				
				writer.write("\r\n");
			} catch (IOException e) {e.printStackTrace();}
		}
		
		/**
		 * A null entry returns null, which the string concatenation in shaped writes as the word
		 * null. Any other entry is wrapped in angle brackets.
		 */
		private String in(int i) {
			if(inputs[i]==null) return null;
			return "<"+inputs[i]+">";
		}
		
		public void close() {
			try {
				writer.close();
			} catch (IOException e) {e.printStackTrace();}
		}
	}
	
	/**
	 * Lets the generators pass lambdas that throw IOException; genJsonActually then catches it.
	 */
	interface Callback {
		void call(JsonWriter json) throws IOException;
	}
	
	 /**
	  * Reads the lines of fileName, resolved against Minecraft.func_71410_x().field_71412_D.
	  * Returns null if the file cannot be opened, and the scanner is closed either way.
	  */
	 public static LinkedList<String> readFileBurstSeeds(String fileName)
	  {
	    Scanner scanner = null;
	    try {
	      File file = new File(Minecraft.func_71410_x().field_71412_D, fileName);
	      scanner = new Scanner(file);
	      
	      LinkedList<String> lines = new LinkedList<String>();
	      // The loop tests hasNext, which skips whitespace, so trailing blank lines are dropped
	      // while blank lines in the middle are kept as empty strings.
	      while (scanner.hasNext()) {
	    	  lines.add(scanner.nextLine());
	      }
	      return lines;
	    } catch (IOException e) {
	      e.printStackTrace();
	    } finally {
	      if (scanner != null) {
	        scanner.close();
	      }
	    }
	    return null;
	  }
	
}
