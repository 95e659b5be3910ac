/*
 * Client proxy that places the recipe script under the client's data folder instead of the working
 * folder, and binds TesrDryingTable as the drying table's renderer at preInit.
 */
package lorvalor.mechanics.proxy;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import lorvalor.mechanics.blocks.tiles.TileDryingTable;
import lorvalor.mechanics.blocks.tiles.tesrs.TesrDryingTable;

public class ClientProxy extends CommonProxy {
	
	@Override
	public File getScriptsDir() {
		return scriptsFile(Minecraft.func_71410_x().field_71412_D);
	}
	
	@Override
	public void preInit() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileDryingTable.class, new TesrDryingTable());
	}
	
}
