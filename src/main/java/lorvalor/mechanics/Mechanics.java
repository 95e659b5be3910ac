/*
 * Mod entry point that drives registration. Construction and preInit hand off to RegisterRecipes,
 * and preInit then passes to the side's proxy. The block event registers the heavy block, and
 * then, for features that are enabled, the drying table with its tile entity and one block per
 * burst seed recipe. Every block passes through block(), which records it in a shared list. The
 * item event registers the plain items, then an item block for every recorded block, and then the
 * ore names.
 */
package lorvalor.mechanics;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lorvalor.mechanics.blocks.BlockDryingTable;
import lorvalor.mechanics.blocks.tiles.TileDryingTable;
import lorvalor.mechanics.proxy.CommonProxy;
import lorvalor.mechanics.recipes.RecipeBursting;
import lorvalor.mechanics.registry.RegisterOreDicts;
import lorvalor.mechanics.registry.RegisterRecipes;
import lorvalor.mechanics.util.Util;

@Mod(modid = Mechanics.MODID)
@Mod.EventBusSubscriber(modid = Mechanics.MODID)
public class Mechanics {
	
	public static final String MODID = "mechanics";
	
	/**
	 * Forge fills this with ClientProxy on the client and CommonProxy on a server; preInit calls
	 * it after RegisterRecipes.
	 */
	@SidedProxy(clientSide = "lorvalor.mechanics.proxy.ClientProxy", serverSide = "lorvalor.mechanics.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	public static Item heavy_ingot, heavy_nugget, heavy_mesh, fuel_dust, bursting_powder, empty;
	public static Block heavy_block, drying_table;
	
	/**
	 * Holds the registered blocks in order. registerItems reads it, so the block event must run
	 * first, as Forge fires block registration before item registration.
	 */
	private static final List<Block> blocks = new ArrayList<>();
	
	@Mod.EventHandler
	public void construct(FMLConstructionEvent event) {
		RegisterRecipes.registerRecipesConstruct(event);
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		RegisterRecipes.preInit(event);
		proxy.preInit();
	}
	
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		heavy_block = block(event, new Block(Material.field_151573_f), "heavy_block");
		
		// When this feature is disabled, drying_table stays null and no tile entity is registered.
		if (!MConfig.DRYING_TABLE.isDisabled) {
			drying_table = block(event, new BlockDryingTable(), "drying_table");
			GameRegistry.registerTileEntity(TileDryingTable.class, Util.res(MODID, "drying_table"));
		}
		
		// Each seed name becomes the block's registry path, so burst_seed_polished gives
		// mechanics:burst_seed_polished. Every recipe's block must already have been set by
		// RecipeBursting.makeBlocks.
		if (!MConfig.BURST_SEEDS.isDisabled) 
			for (String seedName : RecipeBursting.recipes.keySet()) 
				block(event, RecipeBursting.recipes.get(seedName).block, seedName);
	}
	
	/** The ore names come last: the heavy block's needs its item block. */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		heavy_ingot = item(event, "heavy_ingot");
		heavy_nugget = item(event, "heavy_nugget");
		heavy_mesh = item(event, "heavy_mesh");
		fuel_dust = item(event, "fuel_dust");
		bursting_powder = item(event, "bursting_powder");
		empty = item(event, "empty");
		
		// Each item block takes its block's registry name, so the seeds and the drying table get
		// their items only here.
		for (Block block : blocks) 
			event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		
		RegisterOreDicts.registerItems();
		RegisterOreDicts.registerBlocks();
	}
	
	/**
	 * Names the block under the mod's namespace, registers it and records it for registerItems,
	 * then returns the same block so callers can keep it in a field.
	 */
	private static Block block(RegistryEvent.Register<Block> event, Block block, String name) {
		event.getRegistry().register(block.setRegistryName(Util.res(MODID, name)));
		blocks.add(block);
		return block;
	}
	
	private static Item item(RegistryEvent.Register<Item> event, String name) {
		Item item = new Item().setRegistryName(Util.res(MODID, name));
		event.getRegistry().register(item);
		return item;
	}
	
}
