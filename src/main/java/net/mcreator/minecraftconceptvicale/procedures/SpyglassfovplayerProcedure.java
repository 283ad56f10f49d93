/*
 * Every client tick, onPlayerTick hands the local player to executeProcedure. That method sets the
 * PowderSnowFog, GlowingBlindFog and DarknessEffect flags in the player's persistent data from the
 * block at eye level and from the active potion effects, and it steps the ramp fields. The four
 * render-event handlers read those flags from the local player together with the ramp fields: one
 * narrows the field of view, one sets fog density, one sets fog colour and one sets fog mode and
 * distances. In the three fog handlers the flags are tested in a fixed order and only the first
 * set one applies, while the spyglass and freeze changes to the FOV add up.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Collection;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.ThicksnowBlock;
import net.mcreator.minecraftconceptvicale.potion.DarknessPotionEffect;
import net.mcreator.minecraftconceptvicale.potion.GlowingblindPotion;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;

/**
 * Client-side view effects (FOV zoom, fog density, fog colour and fog range) driven by flags in
 * the player's persistent data. The ramp counters are instance fields advanced only for the local
 * client player, not stored per player.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class SpyglassfovplayerProcedure extends MinecraftConceptVicaleModElements.ModElement {
	private double fov;
	/**
	 * Grows by 0.75 per tick while PlayerFreezeFov is set, stopping at 50.25 after 67 ticks, and
	 * returns to 0 when the flag clears.
	 */
	private double fovAmplifier = 0;
	private double spyglassDisable = 0;
	/**
	 * Grows by 10 per tick while PlayerUsesSpyglass is set, so full zoom of 60 is reached after
	 * six ticks.
	 */
	private int spyglassZoom = 0;
	/**
	 * Starts at 1 and grows by 20 while below 720, so it tops out at 721.
	 */
	private int freezeLayer = 1;
	/**
	 * Same step and cap as fovAmplifier, 0.75 per tick up to 50.25. It drives the FOV back to
	 * normal while DisableFreeze is set.
	 */
	private double freezeDisable = 0;
	/**
	 * Fog end distance for the glowing-blind fog, growing 0.5 per tick to exactly 10.5 after 21
	 * ticks.
	 */
	private float startBlind = 0;
	/**
	 * Fog start for the darkness fog, cycling upward from 0.2.
	 */
	private float darkRange = 0.2f;
	public SpyglassfovplayerProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 1025);
		// Registering on the Forge event bus is what lets the @SubscribeEvent methods receive
		// events, and all of them share this instance's ramp fields.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs once per tick of the local client player. It writes the fog flags and advances each ramp by one step while
	 * its flag is set, resetting it otherwise.
	 */
	private void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency entity for procedure Spyglassfovplayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure Spyglassfovplayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The snow check takes its height from eye position, so the fog turns on when the player's
		// head is inside the block.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The coordinates are floored before adding 0.25, so the BlockPos double constructor floors
		// the result back to the same block.
		if (world.func_180495_p(new BlockPos(Math.floor(x) + 0.25, Math.floor(entity.func_226280_cw_()), Math.floor(z) + 0.25)).func_177230_c() == ThicksnowBlock.block
				.func_176223_P().func_177230_c()) {
			entity.getPersistentData().func_74757_a("PowderSnowFog", (true));
		} else {
			entity.getPersistentData().func_74757_a("PowderSnowFog", (false));
		}
		// Reports whether GlowingblindPotion is among the active effects; a non-living entity
		// counts as not having it.
		if (new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GlowingblindPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			entity.getPersistentData().func_74757_a("GlowingBlindFog", (true));
		} else {
			entity.getPersistentData().func_74757_a("GlowingBlindFog", (false));
		}
		// This reads the flag just written above, so startBlind begins rising in the same tick the
		// effect is found.
		if (entity.getPersistentData().func_74767_n("GlowingBlindFog")) {
			if (startBlind < 10.5f) {
				startBlind = (float) (startBlind + 0.5f);
			}
		} else {
			startBlind = 0;
		}
		// DisableFreeze, PlayerFreezeFov and PlayerUsesSpyglass are only read in this class; their
		// ramps are stepped here and consumed by setupFOVPlayer.
		if (entity.getPersistentData().func_74767_n("DisableFreeze")) {
			if (freezeDisable < 50) {
				freezeDisable = (double) (freezeDisable + 0.75);
			}
		} else {
			freezeDisable = 0;
		}
		if (entity.getPersistentData().func_74767_n("PlayerFreezeFov")) {
			// FreezeLayer is stored before the step, so the saved value lags the field by one
			// tick: 1, 21, 41 and so on up to 721.
			entity.getPersistentData().func_74768_a("FreezeLayer", (int) (freezeLayer));
			if (freezeLayer < 720) {
				freezeLayer = (int) (freezeLayer + 20);
			}
			if (fovAmplifier < 50) {
				fovAmplifier = (double) (fovAmplifier + 0.75);
			}
		} else {
			fovAmplifier = 0;
			entity.getPersistentData().func_74768_a("FreezeLayer", (int) (0));
		}
		// This reads DarknessEffect as left by the previous tick, because the flag is refreshed
		// only further down, so the range starts moving one tick after the effect appears. With no
		// else branch, darkRange keeps its value while the flag is off.
		if (entity.getPersistentData().func_74767_n("DarknessEffect")) {
			entity.getPersistentData().func_74776_a("DarknessRange", (float) (darkRange));
			if (darkRange < 2.8F) {
				darkRange = (float) (darkRange + 0.0275f);
			}
			// After 95 steps of 0.0275 the range reaches about 2.8125. In that same tick the
			// random test resets it to 0.2 with probability 0.99985, so the fog cycles about every
			// 95 ticks, roughly 4.75 seconds.
			if (darkRange >= 2.8F) {
				if (Math.random() > 0.00015) {
					darkRange = 0.2f;
				}
			}
		}
		// Unlike the first check, this one returns true when DarknessPotionEffect is absent, so
		// its true branch clears the flag.
		if (new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DarknessPotionEffect.potion)
							return false;
					}
				}
				return true;
			}
		}.check(entity)) {
			entity.getPersistentData().func_74757_a("DarknessEffect", (false));
		} else {
			entity.getPersistentData().func_74757_a("DarknessEffect", (true));
		}
		if (entity.getPersistentData().func_74767_n("PlayerUsesSpyglass")) {
			if (spyglassZoom < 60) {
				spyglassZoom = (int) (spyglassZoom + 10);
			}
		} else {
			spyglassZoom = 0;
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void setupFOVPlayer(EntityViewRenderEvent.FOVModifier event) {
		// Spyglass zoom is scaled by the current FOV band. At full zoom of 60: FOV 70 becomes 10,
		// FOV 110 becomes 110 - 108 = 2, FOV 105 becomes 105 - 99 = 6, and FOV 50 becomes 50 -
		// 25.2 = 24.8.
		if (Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("PlayerUsesSpyglass")) {
			if (event.getFOV() > 100 || event.getFOV() < 63) {
				if (event.getFOV() == 110) {
					event.setFOV(event.getFOV() - (spyglassZoom * 1.8));
				} else if (event.getFOV() > 100 && (!(event.getFOV() == 110))) {
					event.setFOV(event.getFOV() - (spyglassZoom * 1.65));
				} else if (event.getFOV() < 63) {
					event.setFOV(event.getFOV() - (spyglassZoom * 0.42));
				}
			} else {
				event.setFOV(event.getFOV() - spyglassZoom);
			}
		}
		// This applies after the spyglass step, to the already reduced FOV, and subtracts at most
		// 50.25 * 0.35 = 17.5875.
		if (Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("PlayerFreezeFov") == true
				&& Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("DisableFreeze") == false) {
			event.setFOV(event.getFOV() - (fovAmplifier * 0.35));
		}
		if (Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("DisableFreeze") == true
				&& Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("PlayerFreezeFov") == false) {
			// 17.5875 equals the full freeze reduction, so the FOV starts fully narrowed and
			// widens back to normal as freezeDisable reaches 50.25. When both freeze flags are
			// set, neither branch applies.
			event.setFOV(event.getFOV() - 17.5875 + (freezeDisable * 0.35));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void FogDensity(EntityViewRenderEvent.FogDensity event) {
		if (Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("PowderSnowFog")) {
			event.setDensity((float) 3.5);
		} else if (Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("GlowingBlindFog")) {
			if (Minecraft.func_71410_x().field_71439_g.func_70090_H()) {
				event.setDensity((float) 1.2);
			} else {
				event.setDensity((float) 0.08);
			}
		} else if (Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("DarknessEffect")) {
			// Density falls as the range grows: 3.0 - 0.2 * 0.75 = 2.85 at the start, and about
			// 0.89 at the 2.8125 peak.
			event.setDensity((float) (3.0f - (darkRange * 0.75f)));
		} else if (Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("PlayerUsesSpyglass")) {
			event.setDensity((float) 0.001);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void FogColors(EntityViewRenderEvent.FogColors event) {
		// Same priority as FogDensity but with no spyglass case. The darkness branch sets all
		// three components to near black.
		if (Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("PowderSnowFog")) {
			event.setBlue((float) 5.0);
		} else if (Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("GlowingBlindFog")) {
			event.setGreen((float) 1.0);
			event.setBlue((float) 2.0);
		} else if (Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("DarknessEffect")) {
			event.setGreen((float) 0.03f);
			event.setBlue((float) 0.03f);
			event.setRed((float) 0f);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void RenderFogEvent(EntityViewRenderEvent.RenderFogEvent event) {
		// Here the spyglass is tested before darkness, the reverse of FogDensity, so with both
		// flags set darkness chooses the density but the spyglass sets the range. The darkness fog
		// runs from 0.2 to 1.72 at the start of a cycle, and out to about 3.29 at its peak.
		if (Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("PowderSnowFog")) {
			RenderSystem.fogMode(GlStateManager.FogMode.LINEAR);
			RenderSystem.fogStart((float) 0.2);
			RenderSystem.fogEnd((float) 1.8);
		} else if (Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("GlowingBlindFog")) {
			RenderSystem.fogMode(GlStateManager.FogMode.LINEAR);
			RenderSystem.fogStart((float) 0.1);
			RenderSystem.fogEnd(startBlind);
		} else if (Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("PlayerUsesSpyglass")) {
			// Only the fog end moves, to 1.6 times the far plane, and the mode and start are left
			// as they were.
			RenderSystem.fogEnd((float) (event.getFarPlaneDistance() * 1.6f));
		} else if (Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("DarknessEffect")) {
			RenderSystem.fogMode(GlStateManager.FogMode.LINEAR);
			RenderSystem.fogStart(darkRange);
			RenderSystem.fogEnd((float) (1.6f + (darkRange * 0.6f)));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limiting this to the END phase, the client side and the local player gives one ramp step
		// per client tick for that player, about 20 steps a second.
		if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.CLIENT && event.player == Minecraft.func_71410_x().field_71439_g) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// Position and event go into the map, but executeProcedure reads only entity and
			// world.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			this.executeProcedure($_dependencies);
		}
	}
}
