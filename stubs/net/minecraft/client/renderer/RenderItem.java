// Stand-in of the game's item renderer: keeps what it draws and where.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {

	public final List<ItemStack> drawn = new ArrayList<>();
	public final List<double[]> positions = new ArrayList<>();

	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) {
		drawn.add(stack);
		positions.add(GlStateManager.position());
	}
}
