/*
 * Client render helpers. canRenderTESR is true only when the tile has a world. renderItem draws a
 * stack with the FIXED transform after translating, rotating about X, Y and Z in turn, and
 * scaling.
 */
package lorvalor.mechanics.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MUtilClient {
	
	public static boolean canRenderTESR(TileEntity te) {
		return te.func_145830_o();
	}
	
	/** The two ints and the world are not read here. */
	public static void renderItem(int i, int j, World world, ItemStack stack, double x, double y, double z, float rotX, float rotY, float rotZ, double scaleX, double scaleY, double scaleZ) {
		// The push here and the pop at the end keep this translation, rotation and scale from
		// carrying over into whatever the caller draws next.
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x, y, z);
		GlStateManager.func_179114_b(rotX, 1, 0, 0);
		GlStateManager.func_179114_b(rotY, 0, 1, 0);
		GlStateManager.func_179114_b(rotZ, 0, 0, 1);
		GlStateManager.func_179139_a(scaleX, scaleY, scaleZ);
		Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.FIXED);
		GlStateManager.func_179121_F();
	}
	
}
