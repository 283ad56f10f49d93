/*
 * Registers a harmful status effect and a matching potion, both under the id glowingblind, and
 * makes one reflective brewing call at common setup. The constructor subscribes the instance to
 * the mod event bus, so registerEffect and registerPotion receive the Effect and Potion registry
 * events, and Forge then fills the two ObjectHolder fields with what was registered. PotionCustom
 * reads the potion field, so the Effect must be registered before the Potion event runs. init
 * reads potionType, so it must run after both registries.
 */
package net.mcreator.minecraftconceptvicale.potion;

import java.lang.reflect.Method;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.item.GlowinksacItem;
import net.mcreator.minecraftconceptvicale.particle.GlowsquidparticlesParticle;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowingblindPotion extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Both holders use the same id but resolve in different registries, one for the effect and one
	 * for the potion; each stays null until Forge injects the registered object.
	 */
	@ObjectHolder("minecraft__concept_vicale:glowingblind")
	public static final Effect potion = null;
	@ObjectHolder("minecraft__concept_vicale:glowingblind")
	public static final Potion potionType = null;
	public GlowingblindPotion(MinecraftConceptVicaleModElements instance) {
		super(instance, 128);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			// Looks up the static PotionBrewing method func_193357_a by name and its (Potion,
			// Item, Potion) signature. It then invokes it with a null receiver and, in that order,
			// Potions.field_185233_e, the item in GlowinksacItem.block and potionType.
			Class clazz = PotionBrewing.class;
			Method mth = ObfuscationReflectionHelper.findMethod(clazz, "func_193357_a",
					new Class[] { Potion.class, Item.class, Potion.class });
			mth.invoke(null, Potions.field_185233_e, GlowinksacItem.block, potionType);
		} catch (Throwable e) {
			// Any failure, whether in the lookup or thrown inside the invoked method, is only
			// printed to stderr, and setup goes on without that call having taken effect.
			System.err.println("ERROR: " + e);
		}
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// 3600 ticks is three minutes at 20 ticks per second; potion is read at construction,
			// so it must already hold the registered effect or the instance wraps null.
			super(new EffectInstance(potion, 3600));
			setRegistryName("glowingblind");
		}
	}

	public static class EffectCustom extends Effect {
		private final ResourceLocation potionIcon;
		public EffectCustom() {
			super(EffectType.HARMFUL, -15729451);
			setRegistryName("glowingblind");
			potionIcon = new ResourceLocation("minecraft__concept_vicale:textures/glow_blindness_potion_icon.png");
		}

		@Override
		public String func_76393_a() {
			return "effect.glowingblind";
		}

		@Override
		public boolean func_188408_i() {
			return false;
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}

		/**
		 * All three render hooks return true, so the effect is shown in every place these hooks
		 * control.
		 */
		@Override
		public boolean shouldRenderInvText(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRender(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRenderHUD(EffectInstance effect) {
			return true;
		}

		/**
		 * Takes the entity's world and three coordinates and spawns one GlowsquidparticlesParticle
		 * there with zero velocity on each call; amplifier is not used.
		 */
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			world.func_195594_a(GlowsquidparticlesParticle.particle, x, y, z, 0.0D, 0.0D, 0.0D);
		}

		/**
		 * Returns true for every duration and amplifier, so this effect never uses duration or
		 * level to skip the particle call.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
