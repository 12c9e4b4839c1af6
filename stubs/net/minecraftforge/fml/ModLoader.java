/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads every mod on the classpath (a folder holding META-INF/mods.toml) as the client does: constructs its @Mod
 * class, puts its @Mod.EventBusSubscriber classes on their buses, fills the registers, then runs setup. Once a JVM.
 */
public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// Reading an item loads Items, which registers the vanilla items and the blocks' item forms.
		Items.f_42413_.m_5456_();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = scan();
		try {
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Mod construction failed", e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers that list CLIENT are registered; Forge registers those that list
			// the Dist actually running.
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// RegisterEvent is posted for just these four registries; Forge posts it for every
		// registry.
		for (ResourceKey<?> key : List.<ResourceKey<?>>of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.MENU_TYPES.getRegistryKey(), Registries.f_279569_))
			modBus.post(new RegisterEvent(key));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Setup events are posted one after another on this thread; Forge dispatches them to mods
		// in parallel.
		modBus.post(new FMLClientSetupEvent());
	}

	private static List<Class<?>> scan() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
						if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.startsWith("com.mojang."))
							classes.add(Class.forName(name, false, loader));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
