// Stand-in for the host's EntityType (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Declares the game's types the mod refers to, each with a fixed size and registered under its
 * minecraft id, and lets the Builder make the mod's own types, none of them immune to fire unless
 * the builder asks for it.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200791_e = vanilla("bat", null, EntityClassification.AMBIENT, 0.5F, 0.9F);
	public static final EntityType<BeeEntity> field_226289_e_ = vanilla("bee", BeeEntity::new, EntityClassification.CREATURE, 0.7F, 0.6F);
	public static final EntityType<ChickenEntity> field_200795_i = vanilla("chicken", ChickenEntity::new, EntityClassification.CREATURE, 0.4F, 0.7F);
	public static final EntityType<CowEntity> field_200796_j = vanilla("cow", CowEntity::new, EntityClassification.CREATURE, 0.9F, 1.4F);
	public static final EntityType<?> field_200797_k = vanilla("creeper", null, EntityClassification.MONSTER, 0.6F, 1.7F);
	public static final EntityType<DrownedEntity> field_204724_o = vanilla("drowned", DrownedEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final EntityType<?> field_200803_q = vanilla("enderman", null, EntityClassification.MONSTER, 0.6F, 2.9F);
	public static final EntityType<?> field_220356_B = vanilla("fox", null, EntityClassification.CREATURE, 0.6F, 0.7F);
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", LightningBoltEntity::new, EntityClassification.MISC, 0.0F, 0.0F);
	public static final EntityType<?> field_200769_I = vanilla("llama", null, EntityClassification.CREATURE, 0.9F, 1.87F);
	public static final EntityType<?> field_200784_X = vanilla("pig", null, EntityClassification.CREATURE, 0.9F, 0.9F);
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", null, EntityClassification.MISC, 0.6F, 1.8F);
	public static final EntityType<?> field_200736_ab = vanilla("rabbit", null, EntityClassification.CREATURE, 0.4F, 0.5F);
	public static final EntityType<?> field_200737_ac = vanilla("sheep", null, EntityClassification.CREATURE, 0.9F, 1.3F);
	public static final EntityType<SilverfishEntity> field_200740_af = vanilla("silverfish", SilverfishEntity::new, EntityClassification.MONSTER, 0.4F, 0.3F);
	public static final EntityType<?> field_200741_ag = vanilla("skeleton", null, EntityClassification.MONSTER, 0.6F, 1.99F);
	public static final EntityType<?> field_200743_ai = vanilla("slime", null, EntityClassification.MONSTER, 2.04F, 2.04F);
	public static final EntityType<?> field_200748_an = vanilla("spider", null, EntityClassification.MONSTER, 1.4F, 0.9F);
	public static final EntityType<StrayEntity> field_200750_ap = vanilla("stray", StrayEntity::new, EntityClassification.MONSTER, 0.6F, 1.99F);
	public static final EntityType<?> field_200759_ay = vanilla("witch", null, EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final EntityType<?> field_200724_aC = vanilla("wolf", null, EntityClassification.CREATURE, 0.6F, 0.85F);
	public static final EntityType<ZombieEntity> field_200725_aD = vanilla("zombie", ZombieEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final EntityType<ZombieVillagerEntity> field_200727_aF = vanilla("zombie_villager", ZombieVillagerEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final EntitySize size;
	private final boolean immuneToFire;
	private final String id;

	public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, boolean immuneToFire, String id) {
		this.factory = factory;
		this.classification = classification;
		this.size = size;
		this.immuneToFire = immuneToFire;
		this.id = id;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> vanilla(String id, IFactory<T> factory, EntityClassification classification, float width, float height) {
		EntityType<T> type = (EntityType<T>) new EntityType<>(factory, classification, EntitySize.func_220314_b(width, height), false, id).setRegistryName("minecraft:" + id);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) {
		// A type declared above without a factory (bat, creeper, pig and others) gives null here,
		// while the game's bat, creeper and pig types create their entity.
		return factory == null ? null : factory.create(this, world);
	}

	public EntitySize func_220333_h() {
		return size;
	}

	public boolean func_220338_c() {
		return immuneToFire;
	}

	@Override
	public String toString() {
		return "entity type " + id;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);
		private boolean immuneToFire, velocityUpdates;
		private int trackingRange, updateInterval;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.size = EntitySize.func_220314_b(width, height);
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.clientFactory = factory;
			return this;
		}

		/**
		 * Velocity updates, tracking range, update interval and the client factory are only
		 * stored; build passes none of them on, whereas Forge's builder hands them to the type it
		 * makes.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, size, immuneToFire, id);
		}
	}
}
