/*
 * A stone-material block that, once added to the world, sets its own position to the output state.
 * RecipeBursting.makeOutputs must fill that state before any seed is placed.
 */
package lorvalor.mechanics.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBurstSeed extends Block {
	
	/** Set by RecipeBursting.makeOutputs. */
	public IBlockState output;
	
	public BlockBurstSeed() {
		super(Material.field_151576_e);
	}
	
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		world.func_175656_a(pos, output);
	}
	
}
