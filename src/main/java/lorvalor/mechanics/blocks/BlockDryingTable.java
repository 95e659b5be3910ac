/*
 * A wooden block that always carries a TileDryingTable and is loaded and emptied by right-click. A
 * held stack gives the table one item, and an empty hand takes back the last filled slot.
 */
package lorvalor.mechanics.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import lorvalor.mechanics.blocks.tiles.TileDryingTable;
import lorvalor.mechanics.util.Util;

public class BlockDryingTable extends Block {
	
	public BlockDryingTable() {
		super(Material.field_151575_d);
	}
	
	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}
	
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileDryingTable();
	}
	
	/** An empty hand takes the last filled slot's stack. */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The cast relies on createTileEntity having put a TileDryingTable at this position.
		TileDryingTable table = (TileDryingTable) world.func_175625_s(pos);
		ItemStack held = player.func_184586_b(hand);
		// put returns false when all four slots are full, so the click is reported as not handled.
		if (Util.isValid(held)) 
			return table.put(held);
		// On an empty table, takeLast gives the empty stack, so the hand stays empty but the click
		// still counts as handled.
		player.func_184611_a(hand, table.takeLast());
		return true;
	}
	
}
