/*
 * Empty abstract base for the mod's tile entity renderers; it adds nothing to
 * TileEntitySpecialRenderer.
 */
package lorvalor.mechanics.bases;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public abstract class BaseTESR<T extends TileEntity> extends TileEntitySpecialRenderer<T> {
}
