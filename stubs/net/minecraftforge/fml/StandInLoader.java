// Stand-in of Forge's mod loading: the game directory, the @Mod class with its client proxy,
// construction and preInit, then the registry events to the @Mod.EventBusSubscriber classes.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.*;

public class StandInLoader {

	public static void main(String[] args) throws Exception {
		Minecraft.func_71410_x().field_71412_D = new File(args[0]).getAbsoluteFile();
		// Touching Blocks makes its static setup register the vanilla blocks before any mod runs.
		Blocks.field_150350_a.getRegistryName(); // the game's bootstrap
		Path root = Paths.get(StandInLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			classes.add(Class.forName(name.substring(0, name.length() - 6), false, StandInLoader.class.getClassLoader()));
		}
		for (Class<?> mod : classes)
			if (mod.isAnnotationPresent(Mod.class)) {
				Object instance = mod.newInstance();
				for (Field field : mod.getFields())
					if (field.isAnnotationPresent(SidedProxy.class))
						field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
				// Only construction and preInit are fired; Forge goes on to init and postInit.
				for (Object event : new Object[] {new FMLConstructionEvent(), new FMLPreInitializationEvent()})
					for (Method method : mod.getMethods())
						if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
							method.invoke(instance, event);
			}
		post(classes, Block.class, ForgeRegistries.BLOCKS);
		post(classes, Item.class, ForgeRegistries.ITEMS);
		post(classes, EntityEntry.class, ForgeRegistries.ENTITIES);
		// Recipes get a fresh registry that is kept nowhere afterwards.
		post(classes, IRecipe.class, new IForgeRegistry<>());
	}

	private static <T extends IForgeRegistryEntry<T>> void post(List<Class<?>> classes, Class<T> type, IForgeRegistry<T> registry) throws Exception {
		for (Class<?> subscriber : classes)
			if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method method : subscriber.getMethods()) {
					Type[] parameters = method.getGenericParameterTypes();
					if (method.isAnnotationPresent(SubscribeEvent.class) && parameters.length == 1 && parameters[0] instanceof ParameterizedType
							&& ((ParameterizedType) parameters[0]).getActualTypeArguments()[0] == type)
						method.invoke(null, new RegistryEvent.Register<>(registry));
				}
	}
}
