// Stand-in of Forge's construction event.
package net.minecraftforge.fml.common.event;

public class FMLConstructionEvent {
}
