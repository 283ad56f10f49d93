/*
 * Builds the mod's sound table and its set of mod elements when constructed, then hands them to
 * Forge registration. The constructor first fills the static sound map. It then reads the mod
 * file's annotation scan data, creates one instance of each class tagged with ModElement.Tag that
 * extends ModElement directly, sorts those instances by sort id and calls initElements on each.
 * registerSounds copies the sound map into a registry event, and addNetworkMessage gives each
 * packet registration on MinecraftConceptVicaleMod.PACKET_HANDLER the next sequential id. The
 * block, item, entity and enchantment supplier lists start empty and are exposed as live, mutable
 * lists through public fields and getters.
 */
package net.mcreator.minecraftconceptvicale;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Central holder that every discovered ModElement receives as its constructor argument, so each
 * element can reach the shared lists and the network helper.
 */
public class MinecraftConceptVicaleModElements {
	/**
	 * Filled only by the constructor scan and ordered ascending by sortid once construction ends.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Like the entity and enchantment lists below, this starts empty and nothing in this class
	 * adds to it; entries come only through the public field or the getter.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	// Sounds map
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Sounds are put before the scan, so the map is already full by the time any element's
	 * constructor or initElements runs.
	 */
	public MinecraftConceptVicaleModElements() {
		// Each entry uses one location both as its map key and as the SoundEvent's own location;
		// registerSounds later also sets that key as the registry name.
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "amethyst_placed"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "amethyst_placed")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "amethyst_steps"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "amethyst_steps")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "copper_breaks"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "copper_breaks")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "empty_snow_powder_bucket"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "empty_snow_powder_bucket")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "fill_powder_snow_bucket"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "fill_powder_snow_bucket")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "candle_to_cake"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "candle_to_cake")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "candle_break"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "candle_break")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "candle_craked"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "candle_craked")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "candle_extinguish"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "candle_extinguish")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "dripstone_lands"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "dripstone_lands")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "dripstone_break_lands"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "dripstone_break_lands")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "amethyst_cluster_breaks"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "amethyst_cluster_breaks")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "amethyst_shimmer"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "amethyst_shimmer")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "sculk_actives"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "sculk_actives")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "sculk_sensor_placed"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "sculk_sensor_placed")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "sculk_sensor_stops_clicking"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "sculk_sensor_stops_clicking")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "sculk_sensor_breaks"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "sculk_sensor_breaks")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "sculk_sensor_steps"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "sculk_sensor_steps")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "deepstone_caves_walking_on_monster"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "deepstone_caves_walking_on_monster")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "deepstone_caves_steps"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "deepstone_caves_steps")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "axolotl_idle_air"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "axolotl_idle_air")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "axolotl_ambient_water"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "axolotl_ambient_water")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "axolotl_hurt"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "axolotl_hurt")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "axolotl_dies"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "axolotl_dies")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "axolotl_attacks"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "axolotl_attacks")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "goat_death"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "goat_death")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "goat_hurt"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "goat_hurt")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "goat_ambient"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "goat_ambient")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "screaming_goat_ambient"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "screaming_goat_ambient")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "screaming_goat_death"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "screaming_goat_death")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "screaming_goat_hurt"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "screaming_goat_hurt")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "screaming_goat_milks"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "screaming_goat_milks")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "goat_steps"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "goat_steps")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "amethyst_breaks"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "amethyst_breaks")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "spyglass_use"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "spyglass_use")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "spyglass_stop"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "spyglass_stop")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "glow_ink_sac_use"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "glow_ink_sac_use")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "deepslate_break"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "deepslate_break")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "deepslate_hit_step_fall"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "deepslate_hit_step_fall")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "deepslate_place"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "deepslate_place")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "sculk_shrieker_scream"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "sculk_shrieker_scream")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "otherside"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "otherside")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "warden_ambient"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "warden_ambient")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "warden_hurts"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "warden_hurts")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "warden_agitated"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "warden_agitated")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "warden_angry"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "warden_angry")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "warden_roar"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "warden_roar")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "warden_attack"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "warden_attack")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "warden_death"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "warden_death")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "warden_dig"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "warden_dig")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "warden_emerge"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "warden_emerge")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "warden_heartbeat"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "warden_heartbeat")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "warden_listening"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "warden_listening")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "warden_listening_angry"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "warden_listening_angry")));
		sounds.put(new ResourceLocation("minecraft__concept_vicale", "warden_sniff"), new SoundEvent(new ResourceLocation("minecraft__concept_vicale", "warden_sniff")));
		// Any failure inside this block, such as a missing class, a missing matching constructor
		// or an exception thrown by an element's constructor, ends the scan early, and elements
		// created before the failure stay in the list.
		try {
			// Looks up this mod's file by its id and takes the annotation data gathered when Forge
			// scanned that file's classes.
			ModFileScanData modFileInfo = ModList.get().getModFileById("minecraft__concept_vicale").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Scan data holds class names rather than loaded classes, so the marker annotation
				// is matched by comparing fully qualified name strings.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Loading by name initializes the class, so static initializers of tagged
					// classes run here, in scan order.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass this check; a tagged class that extends another
					// ModElement subclass is skipped without any error. The match also needs a
					// public constructor taking exactly this holder's runtime class.
					if (clazz.getSuperclass() == MinecraftConceptVicaleModElements.ModElement.class)
						elements.add((MinecraftConceptVicaleModElements.ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The error is only printed, and construction continues with whatever elements were
			// collected.
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortid keep the order the scan
		// produced, and that order comes from an unordered Set.
		Collections.sort(elements);
		// Runs after sorting, so an element with sortid 1 finishes initElements before one with
		// sortid 5 starts.
		elements.forEach(MinecraftConceptVicaleModElements.ModElement::initElements);
	}

	/**
	 * Iterates a HashMap, so registration order is unspecified. Each SoundEvent gets its map key
	 * as its registry name just before it is registered.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Reads the static map, so it registers every sound put by any constructor run.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Per-instance counter starting at 0, used as the discriminator for the next packet type.
	 */
	private int messageID = 0;

	/**
	 * Ids follow call order, so the first message type gets 0 and the second gets 1. Client and
	 * server must therefore register the same types in the same order for incoming ids to decode
	 * as the right type.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		MinecraftConceptVicaleMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented only after registerMessage returns, so if that call throws, the id is not
		// used up.
		messageID++;
	}

	/**
	 * This and the getters below return the live list itself, so changes made by callers are seen
	 * by all holders of this instance.
	 */
	public List<MinecraftConceptVicaleModElements.ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base type for discovered elements; subclasses override the empty hooks they need and pass a
	 * sortid to control ordering.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marker the constructor looks for in the scan data; a subclass without it is never
		 * instantiated by the scan.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The holder that created this element, kept so subclasses can reach its lists and
		 * addNetworkMessage.
		 */
		protected final MinecraftConceptVicaleModElements elements;
		/**
		 * Lower values sort first in the holder's elements list and so get initElements earlier.
		 */
		protected final int sortid;

		public ModElement(MinecraftConceptVicaleModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once by the holder's constructor after sorting; the default does nothing.
		 */
		public void initElements() {
		}

		/**
		 * Empty default hook taking the common setup event; nothing in this class calls it.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Empty default hook taking the server starting event; nothing in this class calls it.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked client only, so on a dedicated server this method is stripped and overrides must
		 * not be called there.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the sign of the ordering, for example 5 - 3 = 2, which puts sortid
			// 5 after 3. The result is correct only while the two ids differ by less than 2^31,
			// because a larger gap wraps around in int.
			return this.sortid - other.sortid;
		}
	}
}
