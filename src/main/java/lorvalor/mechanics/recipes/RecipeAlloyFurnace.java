/*
 * Alloy furnace recipes, each with two input stacks and one output, appended in call order to one
 * shared static list. addRecipe is the only way to add one, and nothing here matches or consumes
 * them.
 */
package lorvalor.mechanics.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipeAlloyFurnace {
	
	public static final List<RecipeAlloyFurnace> recipes = new ArrayList<>();
	
	public final ItemStack input1, input2, output;
	
	private RecipeAlloyFurnace(ItemStack input1, ItemStack input2, ItemStack output) {
		this.input1 = input1;
		this.input2 = input2;
		this.output = output;
	}
	
	public static void addRecipe(ItemStack input1, ItemStack input2, ItemStack output) {
		recipes.add(new RecipeAlloyFurnace(input1, input2, output));
	}
	
}
