/*
 * Helpers for resource locations and item stacks. stackArray turns a mixed list of items, blocks
 * and stacks into stacks. stackCountedArray wraps that array so setMetas can change the stacks'
 * metas in place and then hand back the same array.
 */
package lorvalor.mechanics.util;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class Util {
	
	public static ResourceLocation res(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}
	
	public static ItemStack stack(Item item) {
		return new ItemStack(item);
	}
	
	public static ItemStack stack(Block block) {
		return new ItemStack(block);
	}
	
	public static ItemStack stack(Item item, int amount, int meta) {
		return new ItemStack(item, amount, meta);
	}
	
	public static ItemStack stackAmount(Item item, int amount) {
		return stack(item, amount, 0);
	}
	
	/** Each argument is an Item, a Block or an ItemStack, kept as it is. */
	public static ItemStack[] stackArray(Object... objects) {
		ItemStack[] stacks = new ItemStack[objects.length];
		for (int i = 0; i < objects.length; i++) 
			stacks[i] = objects[i] instanceof Item ? stack((Item) objects[i]) : objects[i] instanceof Block ? stack((Block) objects[i]) : (ItemStack) objects[i];
		return stacks;
	}
	
	public static StackArray stackCountedArray(Object... objects) {
		return new StackArray(stackArray(objects));
	}
	
	public static boolean isValid(ItemStack stack) {
		// Null stacks and empty stacks both count as invalid.
		return stack != null && !stack.func_190926_b();
	}
	
	public static class StackArray {
		
		private final ItemStack[] stacks;
		
		StackArray(ItemStack[] stacks) {
			this.stacks = stacks;
		}
		
		/** Sets each stack's meta in order. */
		public ItemStack[] setMetas(int... metas) {
			// Loops by the number of metas: setMetas(1, 3) on three stacks changes only the first
			// two, and passing more metas than stacks throws ArrayIndexOutOfBoundsException.
			for (int i = 0; i < metas.length; i++) 
				stacks[i].func_77964_b(metas[i]);
			return stacks;
		}
	}
	
}
