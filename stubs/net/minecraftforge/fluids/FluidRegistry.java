// Stand-in of Forge's fluid registry: water and lava.
package net.minecraftforge.fluids;

import java.util.Arrays;

public class FluidRegistry {
	public static FluidStack getFluidStack(String fluidName, int amount) {
		// Only water and lava are known here, while Forge also knows registered fluids.
		return Arrays.asList("water", "lava").contains(fluidName) ? new FluidStack(fluidName, amount) : null;
	}
}
