/*
 * Drying table recipes, each an input and an output stack, kept in the order they were added.
 * TileDryingTable calls getRecipe on every tick for each filled slot.
 */
package lorvalor.mechanics.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipeDryingTable {
	
	public static final List<RecipeDryingTable> recipes = new ArrayList<>();
	
	public final ItemStack input, output;
	
	private RecipeDryingTable(ItemStack input, ItemStack output) {
		this.input = input;
		this.output = output;
	}
	
	public static void addRecipe(ItemStack input, ItemStack output) {
		recipes.add(new RecipeDryingTable(input, output));
	}
	
	/** The recipe whose input has the stack's item and meta, or null. */
	public static RecipeDryingTable getRecipe(ItemStack stack) {
		// The first match wins, so a later recipe for the same item and meta never applies; stack
		// count and tags are not compared.
		for (RecipeDryingTable recipe : recipes) 
			if (recipe.input.func_77973_b() == stack.func_77973_b() && recipe.input.func_77960_j() == stack.func_77960_j()) 
				return recipe;
		return null;
	}
	
}
