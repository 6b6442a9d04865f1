// Stand-in for Forge 40 (stubs/): the start. Loads the mod as Forge would and prints what it registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	/** Vanilla biomes: those the mod names, and meadow, which it does not. */
	private static final List<String> BIOMES = List.of("desert", "forest", "plains", "savanna", "birch_forest", "swamp", "taiga", "badlands", "frozen_ocean",
			"cold_ocean", "deep_cold_ocean", "deep_frozen_ocean", "meadow");
	/** Each loaded biome's generation settings, as the mod left them. */
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOME_GENERATION = new LinkedHashMap<>();
	private static Object mod;

	/** Loads the mod once per JVM: construct, subscribers, registries, setup, biomes. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		List<Class<?>> classes = classesUnder(Path.of(toml.toURI()).getParent().getParent(), loader);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		Object instance = modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Picks subscribers by package prefix and ignores the annotation's mod id and side,
			// which Forge checks before registering.
			if (subscriber != null && c.getName().startsWith(modClass.getPackageName() + "."))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : registries().values())
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		// Client setup is posted unconditionally here; Forge posts it only on the physical client.
		modBus.post(new FMLClientSetupEvent());
		for (String biome : BIOMES) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			// Only the listed biomes get this event; Forge fires it for every biome loaded.
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), generation));
			BIOME_GENERATION.put(new ResourceLocation(biome), generation);
		}
		mod = instance;
		return mod;
	}

	/** The registries in the order Forge fills them: blocks, items, then the rest. */
	private static Map<String, IForgeRegistry<?>> registries() {
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("features", ForgeRegistries.FEATURES);
		registries.put("mob effects", ForgeRegistries.MOB_EFFECTS);
		registries.put("potions", ForgeRegistries.POTIONS);
		registries.put("menus", ForgeRegistries.CONTAINERS);
		return registries;
	}

	/** Every class below the root, loaded without being initialised. */
	private static List<Class<?>> classesUnder(Path root, ClassLoader loader) throws IOException, URISyntaxException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				try {
					classes.add(Class.forName(name, false, loader));
				} catch (ClassNotFoundException | LinkageError e) {
					throw new IllegalStateException("Cannot load " + name, e);
				}
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		System.out.println("Loaded mod " + load().getClass().getName());
		registries().forEach((name, registry) -> System.out.println(name + ": " + registry.getKeys()));
		Map<CreativeModeTab, List<ResourceLocation>> tabs = new LinkedHashMap<>();
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			tabs.computeIfAbsent(ForgeRegistries.ITEMS.getValue(id).m_41471_(), t -> new ArrayList<>()).add(id);
		tabs.forEach((tab, items) -> System.out.println("tab itemGroup." + tab.m_40783_() + " icon " + tab.m_40787_().m_41720_().getRegistryName() + ": " + items));
		for (ResourceLocation id : ForgeRegistries.CONTAINERS.getKeys())
			System.out.println("menu " + id + " -> screen " + (MenuScreens.getScreenFactory(ForgeRegistries.CONTAINERS.getValue(id), null, 0, null).isPresent() ? "bound" : "none"));
		for (Object field : channels())
			((SimpleChannel) field).getMessageTypes().forEach((index, type) -> System.out.println("message " + index + ": " + type.getName()));
		System.out.println("rule test types: " + Registry.f_122861_.m_6566_());
		ItemBlockRenderTypes.getRenderLayers().forEach((block, layer) -> System.out.println("render layer " + block.getRegistryName() + ": " + layer));
		BIOME_GENERATION.forEach((biome, generation) -> {
			List<ResourceLocation> features = new ArrayList<>();
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
				for (Holder<PlacedFeature> feature : generation.getFeatures(stage))
					features.add(((Holder.Reference<PlacedFeature>) feature).key());
			System.out.println("biome " + biome + ": " + features);
		});
	}

	/** The mod's channels: its public static SimpleChannel fields. */
	private static List<Object> channels() throws IllegalAccessException {
		List<Object> channels = new ArrayList<>();
		for (java.lang.reflect.Field field : mod.getClass().getFields())
			if (field.getType() == SimpleChannel.class)
				channels.add(field.get(null));
		return channels;
	}
}
