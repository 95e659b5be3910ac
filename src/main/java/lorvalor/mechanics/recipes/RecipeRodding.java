/*
 * Rodding recipes, each holding a rod stack, input and output arrays, an int pair and a color int.
 * They are appended in call order to one shared static list, with the arrays kept as passed.
 */
package lorvalor.mechanics.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipeRodding {
	
	public static final List<RecipeRodding> recipes = new ArrayList<>();
	
	public final ItemStack rod;
	public final ItemStack[] inputs, outputs;
	public final int[] pair;
	public final int color;
	
	private RecipeRodding(ItemStack rod, ItemStack[] inputs, ItemStack[] outputs, int[] pair, int color) {
		this.rod = rod;
		this.inputs = inputs;
		this.outputs = outputs;
		this.pair = pair;
		this.color = color;
	}
	
	public static void addRoddingRecipe(ItemStack rod, ItemStack[] inputs, ItemStack[] outputs, int[] pair, int color) {
		recipes.add(new RecipeRodding(rod, inputs, outputs, pair, color));
	}
	
}
