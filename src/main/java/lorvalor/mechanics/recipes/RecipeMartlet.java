/*
 * Martlet recipes that pair a block and a meta with an output stack, appended in call order to one
 * shared static list; this class only stores them.
 */
package lorvalor.mechanics.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class RecipeMartlet {
	
	public static final List<RecipeMartlet> recipes = new ArrayList<>();
	
	public final Block block;
	public final int meta;
	public final ItemStack output;
	
	private RecipeMartlet(Block block, int meta, ItemStack output) {
		this.block = block;
		this.meta = meta;
		this.output = output;
	}
	
	public static void addMartletRecipe(Block block, int meta, ItemStack output) {
		recipes.add(new RecipeMartlet(block, meta, output));
	}
	
}
