// Stand-in of Forge's FluidStack.
package net.minecraftforge.fluids;

/**
 * Identified by name, not by a Fluid.
 */
public class FluidStack {

	public final String fluidName;
	public final int amount;

	public FluidStack(String fluidName, int amount) {
		this.fluidName = fluidName;
		this.amount = amount;
	}
}
