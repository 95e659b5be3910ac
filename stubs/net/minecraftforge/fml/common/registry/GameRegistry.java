// Stand-in of Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {

	public static final Map<Item, ItemStack> smelting = new HashMap<>();
	public static final Map<ResourceLocation, Class<? extends TileEntity>> tileEntities = new HashMap<>();

	/**
	 * Drops the experience and keys by item alone, so each item has one result.
	 */
	public static void addSmelting(Item input, ItemStack output, float xp) {
		smelting.put(input, output);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, ResourceLocation key) {
		tileEntities.put(key, tileClass);
		System.out.println("tile entity " + key);
	}
}
