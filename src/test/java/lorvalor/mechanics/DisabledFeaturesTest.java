/*
 * Checks two loading paths. First, with every feature disabled and script generation off, a full
 * StandInLoader run must leave the burst seed and drying table names unregistered, every machine
 * recipe list empty and no scripts folder in the game folder. Second, a burst seed line of five
 * tokens must make recipe construction throw MalformedParametersException.
 */
package lorvalor.mechanics;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.MalformedParametersException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import lorvalor.mechanics.recipes.*;
import lorvalor.mechanics.registry.RegisterRecipes;
import lorvalor.mechanics.util.Util;

public class DisabledFeaturesTest {

	@Rule
	public TemporaryFolder gameDir = new TemporaryFolder();

	@Test
	public void disabledFeaturesAddNothingAndNoScriptIsWritten() throws Exception {
		// The flags are static and stay set after this test. They must be set before loading,
		// because registration reads them.
		for (MConfig.Feature feature : Arrays.asList(MConfig.BURST_SEEDS, MConfig.CRUSHING_BLOCK, MConfig.AMPLIFYING_TUBE, MConfig.DRYING_TABLE,
				MConfig.ALLOY_FURNACE, MConfig.EMPTY_ROD, MConfig.MARTLET))
			feature.isDisabled = true;
		MConfig.GENERAL.generateRecipes = false;
		StandInLoader.main(new String[] {gameDir.getRoot().getPath()});

		// An unregistered name comes back as air, which is how these checks detect that a block is
		// absent.
		assertSame(Blocks.field_150350_a, ForgeRegistries.BLOCKS.getValue(Util.res("mechanics", "burst_seed_stone")));
		assertSame(Blocks.field_150350_a, ForgeRegistries.BLOCKS.getValue(Util.res("mechanics", "drying_table")));
		assertTrue(RecipeDryingTable.recipes.isEmpty() && RecipeAlloyFurnace.recipes.isEmpty() && RecipeMartlet.recipes.isEmpty()
				&& RecipeTube.recipes.isEmpty() && RecipeCrushing.recipes.isEmpty() && RecipeRodding.recipes.isEmpty());
		assertFalse(new File(gameDir.getRoot(), "scripts").exists());
	}

	@Test(expected = MalformedParametersException.class)
	public void seedLineOfFiveTokensAbortsLoading() throws Exception {
		// Points the client data folder at the temp folder so that the seed file written next is
		// the one read.
		Minecraft.func_71410_x().field_71412_D = gameDir.getRoot();
		// Five tokens match none of the line forms used elsewhere, which have two, three, four or
		// six tokens.
		Files.write(new File(gameDir.newFolder("scripts"), "mechanics_burst_seeds.txt").toPath(), Arrays.asList("burst_seed_x minecraft:stone 0 1 x"));
		RegisterRecipes.registerRecipesConstruct(null);
	}
}
