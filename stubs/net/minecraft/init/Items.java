// Stand-in of the game's items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Plain items with no registry names, unlike the game's.
	 */
	public static final Item field_151078_bh = new Item(), field_151116_aA = new Item(), field_151044_h = new Item(), field_151072_bj = new Item(),
			field_151065_br = new Item(), field_151119_aD = new Item(), field_151014_N = new Item(), field_151145_ak = new Item(),
			field_151055_y = new Item(), field_151129_at = new Item(), field_151133_ar = new Item();
}
