/*
 * Builds the element container, then attaches handlers to the mod bus and the Forge bus so that
 * each lifecycle phase and each registry event is passed on to that container. The registry
 * handlers turn the container's supplier lists into objects only when the matching registry event
 * fires, and the setup handlers loop over every element in the container's order. The network
 * channel is a static field shared by the whole mod, and the container is the only state the
 * handlers share.
 */
package net.mcreator.minecraftconceptvicale;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's main class, constructed by the host. It builds the element container and hands the
 * container's lists and lifecycle hooks to the host's event buses.
 */
@Mod("minecraft__concept_vicale")
public class MinecraftConceptVicaleMod {
	public static final Logger LOGGER = LogManager.getLogger(MinecraftConceptVicaleMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept-predicates compare against the same string, so a peer whose channel reports any
	 * version other than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("minecraft__concept_vicale", "minecraft__concept_vicale"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public MinecraftConceptVicaleModElements elements;

	public MinecraftConceptVicaleMod() {
		// elements is assigned before any listener is attached, so no handler can run against a
		// null container.
		elements = new MinecraftConceptVicaleModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
		// Server-start events are delivered on the Forge bus rather than the mod bus, which is why
		// a separate listener object is registered here.
		MinecraftForge.EVENT_BUS.register(new MinecraftConceptVicaleModFMLBusEvents(this));
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	/**
	 * Each block is registered as soon as its supplier has built it, so a later supplier (the infested blocks) can
	 * look up a block that an element with a lower sort id built.
	 */
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each item supplier is called here exactly once; block-item suppliers read their static
		// block field only at this moment, after block registration has filled it.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The stream ends in a raw EntityType array, because the wildcard element type cannot be
		// used to build a generic array.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	/**
	 * Keeps the mod instance only so that it can reach the element list when the server starts.
	 */
	private static class MinecraftConceptVicaleModFMLBusEvents {
		private final MinecraftConceptVicaleMod parent;

		MinecraftConceptVicaleModFMLBusEvents(MinecraftConceptVicaleMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
