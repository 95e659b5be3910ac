// Stand-in of the game's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

	/**
	 * The empty stack holds a null item, where the game uses air.
	 */
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int count, meta;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Block block) {
		this(Item.func_150898_a(block));
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return meta;
	}

	public void func_77964_b(int meta) {
		this.meta = meta;
	}

	public int func_190916_E() {
		return count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(item, Math.min(amount, count), meta);
		count -= split.count;
		return split;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, count, meta);
	}
}
