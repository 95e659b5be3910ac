// Stand-in of Forge's registry; an unknown name gives minecraft:air, if held.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {

	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
		// Prints each registration, which Forge does not.
		System.out.println("registered " + value.getRegistryName());
	}

	public V getValue(ResourceLocation name) {
		return entries.getOrDefault(name, entries.get(new ResourceLocation("minecraft", "air")));
	}
}
