// Stand-in for FML's mod loading (Minecraft/Forge 1.16.5 are not rebuilt here): loads the mod in this JVM as FML does, in FML's order.
package net.minecraftforge.fml.loading;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInLoader {
	/** Vanilla's bootstrap: the holders of vanilla constants, which put them in the registries. */
	private static final String[] VANILLA = { "net.minecraft.block.Blocks", "net.minecraft.fluid.Fluids", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents",
			"net.minecraft.potion.Effects", "net.minecraft.potion.Potions", "net.minecraft.enchantment.Enchantments", "net.minecraft.entity.EntityType",
			"net.minecraft.particles.ParticleTypes", "net.minecraft.world.gen.feature.Feature", "net.minecraft.world.biome.Biomes" };
	/** The vanilla biomes the mod's BiomeLoadingEvent handlers name (the host loads every biome; these are the ones that matter here). */
	private static final String[] VANILLA_BIOMES = { "plains", "sunflower_plains", "flower_forest", "savanna", "jungle", "jungle_hills", "jungle_edge", "badlands",
			"badlands_plateau", "wooded_badlands_plateau", "warm_ocean", "cold_ocean", "snowy_taiga", "snowy_mountains" };
	private static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	private static boolean started;
	private static RuntimeException failure;
	private static Object mod;
	private static ServerWorld overworld;

	public static void main(String[] args) {
		load();
	}

	/** Loads the mod once in this JVM; later calls return (or rethrow the first load's failure). */
	public static synchronized void load() {
		if (failure != null)
			throw failure;
		if (started)
			return;
		started = true;
		try {
			run();
		} catch (Throwable t) {
			failure = t instanceof RuntimeException r ? r : new IllegalStateException("mod loading failed", t);
			throw failure;
		}
	}

	/** The constructed @Mod instance. */
	public static Object getMod() {
		load();
		return mod;
	}

	/** The overworld the server started with. */
	public static ServerWorld getOverworld() {
		load();
		return overworld;
	}

	/** The BiomeLoadingEvent fired for that biome, with the features and spawns the mod added; null if none was fired. */
	public static BiomeLoadingEvent getBiomeLoadingEvent(ResourceLocation biome) {
		load();
		return BIOMES.get(biome);
	}

	private static void run() throws Exception {
		ClassLoader cl = StandInLoader.class.getClassLoader();
		for (String name : VANILLA)
			try {
				Class.forName(name, true, cl);
			} catch (ClassNotFoundException e) {
				// not part of this stand-in
			}
		// 1. scan data of the mod file (the class-path root that holds the @Mod class)
		List<Class<?>> classes = null;
		Class<?> modClass = null;
		for (URL url : Collections.list(cl.getResources("net/mcreator"))) {
			List<Class<?>> found = scan(url, cl);
			for (Class<?> c : found)
				if (c.isAnnotationPresent(Mod.class)) {
					modClass = c;
					classes = found;
				}
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class under net/mcreator on the class path");
		String modId = modClass.getAnnotation(Mod.class).value();
		ModFileScanData data = new ModFileScanData();
		for (Class<?> c : classes)
			for (Annotation a : c.getDeclaredAnnotations())
				data.getAnnotations().add(new ModFileScanData.AnnotationData(new ModFileScanData.Type(a.annotationType().getName()), new ModFileScanData.Type(c.getName())));
		ModList.of(Map.of(modId, new ModFileInfo(new ModFile(data))));
		// 2. construct the mod, then the automatic subscribers (we are the client, with an integrated server)
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception x ? x : new IllegalStateException(e.getCause());
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)) && Arrays.asList(s.value()).contains(Dist.CLIENT))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// 3. registry events, each followed by its @ObjectHolder fields
		List<Field> holders = holders(classes);
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTIONS,
				ForgeRegistries.POTION_TYPES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.FEATURES,
				ForgeRegistries.BIOMES);
		Map<IForgeRegistry<?>, Integer> unfilled = new LinkedHashMap<>();
		for (IForgeRegistry<?> registry : registries) {
			modBus.post(new RegistryEvent.Register<>(registry));
			unfilled.put(registry, inject(registry, holders));
		}
		// 4. setup
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		// FML's InterModEnqueue, InterModProcess and FMLLoadComplete events are not fired here.
		modBus.post(new ModelRegistryEvent());
		// 5. biomes load, the server starts
		Set<ResourceLocation> biomes = new LinkedHashSet<>();
		for (String b : VANILLA_BIOMES)
			biomes.add(new ResourceLocation(b));
		ForgeRegistries.BIOMES.getEntries().forEach(e -> biomes.add(e.getKey()));
		for (ResourceLocation b : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(b);
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(b, event);
		}
		overworld = new ServerWorld();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		// 6. report
		unfilled.forEach((registry, missing) -> System.out.println(registry.getRegistrySuperType().getSimpleName() + ": "
				+ registry.getEntries().stream().filter(e -> e.getKey().func_110624_b().equals(modId)).count() + " " + modId + " entries"
				+ (missing > 0 ? ", " + missing + " @ObjectHolder fields left null" : "")));
		GameRules.listDefaults().forEach((rule, value) -> System.out.println("gamerule " + rule + " = " + value));
	}

	/** The classes under net/mcreator of one class-path root (directory or jar), by name; unloadable ones are reported and skipped. */
	private static List<Class<?>> scan(URL url, ClassLoader cl) throws Exception {
		Path dir = "jar".equals(url.getProtocol()) ? FileSystems.newFileSystem(url.toURI(), Map.of()).getPath("/net/mcreator") : Path.of(url.toURI());
		Path root = dir.getParent().getParent();
		List<String> names;
		try (Stream<Path> files = Files.walk(dir)) {
			names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
					.map(n -> n.substring(0, n.length() - 6).replace(dir.getFileSystem().getSeparator(), ".")).sorted().toList();
		}
		List<Class<?>> out = new ArrayList<>();
		for (String name : names)
			try {
				out.add(Class.forName(name, false, cl));
			} catch (ClassNotFoundException | LinkageError e) {
				System.err.println("StandInLoader: skipped " + name + ": " + e);
			}
		return out;
	}

	private static List<Field> holders(List<Class<?>> classes) {
		List<Field> out = new ArrayList<>();
		for (Class<?> c : classes)
			try {
				for (Field f : c.getDeclaredFields())
					if (Modifier.isStatic(f.getModifiers()) && f.isAnnotationPresent(ObjectHolder.class))
						out.add(f);
			} catch (LinkageError e) {
				System.err.println("StandInLoader: no fields of " + c.getName() + ": " + e);
			}
		return out;
	}

	/** Fills the static final holder fields whose type belongs to this registry (Java's reflection cannot write them; Unsafe can). Returns how many found no entry. */
	private static int inject(IForgeRegistry<?> registry, List<Field> holders) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		int missing = 0;
		for (Field f : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(f.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(f.getAnnotation(ObjectHolder.class).value()));
			if (value == null) {
				missing++;
				continue;
			}
			// initialise first, or the class's own "= null" would overwrite the value later
			Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
			unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
		}
		return missing;
	}
}
