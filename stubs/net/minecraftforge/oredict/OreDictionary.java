// Stand-in of Forge's ore dictionary.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {

	private static final Map<String, List<ItemStack>> ores = new HashMap<>();

	public static void registerOre(String name, Item item) {
		registerOre(name, new ItemStack(item));
	}

	public static void registerOre(String name, Block block) {
		registerOre(name, new ItemStack(block));
	}

	public static void registerOre(String name, ItemStack stack) {
		if (stack.func_190926_b())
			throw new IllegalArgumentException("Invalid ore dictionary registration: " + name);
		ores.computeIfAbsent(name, n -> new ArrayList<>()).add(stack);
	}

	public static List<ItemStack> getOres(String name) {
		// Unknown names are not recorded and the lists are mutable, unlike Forge.
		return ores.getOrDefault(name, new ArrayList<>());
	}
}
