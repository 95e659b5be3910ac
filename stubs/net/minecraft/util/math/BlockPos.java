// Stand-in of the game's BlockPos.
package net.minecraft.util.math;

import java.util.Arrays;
import java.util.List;

/**
 * Supports only equality, with no getters or offsets.
 */
public class BlockPos {

	private final List<Integer> coordinates;

	public BlockPos(int x, int y, int z) {
		coordinates = Arrays.asList(x, y, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && coordinates.equals(((BlockPos) other).coordinates);
	}

	@Override
	public int hashCode() {
		return coordinates.hashCode();
	}
}
