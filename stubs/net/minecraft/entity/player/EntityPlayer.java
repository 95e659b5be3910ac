// Stand-in of the game's player.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

/**
 * Not an Entity here; holds only the two hand stacks, with no inventory.
 */
public class EntityPlayer {

	private final ItemStack[] held = {ItemStack.field_190927_a, ItemStack.field_190927_a};

	public ItemStack func_184586_b(EnumHand hand) {
		return held[hand.ordinal()];
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		held[hand.ordinal()] = stack;
	}
}
