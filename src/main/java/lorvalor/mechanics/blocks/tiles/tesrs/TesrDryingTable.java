/*
 * Draws up to four stacks from a drying table tile in a two-by-two grid, raised above the tile's
 * position, with block items drawn full size and higher and other items drawn at three-quarter
 * scale.
 */
package lorvalor.mechanics.blocks.tiles.tesrs;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import lorvalor.mechanics.bases.BaseTESR;
import lorvalor.mechanics.blocks.tiles.TileDryingTable;
import lorvalor.mechanics.util.MUtilClient;
import lorvalor.mechanics.util.Util;

public class TesrDryingTable extends BaseTESR<TileDryingTable>  {
	
	@Override
	public void func_192841_a(TileDryingTable te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		
		for (int i = 0; i < 4; i++) {
			ItemStack stack = te.get(i);
			if(Util.isValid(stack) && MUtilClient.canRenderTESR(te))  {
				
				// isBlock chooses the layout: block items get scale 1 and a bigger lift, other
				// items get 0.75 and a smaller one.
				boolean isBlock = Block.func_149634_a(stack.func_77973_b()) != Blocks.field_150350_a;
				
				double margin =  (isBlock ? 2.1 : 1.7) / 16.0;
				
				double scaleX = isBlock ? 1 : 0.75;
				double scaleY = isBlock ? 1 : 0.75;
				double scaleZ = isBlock ? 1 : 0.75;
				
				int column = i % 2;
				int row = i / 2;
				
				// Slot 0 is column 0 and row 0, so dx = dz = -0.25, and slot 3 gives +0.25 for
				// both, which puts the slots half a block apart.
				double dx =  (column-1)*0.5 + 0.25;
				double dz =  (row-1)*0.5 + 0.25;
				// Block stacks sit at 2.1/16 + 0.5 ≈ 0.631 and item stacks at 1.7/16 + 0.4 ≈
				// 0.506.
				double dy = margin + (isBlock ? 0.5 : 0.4);
				
				MUtilClient.renderItem(0, 0, te.func_145831_w(), stack, x + dx, y + dy, z + dz, 90, 0, 0, scaleX, scaleY, scaleZ);
				
		    	
			}
		}
		
	}

}
