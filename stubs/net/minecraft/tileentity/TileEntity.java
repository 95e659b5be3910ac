// Stand-in of the game's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.world.World;

/**
 * Holds only its world, with no position.
 */
public class TileEntity {

	private World world;

	public World func_145831_w() {
		return world;
	}

	public void func_145834_a(World world) {
		this.world = world;
	}

	public boolean func_145830_o() {
		return world != null;
	}
}
