/*
 * Builds the mod's recipes across three lifecycle stages. At construction it fills the burst-seed
 * table from built-in entries and an optional script, writes that table's JSON and, when config
 * allows, writes crafting-recipe JSON through a DataGen generator. PreInit turns the seed table
 * into blocks, and the IRecipe registry event then adds smelting and machine recipes. A machine's
 * config flag gates both its crafting JSON and its processing recipes.
 */
package lorvalor.mechanics.registry;

import java.lang.reflect.MalformedParametersException;
import java.util.LinkedList;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lorvalor.mechanics.MConfig;
import lorvalor.mechanics.Mechanics;
import lorvalor.mechanics.datagen.DataGen;
import lorvalor.mechanics.recipes.RecipeAlloyFurnace;
import lorvalor.mechanics.recipes.RecipeBursting;
import lorvalor.mechanics.recipes.RecipeCrushing;
import lorvalor.mechanics.recipes.RecipeDryingTable;
import lorvalor.mechanics.recipes.RecipeMartlet;
import lorvalor.mechanics.recipes.RecipeRodding;
import lorvalor.mechanics.recipes.RecipeTube;
import lorvalor.mechanics.util.Util;

@Mod.EventBusSubscriber(modid = "mechanics")
public class RegisterRecipes {
	
	/**
	 * Built-ins go in first so that script lines can remove or follow them, and everything written
	 * below sees the table only after the script has been applied.
	 */
	public static void registerRecipesConstruct(FMLConstructionEvent event) {
		
		RecipeBursting.addRecipe("burst_seed_cobblestone", "minecraft:cobblestone", 0);
		RecipeBursting.addRecipe("burst_seed_stone", "minecraft:stone", 0);
		// The last argument is a metadata value, letting one block id back several seeds: granite,
		// diorite and andesite all use minecraft:stone, with metas 1, 3 and 5.
		RecipeBursting.addRecipe("burst_seed_granite", "minecraft:stone", 1);
		RecipeBursting.addRecipe("burst_seed_andesite", "minecraft:stone", 5);
		RecipeBursting.addRecipe("burst_seed_diorite", "minecraft:stone", 3);
		RecipeBursting.addRecipe("burst_seed_dirt", "minecraft:dirt", 0);
		RecipeBursting.addRecipe("burst_seed_grass", "minecraft:grass", 0);
		RecipeBursting.addRecipe("burst_seed_sand", "minecraft:sand", 0);
		RecipeBursting.addRecipe("burst_seed_red_sand", "minecraft:sand", 1);
		RecipeBursting.addRecipe("burst_seed_sandstone", "minecraft:sandstone", 0);
		RecipeBursting.addRecipe("burst_seed_red_sandstone", "minecraft:red_sandstone", 0);
		RecipeBursting.addRecipe("burst_seed_glass", "minecraft:glass", 0);
		RecipeBursting.addRecipe("burst_seed_wool", "minecraft:wool", 0);
		
		RecipeBursting.addRecipe("burst_seed_gravel", "minecraft:gravel", 0);
		RecipeBursting.addRecipe("burst_seed_clay", "minecraft:clay", 0);
		RecipeBursting.addRecipe("burst_seed_snow", "minecraft:snow", 0);
		RecipeBursting.addRecipe("burst_seed_ice", "minecraft:ice", 0);
		
		RecipeBursting.addRecipe("burst_seed_prismarine", "minecraft:prismarine", 0);
		RecipeBursting.addRecipe("burst_seed_quartz", "minecraft:quartz", 0);
		RecipeBursting.addRecipe("burst_seed_netherrack", "minecraft:netherrack", 0);
		RecipeBursting.addRecipe("burst_seed_glowstone", "minecraft:glowstone", 0);
		RecipeBursting.addRecipe("burst_seed_soul_sand", "minecraft:soul_sand", 0);
		RecipeBursting.addRecipe("burst_seed_purpur", "minecraft:purpur_block", 0);
		RecipeBursting.addRecipe("burst_seed_end_stone", "minecraft:end_stone", 0);
		
		String[] split;
		// A null result leaves only the built-in seeds.
		LinkedList<String> newBurstSeeds = DataGen.readFileBurstSeeds("scripts/mechanics_burst_seeds.txt");
		if (newBurstSeeds!=null) 
			for (String line : newBurstSeeds) {
				split = line.split(" ");
				// A first token of remove deletes the seed keyed by the second token; otherwise
				// the space-separated token count picks the overload: 3 is name, output, meta; 4
				// adds a string; 6 puts two more integers before that string. Other counts, and
				// non-numeric integer fields, throw and abort construction.
				if (split[0].equals("remove")) {
					RecipeBursting.recipes.remove(split[1]);
					continue;
				} else if (split.length==3) 
					RecipeBursting.addRecipe(split[0], split[1], Integer.parseInt(split[2]));
				else if (split.length==4) 
					RecipeBursting.addRecipe(split[0], split[1], Integer.parseInt(split[2]), split[3]);
				else if (split.length==6)
					RecipeBursting.addRecipe(split[0], split[1], Integer.parseInt(split[2]), Integer.parseInt(split[3]), Integer.parseInt(split[4]), split[5]);
				else 
					throw new MalformedParametersException("Malformed burst seed line: "+line);
			}
		
		// Runs after the script so its removals and additions reach the JSON.
		RecipeBursting.makeJsons();
		
		// When off, no crafting JSON is written, though the seed table is still built for preInit.
		if (MConfig.GENERAL.generateRecipes) {
			
			DataGen.RecipeGenerator gen = DataGen.startGenRecipes();
			
			if (!MConfig.BURST_SEEDS.isDisabled) 
				for (String seedName : RecipeBursting.recipes.keySet()) {
					RecipeBursting recipe = RecipeBursting.recipes.get(seedName);
					// For burst_seed_granite this is minecraft:stone:1, giving four such stones
					// around bursting powder to craft mechanics:burst_seed_granite.
					String output = recipe.output+":"+recipe.outputMeta;
					// shaped takes the result id then nine slots read row by row, with null
					// leaving a slot empty.
					gen.shaped("mechanics:"+seedName, null,   output,   null, 
									  output, "mechanics:bursting_powder", output,
									  null,   output,   null);
				}
			
			// Aliases keep the grids readable; ore: entries name ore-dictionary groups, the rest
			// single registry ids.
			String s = "minecraft:stone";
			String c = "minecraft:cobblestone";
			String hi = "mechanics:heavy_ingot";
			String hn = "mechanics:heavy_nugget";
			String hb = "mechanics:heavy_block";
			String g = "ore:blockGlass";
			String w = "ore:plankWood";
			String f = "minecraft:furnace";
			String i = "ore:ingotIron";
			String au = "ore:ingotGold";
			String d = "ore:gemDiamond";
			String st = "ore:stickWood";
			
			// Each machine grid is written only when that machine's flag is on, the same flag
			// registerRecipes checks.
			if (!MConfig.CRUSHING_BLOCK.isDisabled) 
				gen.shaped("mechanics:crushing_block", s, s, s, 
											           c, hb, c,
											          hi,hi,hi);
			
			if (!MConfig.AMPLIFYING_TUBE.isDisabled) {
				gen.shaped("mechanics:amplifying_tube", hi, hi, hi,
											            g, g, g,
											           hi, hi, hi);
				// Glass as a vertical column instead, so both orientations craft the tube.
				gen.shaped("mechanics:amplifying_tube", hi, g, hi,
											            hi, g, hi,
											            hi, g, hi);
			}
			
			if (!MConfig.DRYING_TABLE.isDisabled)
				gen.shaped("mechanics:drying_table", w,  w, w,
											         w,null,w,
											        hi,null,hi);
			
			if (!MConfig.ALLOY_FURNACE.isDisabled) 
				gen.shaped("mechanics:alloy_furnace", i, f,  i,
											          i, f,  i,
											          hi,null,hi);
			
			if (!MConfig.EMPTY_ROD.isDisabled) 
				gen.shaped("mechanics:empty_rod", hn, g, hn,
											      hn, g, hn,
											      hn, g, hn);
			
			if (!MConfig.MARTLET.isDisabled) {
				// All four martlet tiers share this shape, differing only in the top-corner
				// material.
				gen.shaped("mechanics:martlet_stone", s, hb, s,
											       null,st,null,
											       null,st,null);
				gen.shaped("mechanics:martlet_iron", i, hb, i,
											       null,st,null,
											       null,st,null);
				gen.shaped("mechanics:martlet_gold", au, hb, au,
											       null,st,null,
											       null,st,null);
				gen.shaped("mechanics:martlet_diamond", d, hb, d,
											       null,st,null,
											       null,st,null);
			}
			
			// Finishes the session opened by startGenRecipes; shaped calls must come before it.
			gen.close();
			
		}
		
	}
	
	/**
	 * Needs the seed table filled by registerRecipesConstruct, and runs even when burst seeds are
	 * disabled.
	 */
	public static void preInit(FMLPreInitializationEvent event) {
		RecipeBursting.makeBlocks();
	}
	
	/**
	 * Forge fires this registry event after preInit, so the seed blocks already exist.
	 */
	@SubscribeEvent
	 public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
		
		// One heavy mesh smelts into two heavy ingots, with 0.5 experience.
		GameRegistry.addSmelting(Mechanics.heavy_mesh, Util.stackAmount(Mechanics.heavy_ingot, 2), 0.5f);
		
		// Only the outputs depend on the flag; seed blocks and JSON were made regardless.
		if (!MConfig.BURST_SEEDS.isDisabled) 
			RecipeBursting.makeOutputs();
		
		if (!MConfig.DRYING_TABLE.isDisabled) 
			RecipeDryingTable.addRecipe(Util.stack(Items.field_151078_bh), Util.stack(Items.field_151116_aA));
			
		if (!MConfig.ALLOY_FURNACE.isDisabled) {
			RecipeAlloyFurnace.addRecipe(Util.stack(Items.field_151044_h), Util.stack(Mechanics.fuel_dust), Util.stack(Mechanics.bursting_powder));
			RecipeAlloyFurnace.addRecipe(Util.stack(Items.field_151044_h, 1, 1), Util.stack(Mechanics.fuel_dust), Util.stack(Mechanics.bursting_powder));
		}
		
		if (!MConfig.MARTLET.isDisabled) {
			// Each output is the next line's input, so one block steps down a three-stage chain,
			// all at meta 0.
			RecipeMartlet.addMartletRecipe(Blocks.field_150348_b, 0, new ItemStack(Blocks.field_150347_e));
			RecipeMartlet.addMartletRecipe(Blocks.field_150347_e, 0, new ItemStack(Blocks.field_150351_n));
			RecipeMartlet.addMartletRecipe(Blocks.field_150351_n, 0, new ItemStack(Blocks.field_150354_m));
		}
		
		if (!MConfig.AMPLIFYING_TUBE.isDisabled) {
			// Fluid amounts are in millibuckets, so 1000 is one bucket.
			RecipeTube.addTubbingRecipe(Util.stackArray(Blocks.field_150347_e, Blocks.field_150348_b), FluidRegistry.getFluidStack("lava", 1000));
			// setMetas pairs with the six blocks by position: the first four share one block with
			// metas 0 to 3, the last two another with metas 0 and 1.
			RecipeTube.addTubbingRecipe(Util.stackCountedArray(Blocks.field_150362_t, Blocks.field_150362_t, Blocks.field_150362_t, Blocks.field_150362_t, Blocks.field_150361_u, Blocks.field_150361_u).setMetas(0, 1, 2, 3, 0, 1), FluidRegistry.getFluidStack("water", 1000));
		}
		
		if (!MConfig.CRUSHING_BLOCK.isDisabled) {
			RecipeCrushing.addCrushingRecipe(Util.stack(Items.field_151072_bj), Util.stackArray(Util.stackAmount(Items.field_151065_br, 3)), 1);
			RecipeCrushing.addCrushingRecipe(Util.stack(Mechanics.heavy_nugget), Util.stackArray(Util.stackAmount(Mechanics.fuel_dust, 2)), 1);
			RecipeCrushing.addCrushingRecipe(Util.stack(Blocks.field_150435_aG), Util.stackArray(Util.stackAmount(Items.field_151119_aD, 4)), 1);
			RecipeCrushing.addCrushingRecipe(Util.stack(Blocks.field_150329_H), Util.stackArray(Items.field_151014_N), 0.5);
			// Three outputs take 0.33, 0.33 and 0.34, summing to 1.0: Mechanics.empty, one of an
			// item, and two of the same item.
			RecipeCrushing.addCrushingRecipe(Util.stack(Blocks.field_150351_n), Util.stackArray(Mechanics.empty, Items.field_151145_ak, Util.stackAmount(Items.field_151145_ak, 2)), 0.33f, 0.33f, 0.34f);
			RecipeCrushing.addCrushingRecipe(Util.stack(Blocks.field_150468_ap), Util.stackArray(Util.stackAmount(Items.field_151055_y, 2)), 1);
		}
		
		if (!MConfig.EMPTY_ROD.isDisabled) {
			RecipeRodding.addRoddingRecipe(Util.stack(Items.field_151072_bj), Util.stackArray(Items.field_151065_br, Items.field_151129_at), Util.stackArray(ItemStack.field_190927_a, Items.field_151133_ar), new int[] {34, 25}, 0xFFC100);
		}
		
	}
	
}
