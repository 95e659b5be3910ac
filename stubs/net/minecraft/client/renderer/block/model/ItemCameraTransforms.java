// Stand-in of the game's item camera transforms.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
	public enum TransformType { FIXED }
}
