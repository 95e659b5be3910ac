// Stand-in of the game's GL state: keeps the translation only.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {

	private static final Deque<double[]> matrices = new ArrayDeque<>();
	private static double[] position = new double[3];

	public static void func_179094_E() {
		matrices.push(position.clone());
	}

	public static void func_179121_F() {
		position = matrices.pop();
	}

	public static void func_179137_b(double x, double y, double z) {
		position = new double[] {position[0] + x, position[1] + y, position[2] + z};
	}

	/**
	 * Rotation and scale are ignored here; the game's change the matrix.
	 */
	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179139_a(double x, double y, double z) {
	}

	static double[] position() {
		return position;
	}
}
