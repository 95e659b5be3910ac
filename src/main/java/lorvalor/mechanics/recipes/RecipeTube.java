/*
 * Tube recipes that pair an array of input stacks with a fluid stack, appended in call order to
 * one shared static list.
 */
package lorvalor.mechanics.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class RecipeTube {
	
	public static final List<RecipeTube> recipes = new ArrayList<>();
	
	public final ItemStack[] inputs;
	public final FluidStack fluid;
	
	private RecipeTube(ItemStack[] inputs, FluidStack fluid) {
		this.inputs = inputs;
		this.fluid = fluid;
	}
	
	public static void addTubbingRecipe(ItemStack[] inputs, FluidStack fluid) {
		recipes.add(new RecipeTube(inputs, fluid));
	}
	
}
