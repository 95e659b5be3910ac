// Stand-in of the game's client.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.renderer.RenderItem;

public class Minecraft {

	private static final Minecraft minecraft = new Minecraft();
	private final RenderItem renderItem = new RenderItem();
	/**
	 * Null until assigned; the game's is final.
	 */
	public File field_71412_D;

	public static Minecraft func_71410_x() {
		return minecraft;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
