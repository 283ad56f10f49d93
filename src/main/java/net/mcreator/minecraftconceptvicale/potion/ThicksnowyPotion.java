/*
 * Registers a harmful effect, thicksnowy, whose per-entity hook deals paced damage and keeps two
 * flags in the entity's persistent data in step with how much of the effect is left. Damage
 * depends on entity type tags: types tagged forge:freezed_entities take none, forge:fired_entities
 * take 3.0 and all others 1.0, and only while the DoFreezeDamage game rule is on. Pacing uses the
 * public wait counter stored on the effect object, so every entity handled by this one instance
 * shares a single countdown. The DisableFreeze and PlayerFreezeFov flags are rewritten on every
 * call.
 */
package net.mcreator.minecraftconceptvicale.potion;

import java.util.Collection;
import java.util.Locale;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.world.DoFreezeDamageGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class ThicksnowyPotion extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:thicksnowy")
	public static final Effect potion = null;
	public ThicksnowyPotion(MinecraftConceptVicaleModElements instance) {
		super(instance, 213);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		private boolean leatherArmor = false;
		private int delay = 0;
		private final ResourceLocation potionIcon;
		public EffectCustom() {
			super(EffectType.HARMFUL, -2491651);
			setRegistryName("thicksnowy");
			potionIcon = new ResourceLocation("minecraft__concept_vicale:textures/snowy_icon_effect.png");
		}

		@Override
		public String func_76393_a() {
			return "effect.thicksnowy";
		}

		@Override
		public boolean func_188408_i() {
			return false;
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}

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
			// Unlike the other two render hooks this returns false, so the effect is kept off the
			// HUD while inventory views still show it.
			return false;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			int freezeDelay = 40;
			// An entity carrying both tags fails this test and then matches the fired branch
			// below, so forge:fired_entities wins; an entity tagged only forge:freezed_entities
			// matches neither branch and takes no damage.
			if (!EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:freezed_entities".toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
					&& !EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:fired_entities".toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())) {
				// While the game rule is off the countdown is frozen rather than reset, and it
				// resumes from the same value once the rule is on again.
				if (world.func_72912_H().func_82574_x().func_223586_b(DoFreezeDamageGameRule.gamerule)) {
					// wait starts at 40 and drops by one per call, then at 0 deals damage and
					// resets to 40, so calls 1 to 40 count down and call 41 hits: one hit every 41
					// calls.
					if (wait <= 0) {
						wait = 40;
						entity.func_70097_a((new DamageSource("snowy")).func_76348_h(), 1.0F);
					} else {
						wait--;
					}
				}
			} else if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:fired_entities".toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())) {
				if (world.func_72912_H().func_82574_x().func_223586_b(DoFreezeDamageGameRule.gamerule)) {
					if (wait <= 0) {
						wait = 40;
						// Same 41-call pacing and the same shared counter as the branch above,
						// with three times the damage.
						entity.func_70097_a((new DamageSource("snowy")).func_76348_h(), 3.0F);
					} else {
						wait--;
					}
				}
			}

			if (entity.func_70027_ad()) {
				entity.func_70066_B();
			}
			//DisableFreeze attivo quando all'effetto restano al massimo 2 tick
			if (
			  (new Object(){
			  	// Returns the func_76459_b count of the first thicksnowy instance among the
			  	// entity's active effects, or 0 when there is none or the entity is not a
			  	// LivingEntity.
			  	int check(Entity _entity){
					if (_entity instanceof LivingEntity){
						Collection<EffectInstance> effects = ((LivingEntity)_entity).func_70651_bq();
							for (EffectInstance effect : effects) {if (effect.func_188419_a() == ThicksnowyPotion.potion) return effect.func_76459_b();}
					}
					return 0;
				}
			}.check(entity) <= 2 && new Object(){
				// Presence check; it is needed because the count above is also 0 when the effect
				// is absent, which on its own would pass the <= 2 test.
				boolean check(Entity _entity){
					if (_entity instanceof LivingEntity){
						   Collection<EffectInstance> effects = ((LivingEntity)_entity).func_70651_bq();
	                        for (EffectInstance effect : effects) {
	                            if (effect.func_188419_a() == ThicksnowyPotion.potion) return true;
	                        }
	                	}
	                	return false;
	                }
	            }.check(entity)))
	            {
					// With the effect present the two flags are complementary: a count of 3 or
					// more sets PlayerFreezeFov true and DisableFreeze false, while a count of 2,
					// 1 or 0 flips both.
					entity.getPersistentData().func_74757_a("DisableFreeze", true);
		 		} else {
		    		// Also reached when the entity has no thicksnowy instance, so in that case
		    		// DisableFreeze ends up false, as does PlayerFreezeFov below.
		    		entity.getPersistentData().func_74757_a("DisableFreeze", false);
		 		}

		 		//PlayerFreezeFov attivo finché all'effetto restano almeno 3 tick
		 		if (
			  		(new Object(){
			  			int check(Entity _entity){
					if (_entity instanceof LivingEntity){
						Collection<EffectInstance> effects = ((LivingEntity)_entity).func_70651_bq();
							for (EffectInstance effect : effects) {if (effect.func_188419_a() == ThicksnowyPotion.potion) return effect.func_76459_b();}
					}
					return 0;
				}
			}.check(entity) >= 3 && new Object(){
				// Same pair of lookups as above with the threshold moved to >= 3, so counts 2 and
				// 3 fall on opposite sides of the two flags.
				boolean check(Entity _entity){
					if (_entity instanceof LivingEntity){
						   Collection<EffectInstance> effects = ((LivingEntity)_entity).func_70651_bq();
	                        for (EffectInstance effect : effects) {
	                            if (effect.func_188419_a() == ThicksnowyPotion.potion) return true;
	                        }
	                	}
	                	return false;
	                }
	            }.check(entity)))
	            {
					entity.getPersistentData().func_74757_a("PlayerFreezeFov", true);
 				} else {
	    			entity.getPersistentData().func_74757_a("PlayerFreezeFov", false);
 				}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returning true for every duration and amplifier leaves the wait counter as the only
			// pacing in this class.
			return true;
		}

			/**
			 * Damage countdown shared by all entities this effect object handles; being public,
			 * any code holding the effect can read or reset it.
			 */
			public int wait = 40;

	}
}
