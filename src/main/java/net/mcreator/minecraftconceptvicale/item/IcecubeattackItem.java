/*
 * Registers an item with no creative tab and an arrow-based projectile entity type, and provides a
 * static shoot method that aims and spawns that projectile. The constructor hooks the renderer's
 * model handler onto the mod event bus; initElements then contributes the item and the entity
 * type. The projectile uses a spawn packet built by Forge, so the client builds it through the
 * packet constructor.
 */
package net.mcreator.minecraftconceptvicale.item;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.IcecubeattackRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The ice cube that an iceologer throws: an item (in no creative tab) and its projectile, which
 * IceologerEntity fires through shoot.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class IcecubeattackItem extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * A half-block square projectile, tracked up to 64 blocks, updated every tick with velocity
	 * updates so clients see its path; the client factory routes to the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulleticecubeattack").setRegistryName("entitybulleticecubeattack");
	public IcecubeattackItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 1122);
		// Done in the constructor so the handler is on the mod bus before model events are fired.
		FMLJavaModLoadingContext.get().getModEventBus().register(new IcecubeattackRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("icecubeattack"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends ArrowEntity {
		/**
		 * The packet is not read; the entity is built from the shared type and gets its state from
		 * the spawn packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet is what lets the custom client factory build this entity on
			// the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	/**
	 * Fires an ice cube from the shooter's eyes at the target, aimed a little above it as a
	 * skeleton aims, and adds it to the shooter's world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity.field_70170_p);
		entityarrow.func_212361_a(entity);
		// Starts at the shooter's x and z, 0.1 below eye height, with zero yaw and pitch until
		// shoot sets its heading.
		entityarrow.func_70012_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_(), 0, 0);
		// Aim height: the target's feet plus its eye height, minus 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance to lift the shot against its
		// drop: a target 10 blocks away on level ground gets 2.0 added; speed is 1.6 and spread
		// 12.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6f, 12.0F);
		// Added to the shooter's world; the same entity is returned so callers can adjust it
		// further.
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
