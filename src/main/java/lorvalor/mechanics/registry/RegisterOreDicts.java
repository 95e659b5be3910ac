/*
 * Adds the heavy ingot, nugget and block to the ore dictionary; each method needs its Mechanics
 * fields set before it runs.
 */
package lorvalor.mechanics.registry;

import net.minecraftforge.oredict.OreDictionary;

import lorvalor.mechanics.Mechanics;

public class RegisterOreDicts {
	
	public static void registerItems() {
		
		OreDictionary.registerOre("ingotHeavy", Mechanics.heavy_ingot);
		OreDictionary.registerOre("nuggetHeavy", Mechanics.heavy_nugget);
		
		
	}
	
	public static void registerBlocks() {
		
		OreDictionary.registerOre("blockHeavy", Mechanics.heavy_block);
		
	}
	
}
