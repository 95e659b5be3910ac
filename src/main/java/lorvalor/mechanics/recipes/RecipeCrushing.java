/*
 * Crushing recipes, each with one input, an array of outputs and a matching array of chances,
 * appended in call order to one shared static list.
 */
package lorvalor.mechanics.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipeCrushing {
	
	public static final List<RecipeCrushing> recipes = new ArrayList<>();
	
	public final ItemStack input;
	public final ItemStack[] outputs;
	/** One chance for each output, in the same order. */
	public final double[] chances;
	
	private RecipeCrushing(ItemStack input, ItemStack[] outputs, double[] chances) {
		this.input = input;
		this.outputs = outputs;
		this.chances = chances;
	}
	
	/**
	 * The chances come last as varargs, as in (input, outputs, 0.5, 0.34), and both arrays are
	 * stored exactly as passed.
	 */
	public static void addCrushingRecipe(ItemStack input, ItemStack[] outputs, double... chances) {
		recipes.add(new RecipeCrushing(input, outputs, chances));
	}
	
}
