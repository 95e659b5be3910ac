/*
 * Holds up to four items, one per slot, each with its own tick counter. On every tick, a slot
 * whose item has a drying recipe counts up; when the counter reaches DRYING_TIME, the slot becomes
 * a copy of the recipe's output and the counter resets. Slots without a recipe are left alone. put
 * fills the lowest empty slot, and takeLast empties the highest filled one.
 */
package lorvalor.mechanics.blocks.tiles;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

import lorvalor.mechanics.recipes.RecipeDryingTable;
import lorvalor.mechanics.util.Util;

public class TileDryingTable extends TileEntity implements ITickable {
	
	public static final int DRYING_TIME = 1200;
	
	private final ItemStack[] slots = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final int[] progress = new int[4];
	
	public ItemStack get(int i) {
		return slots[i];
	}
	
	/** One of the stack goes in the first free slot. */
	public boolean put(ItemStack stack) {
		for (int i = 0; i < slots.length; i++) 
			if (!Util.isValid(slots[i])) {
				// Splits one item off the given stack, so a held stack of 3 drops to 2.
				slots[i] = stack.func_77979_a(1);
				progress[i] = 0;
				return true;
			}
		return false;
	}
	
	public ItemStack takeLast() {
		for (int i = slots.length - 1; i >= 0; i--) 
			if (Util.isValid(slots[i])) {
				ItemStack stack = slots[i];
				slots[i] = ItemStack.field_190927_a;
				return stack;
			}
		return ItemStack.field_190927_a;
	}
	
	@Override
	public void func_73660_a() {
		for (int i = 0; i < slots.length; i++) {
			RecipeDryingTable recipe = Util.isValid(slots[i]) ? RecipeDryingTable.getRecipe(slots[i]) : null;
			// The counter is incremented before the check, so a slot filled at 0 converts on the
			// 1200th tick.
			if (recipe != null && ++progress[i] >= DRYING_TIME) {
				slots[i] = recipe.output.func_77946_l();
				progress[i] = 0;
			}
		}
	}
	
}
