// Stand-in of Forge's preInit event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
