// Stand-in of the game's blocks: the vanilla ones the mod names, with item forms.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {

	public static final Block field_150350_a = block("air"), field_150348_b = block("stone"), field_150347_e = block("cobblestone"),
			field_150351_n = block("gravel"), field_150354_m = block("sand"), field_150362_t = block("leaves"), field_150361_u = block("leaves2"),
			field_150435_aG = block("clay"), field_150329_H = block("tallgrass"), field_150468_ap = block("ladder");

	static {
		for (String id : "dirt grass sandstone red_sandstone glass wool snow ice prismarine netherrack glowstone soul_sand purpur_block end_stone".split(" "))
			block(id);
	}

	private static Block block(String id) {
		// Every block gets the same material and no other properties, unlike the game's distinct
		// blocks.
		Block block = new Block(Material.field_151576_e).setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.BLOCKS.register(block);
		if (!id.equals("air"))
			new ItemBlock(block);
		return block;
	}
}
