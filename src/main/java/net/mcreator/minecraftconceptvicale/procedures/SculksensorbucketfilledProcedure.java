/*
 * Updates sculk sensor blocks near a player whenever a bucket-fill event fires for that player.
 * onBucketFill puts the player's position and world into a dependency map. executeProcedure checks
 * x, y, z and world, then walks a cube around that point with three nested counters. A sensor is
 * updated only when neither it nor the player's position has a horizontal neighbour in the
 * forge:blocks_vibrations_block tag. An updated sensor may play a sound, sends a particle from the
 * player toward itself and gets new block-state values.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.SculksensorBlock;
import net.mcreator.minecraftconceptvicale.particle.SculksensorparticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculksensorbucketfilledProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public SculksensorbucketfilledProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 728);
		// Registering with the Forge event bus is what makes onBucketFill get called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure Sculksensorbucketfilled!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure Sculksensorbucketfilled!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure Sculksensorbucketfilled!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure Sculksensorbucketfilled!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Value, Ray and Depth are the x, y and z offsets from the player's position. MustUpdate
		// is recomputed for each sensor found.
		boolean MustUpdate = false;
		double Value = 0;
		double Ray = 0;
		double Depth = 0;
		Value = (double) -7;
		MustUpdate = false;
		// scan the area around the bucket position for sculk sensors
		for (int index1 = 0; index1 < (int) ((double) 14); index1++) {
			// Each offset starts at -7 and rises by 1 fourteen times, so it covers -7 to +6 and
			// reaches one block farther on the negative side. In all, 14 × 14 × 14 = 2744
			// positions are read.
			Ray = (double) -7;
			for (int index2 = 0; index2 < (int) ((double) 14); index2++) {
				Depth = (double) -7;
				for (int index3 = 0; index3 < (int) ((double) 14); index3++) {
					// Block types are compared, not states, so a sensor matches whatever its
					// current properties are.
					if (world.func_180495_p(new BlockPos((int) (x + Value), (int) (y + Ray), (int) (z + Depth))).func_177230_c() == SculksensorBlock.block
							.func_176223_P().func_177230_c()) {
						// True only when none of eight blocks is in the tag: the sensor's four
						// horizontal neighbours and the four horizontal neighbours of the player's
						// truncated position. One tagged block beside the player therefore stops
						// every sensor in range.
						MustUpdate = (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:blocks_vibrations_block").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + Value + 1), (int) (y + Ray), (int) (z + Depth))).func_177230_c()) ? false : true)
										&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:blocks_vibrations_block").toLowerCase(Locale.ENGLISH)))
												.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + Value - 1), (int) (y + Ray), (int) (z + Depth))).func_177230_c()) ? false : true)
										&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:blocks_vibrations_block").toLowerCase(Locale.ENGLISH)))
												.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + Value), (int) (y + Ray), (int) (z + Depth - 1))).func_177230_c()) ? false : true)
										&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:blocks_vibrations_block").toLowerCase(Locale.ENGLISH)))
												.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + Value), (int) (y + Ray), (int) (z + Depth + 1))).func_177230_c()) ? false : true)
										&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:blocks_vibrations_block").toLowerCase(Locale.ENGLISH)))
												.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c()) ? false : true)
										&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:blocks_vibrations_block").toLowerCase(Locale.ENGLISH)))
												.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c()) ? false : true)
										&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:blocks_vibrations_block").toLowerCase(Locale.ENGLISH)))
												.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c()) ? false : true)
										&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:blocks_vibrations_block").toLowerCase(Locale.ENGLISH)))
												.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c()) ? false : true);
						if (MustUpdate) {
							BlockPos _pos = new BlockPos((int) (x + Value), (int) (y + Ray), (int) (z + Depth));
							BlockState _bs = world.func_180495_p(_pos);
							// Sensors whose BLOCKITEMS property is true are left untouched.
							if (_bs.func_177229_b(SculksensorBlock.CustomBlock.BLOCKITEMS) == false) {
								// The sound depends only on this boolean property being false; the
								// particle and the state change below happen either way.
								if (_bs.func_177229_b(BlockStateProperties.field_208198_y) == false) {
									// On the server the sound is broadcast from the block position
									// to nearby players. Otherwise it is played locally at the
									// same coordinates.
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, _pos,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
												SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
									} else {
										((World) world).func_184134_a(x + Value, y + Ray, z + Depth,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
												SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
									}
								}
								// The particle starts at the player's coordinates with one fifth
								// of the offset as velocity, aimed toward the sensor. A sensor at
								// offset (-5, 0, 3) gives velocity (-1.0, 0, 0.6).
								world.func_195594_a(SculksensorparticleParticle.particle, x, y, z, Value * 0.2, Ray * 0.2, Depth * 0.2);
								// Sets the integer property to 12 and the other boolean property
								// to true. Flag 3 notifies neighbours and clients.
								world.func_180501_a(_pos,
										(BlockState) ((BlockState) _bs.func_206870_a((Property) BlockStateProperties.field_208136_ak, 12))
												.func_206870_a((Property) BlockStateProperties.field_208190_q, true),
										3);
							}
						}
					}
					// Depth advances after each position and is reset to -7 at the start of each
					// middle-loop pass, just as Ray is reset on each outer pass.
					Depth = Depth + 1;
				}
				Ray = Ray + 1;
			}
			Value = Value + 1;
		}
	}

	@SubscribeEvent
	public void onBucketFill(FillBucketEvent event) {
		// The player's exact position, which may be fractional, is the scan centre;
		// executeProcedure later truncates it toward zero with (int).
		PlayerEntity entity = event.getPlayer();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		World world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("itemstack", event.getFilledBucket());
		dependencies.put("originalitemstack", event.getEmptyBucket());
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
