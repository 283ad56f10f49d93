/*
 * Defines and registers a mob entity type that, on the server, damages living entities around it
 * once grounded and then removes itself. The type is built statically when the class loads and
 * handed to the element list unchanged. The constructor hooks a model registration handler and an
 * attribute handler onto the mod event bus; the attribute handler supplies the type's health and
 * attack values, and the landing damage reads the attack value back. Client copies are spawned
 * through Forge's spawn packet and a custom client factory.
 */
package net.mcreator.minecraftconceptvicale.entity;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.IcecubefallingRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The ice cube an iceologer drops above whoever hurts it: it falls, hurts what is under it when
 * it lands, and is gone.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class IcecubefallingEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * 3 wide and 3 high, with velocity updates turned on so clients follow the fall; the type
	 * exists before any element code runs.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(3f, 3f)).func_206830_a("icecubefalling").setRegistryName("icecubefalling");
	public IcecubefallingEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 1121);
		// Both handlers go onto the mod bus in the constructor, so they are in place before the
		// model and attribute events fire; registering later would miss them.
		FMLJavaModLoadingContext.get().getModEventBus().register(new IcecubefallingRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the standard mob attribute set, then sets one attribute to 10 and the
			// attack attribute to 6, which is the amount each landing hit deals unless modifiers
			// change it.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path from the spawn packet; the packet contents are not read, and the static
			// type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets clients rebuild the entity through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70030_z() {
			// The base behaviour runs first; the landing check is added after it.
			super.func_70030_z();
			// Once on the ground, every living entity under the cube takes its attack damage and
			// the cube shatters.
			if (!this.field_70170_p.field_72995_K && this.func_233570_aj_()) {
				// The search box is the cube's own box grown by 0.5 on every side, so a 3 by 3 by
				// 3 cube searches 4 by 4 by 4; the filter keeps the cube from hitting itself.
				for (LivingEntity entityiterator : this.field_70170_p.func_175647_a(LivingEntity.class, this.func_174813_aQ().func_186662_g(0.5),
						e -> e != this)) {
					// Each victim gets a mob-attack damage source credited to the cube, with the
					// attack attribute's current value as the amount.
					entityiterator.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_233637_b_(Attributes.field_233823_f_));
				}
				// Removal follows the loop even when nothing was hit, so each cube deals damage in
				// at most one tick.
				this.func_70106_y();
			}
		}
	}
}
