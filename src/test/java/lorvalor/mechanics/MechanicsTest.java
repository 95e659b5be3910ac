/*
 * Loads the mod once for the whole class through StandInLoader, after writing a burst seed file
 * into a temp game folder. The tests then check what that load produced: registrations, ore names,
 * recipe lists, seed models and script, bursting, the drying table, stairs blockstates and
 * entities. All tests share the loaded registries, recipe lists and folder.
 */
package lorvalor.mechanics;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import com.google.gson.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import lorvalor.mechanics.blocks.tiles.TileDryingTable;
import lorvalor.mechanics.datagen.DataGen;
import lorvalor.mechanics.recipes.*;
import lorvalor.mechanics.registry.RegisterEntity;
import lorvalor.mechanics.util.Util;

public class MechanicsTest {

	@ClassRule
	public static TemporaryFolder gameDir = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		// The file must exist before loading. Its lines cover each form: removing a seed, a name
		// with output and meta, the same plus a texture, and the same with two ints before the
		// texture.
		Files.write(new File(gameDir.newFolder("scripts"), "mechanics_burst_seeds.txt").toPath(), Arrays.asList("remove burst_seed_dirt",
				"burst_seed_polished minecraft:stone 2", "burst_seed_mossy minecraft:cobblestone 0 mymod:mossy", "burst_seed_odd minecraft:gravel 0 3 7 gravel"));
		StandInLoader.main(new String[] {gameDir.getRoot().getPath()});
	}

	private static JsonObject json(File file) throws Exception {
		return new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), "UTF-8")).getAsJsonObject();
	}

	@Test
	public void startRegistersContentOreNamesAndMachineRecipes() {
		// heavy_block and drying_table exist as items only through the item block loop in
		// Mechanics.registerItems.
		for (String item : "heavy_ingot heavy_nugget heavy_mesh fuel_dust bursting_powder empty heavy_block drying_table".split(" "))
			assertNotNull(item, ForgeRegistries.ITEMS.getValue(Util.res("mechanics", item)));
		assertSame(Mechanics.drying_table, ForgeRegistries.BLOCKS.getValue(Util.res("mechanics", "drying_table")));
		// These checks take index 0, so the mod's item or block must be the first entry under each
		// ore name.
		assertSame(Mechanics.heavy_ingot, OreDictionary.getOres("ingotHeavy").get(0).func_77973_b());
		assertSame(Mechanics.heavy_nugget, OreDictionary.getOres("nuggetHeavy").get(0).func_77973_b());
		assertSame(Mechanics.heavy_block, Block.func_149634_a(OreDictionary.getOres("blockHeavy").get(0).func_77973_b()));
		ItemStack smelted = GameRegistry.smelting.get(Mechanics.heavy_mesh);
		assertSame(Mechanics.heavy_ingot, smelted.func_77973_b());
		assertEquals(2, smelted.func_190916_E());

		// These checks go by list position, so they depend on the order in which loading adds
		// recipes. For example, chances[2] of the fifth crushing recipe must be 0.34.
		assertSame(Items.field_151116_aA, RecipeDryingTable.recipes.get(0).output.func_77973_b());
		assertEquals(1, RecipeAlloyFurnace.recipes.get(1).input1.func_77960_j());
		assertEquals(3, RecipeMartlet.recipes.size());
		assertEquals(3, RecipeTube.recipes.get(1).inputs[3].func_77960_j());
		assertEquals("water", RecipeTube.recipes.get(1).fluid.fluidName);
		assertEquals(6, RecipeCrushing.recipes.size());
		assertEquals(0.34, RecipeCrushing.recipes.get(4).chances[2], 1e-6);
		assertTrue(RecipeRodding.recipes.get(0).outputs[0].func_190926_b());
	}

	@Test
	public void seedScriptShapesTableModelsAndRecipeScript() throws Exception {
		Map<String, RecipeBursting> seeds = RecipeBursting.recipes;
		assertFalse(seeds.containsKey("burst_seed_dirt"));
		assertEquals(2, seeds.get("burst_seed_polished").outputMeta);
		// The six-token line keeps its two ints in order, 3 then 7.
		assertArrayEquals(new int[] {3, 7}, seeds.get("burst_seed_odd").extra);
		assertNotNull(ForgeRegistries.ITEMS.getValue(Util.res("mechanics", "burst_seed_odd")));

		// Models are written under the game folder that was passed to the loader.
		File models = new File(gameDir.getRoot(), "resources/mechanics/models");
		// A given texture id gains a blocks/ prefix in its path, so mymod:mossy becomes
		// mymod:blocks/mossy.
		assertEquals("mymod:blocks/mossy", json(new File(models, "block/burst_seed_mossy.json")).getAsJsonObject("textures").get("all").getAsString());
		// Without a texture, the output id is used and the meta is dropped, so minecraft:stone
		// with meta 2 gives minecraft:blocks/stone.
		assertEquals("minecraft:blocks/stone", json(new File(models, "block/burst_seed_polished.json")).getAsJsonObject("textures").get("all").getAsString());
		assertFalse(new File(models, "item/burst_seed_dirt.json").exists());
		assertNotNull(getClass().getResource("/assets/mechanics/models/block/burst_seed_base.json"));

		String script = new String(Files.readAllBytes(new File(gameDir.getRoot(), "scripts/mechanics.zs").toPath()), "UTF-8");
		// The script uses \r\n line breaks and puts the seed's output, with its meta, in the
		// middle of the top row.
		assertTrue(script.contains("recipes.addShaped(<mechanics:burst_seed_polished>, [\r\n[null, <minecraft:stone:2>, null],"));
		assertFalse(script.contains("burst_seed_dirt"));
	}

	@Test
	public void placedSeedBurstsIntoItsOutput() {
		World world = new World();
		BlockPos pos = new BlockPos(1, 2, 3);
		// burst_seed_granite is not in the seed file, so it comes from recipes the load adds by
		// itself. Placing its default state must turn the position into its output.
		world.func_175656_a(pos, RecipeBursting.recipes.get("burst_seed_granite").block.func_176223_P());
		// assertSame works because Block here keeps one state object per meta.
		assertSame(Blocks.field_150348_b.func_176203_a(1), world.func_180495_p(pos));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void dryingTableDriesDrawsAndGivesBack() {
		World world = new World();
		BlockPos pos = new BlockPos(0, 0, 0);
		world.func_175656_a(pos, Mechanics.drying_table.func_176223_P());
		TileDryingTable table = (TileDryingTable) world.func_175625_s(pos);
		EntityPlayer player = new EntityPlayer();
		// Three of an item that has a drying recipe, then one block that has none.
		for (ItemStack held : new ItemStack[] {new ItemStack(Items.field_151078_bh, 3, 0), Util.stack(Blocks.field_150348_b)}) {
			player.func_184611_a(EnumHand.MAIN_HAND, held);
			// Each click stores one item: the first goes to slot 0 and the second to slot 1.
			assertTrue(Mechanics.drying_table.func_180639_a(world, pos, null, player, EnumHand.MAIN_HAND, null, 0, 0, 0));
		}
		// Exactly DRYING_TIME ticks are enough for slot 0 to convert, while slot 1 has no recipe
		// and stays as it is.
		for (int tick = 0; tick < TileDryingTable.DRYING_TIME; tick++)
			table.func_73660_a();
		assertSame(Items.field_151116_aA, table.get(0).func_77973_b());
		assertSame(Blocks.field_150348_b, Block.func_149634_a(table.get(1).func_77973_b()));

		((TileEntitySpecialRenderer<TileDryingTable>) ClientRegistry.renderers.get(TileDryingTable.class)).func_192841_a(table, 0, 0, 0, 0, 0, 1);
		// The renderer bound in ClientProxy.preInit has just drawn both slots. RenderItem here
		// records each stack and the translation it was drawn at.
		RenderItem renderer = Minecraft.func_71410_x().func_175599_af();
		assertSame(table.get(1), renderer.drawn.get(1));
		// Only translations are kept, so these are summed offsets: slot 0 sits at y 1.7 / 16 + 0.4
		// = 0.50625, and slot 1 at y 2.1 / 16 + 0.5 = 0.63125.
		assertArrayEquals(new double[] {-0.25, 1.7 / 16 + 0.4, -0.25}, renderer.positions.get(0), 1e-9);
		assertArrayEquals(new double[] {0.25, 2.1 / 16 + 0.5, -0.25}, renderer.positions.get(1), 1e-9);

		// With an empty hand, the click takes back the last filled slot, here the block in slot 1.
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		Mechanics.drying_table.func_180639_a(world, pos, null, player, EnumHand.MAIN_HAND, null, 0, 0, 0);
		assertSame(Blocks.field_150348_b, Block.func_149634_a(player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b()));
		assertTrue(table.get(1).func_190926_b());
	}

	@Test
	public void stairsGetXOnlyWhenJsonsAreAsked() throws Exception {
		File off = gameDir.newFolder("off"), on = gameDir.newFolder("on");
		// Without the generatejsons property, none of these three generators writes anything.
		DataGen.genCubeBlockstate(off.getPath(), "mechanics", "heavy");
		DataGen.genSlabBlockModels(off.getPath(), "mechanics", "heavy");
		DataGen.genStairsBlockstate(off.getPath(), "mechanics", "heavy");
		assertEquals(0, off.list().length);

		// The property is set only around this one call and then cleared, so other tests see it
		// unset.
		System.setProperty("generatejsons", "true");
		DataGen.genStairsBlockstate(on.getPath(), "mechanics", "heavy");
		System.clearProperty("generatejsons");
		JsonObject variants = json(new File(on, "assets/mechanics/blockstates/heavy_stairs.json")).getAsJsonObject("variants");
		// 40 variants are 4 facings times 2 halves times 5 shapes.
		assertEquals(40, variants.size());
		for (Map.Entry<String, JsonElement> variant : variants.entrySet())
			assertEquals(variant.getKey(), variant.getKey().contains("half=top") ? 180 : 0, variant.getValue().getAsJsonObject().get("x").getAsInt());
		// For the same facing and half, the two outer shapes differ in y: outer_right turns by 90
		// and outer_left by 0.
		assertEquals(90, variants.getAsJsonObject("facing=east,half=top,shape=outer_right").get("y").getAsInt());
		assertEquals(0, variants.getAsJsonObject("facing=east,half=top,shape=outer_left").get("y").getAsInt());
	}

	static class Dummy extends Entity {
	}

	@Test
	public void entityIsRegisteredUnderTheModsName() {
		// Only "dummy" is passed, yet the registry key lands in the mechanics namespace.
		RegisterEntity.registerEntity("dummy", Dummy.class, 0, null, 64, 0, 0);
		assertSame(Dummy.class, ForgeRegistries.ENTITIES.getValue(Util.res("mechanics", "dummy")).getEntityClass());
	}
}
