package lorvalor.mechanics.recipes;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import lorvalor.mechanics.blocks.BlockBurstSeed;
import lorvalor.mechanics.datagen.DataGen;

public class RecipeBursting {
	
	/** Seed name to recipe, in the order the seeds were added; the recipe script follows it. */
	public static final Map<String, RecipeBursting> recipes = new LinkedHashMap<>();
	
	/**
	 * A block id, parsed as a ResourceLocation when models and outputs are made.
	 */
	public final String output;
	public final int outputMeta;
	/** The seed's texture; null when the line gave none, and the output's id serves. */
	public final String texture;
	/** The two ints of the 6-token form, kept as given; null for the other forms. */
	public int[] extra;
	public BlockBurstSeed block;
	
	private RecipeBursting(String output, int outputMeta, String texture) {
		this.output = output;
		this.outputMeta = outputMeta;
		this.texture = texture;
	}
	
	public static void addRecipe(String name, String output, int outputMeta) {
		addRecipe(name, output, outputMeta, null);
	}
	
	public static void addRecipe(String name, String output, int outputMeta, String texture) {
		// Reusing a name replaces the recipe but keeps its first position in the map.
		recipes.put(name, new RecipeBursting(output, outputMeta, texture));
	}
	
	public static void addRecipe(String name, String output, int outputMeta, int extra1, int extra2, String texture) {
		addRecipe(name, output, outputMeta, texture);
		recipes.get(name).extra = new int[] {extra1, extra2};
	}
	
	public static void makeJsons() {
		// Writes under the client's folder, in resources.
		String resources = new File(Minecraft.func_71410_x().field_71412_D, "resources").getPath();
		for (String name : recipes.keySet()) {
			RecipeBursting recipe = recipes.get(name);
			DataGen.genBurstSeedModel(resources, name, new ResourceLocation(recipe.texture != null ? recipe.texture : recipe.output));
		}
	}
	
	/**
	 * Must run before Mechanics.registerBlocks, which registers each recipe's block.
	 */
	public static void makeBlocks() {
		for (RecipeBursting recipe : recipes.values()) 
			recipe.block = new BlockBurstSeed();
	}
	
	/** An id that names no block gives air. */
	public static void makeOutputs() {
		// The output block is looked up in ForgeRegistries.BLOCKS, so it must be registered by
		// now.
		for (RecipeBursting recipe : recipes.values()) 
			recipe.block.output = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(recipe.output)).func_176203_a(recipe.outputMeta);
	}
	
}
