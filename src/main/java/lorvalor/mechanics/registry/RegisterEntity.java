/*
 * Registers mod entities under the mechanics namespace through Forge's EntityRegistry and
 * subscribes to the entity registry event.
 */
package lorvalor.mechanics.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import lorvalor.mechanics.util.Util;

@Mod.EventBusSubscriber(modid = "mechanics")
public class RegisterEntity {
	
    /**
     * Tracking update frequency is fixed at 1 with velocity updates on, and color1 and color2
     * become the spawn egg's two colours.
     */
    public static void registerEntity(String name, Class<? extends Entity> cls, int id, Object mod, int range, int color1, int color2) {
        EntityRegistry.registerModEntity(Util.res("mechanics", name), cls, name, id, mod, range, 1, true, color1, color2);
    }

	@SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
    }

}
