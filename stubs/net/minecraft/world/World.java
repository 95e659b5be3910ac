// Stand-in of the game's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {

	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	/**
	 * Always returns true and reruns func_176213_c even for an unchanged state, which the game
	 * reports as false.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		Block block = state.func_177230_c();
		states.put(pos, state);
		tiles.remove(pos);
		if (block.hasTileEntity(state)) {
			TileEntity tile = block.createTileEntity(this, state);
			tile.func_145834_a(this);
			tiles.put(pos, tile);
		}
		block.func_176213_c(this, pos, state);
		return true;
	}
}
