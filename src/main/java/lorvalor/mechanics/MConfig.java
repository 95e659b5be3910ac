/*
 * Static config holders read while the mod registers content and recipes. GENERAL carries the
 * switch for writing the recipe script, and each Feature object carries one disable flag. The
 * fields are mutable, so tests set them before loading.
 */
package lorvalor.mechanics;

import net.minecraftforge.common.config.Config;

@Config(modid = "mechanics")
public class MConfig {
	
	public static final General GENERAL = new General();
	
	/**
	 * Each feature has its own instance, so disabling one leaves the others enabled.
	 */
	public static final Feature BURST_SEEDS = new Feature();
	public static final Feature CRUSHING_BLOCK = new Feature();
	public static final Feature AMPLIFYING_TUBE = new Feature();
	public static final Feature DRYING_TABLE = new Feature();
	public static final Feature ALLOY_FURNACE = new Feature();
	public static final Feature EMPTY_ROD = new Feature();
	public static final Feature MARTLET = new Feature();
	
	public static class General {
		/** Writes the crafting recipe script at construction. */
		public boolean generateRecipes = true;
	}
	
	public static class Feature {
		public boolean isDisabled = false;
	}
	
}
