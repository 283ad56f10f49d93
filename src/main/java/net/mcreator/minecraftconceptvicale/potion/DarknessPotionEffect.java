/*
 * Registers a harmful status effect named "darkness" and exposes it through the static potion
 * field, which Forge fills from the registry once the effect has been registered.
 */
package net.mcreator.minecraftconceptvicale.potion;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The darkness effect given by the shrieker and the warden; its dark fog is drawn by
 * SpyglassfovplayerProcedure, which looks for this effect.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class DarknessPotionEffect extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:darkness")
	public static final Effect potion = null;
	public DarknessPotionEffect(MinecraftConceptVicaleModElements instance) {
		super(instance, 1120);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// The EffectCustom is built inside the handler, so the effect exists only once the
		// registry event has fired.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, 2696993);
			setRegistryName("darkness");
		}

		@Override
		public String func_76393_a() {
			return "effect.darkness";
		}
	}
}
