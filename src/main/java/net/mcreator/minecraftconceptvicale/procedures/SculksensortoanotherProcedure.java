/*
 * Reacts to living entities jumping: it draws nearby wardens toward the jump and, for player
 * jumps, powers sculk sensors around it. onEntityJump copies the jumper's position, world and
 * event into a map and calls executeProcedure. That method first handles each warden within 8
 * blocks, nearest first. It then scans the surrounding cube for sensors unless the entity's
 * func_225608_bj_ check or the block-tag check under the jumper stops it.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.SculksensorBlock;
import net.mcreator.minecraftconceptvicale.entity.WardenEntity;
import net.mcreator.minecraftconceptvicale.particle.SculksensorparticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * As a tagged mod element the class is built by the mod's element system; the constructor
 * subscribes the instance so onEntityJump sees every LivingJumpEvent on the Forge bus.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculksensortoanotherProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public SculksensortoanotherProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 721);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityJump(LivingEvent.LivingJumpEvent event) {
		LivingEntity entity = event.getEntityLiving();
		double i = entity.func_226277_ct_();
		double j = entity.func_226278_cu_();
		double k = entity.func_226281_cx_();
		World world = entity.field_70170_p;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Expects x, y, z, world and entity to be present; unlike the death procedure it checks none
	 * of them before use.
	 */
	public void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The box reaches 8 blocks each way, 16 per axis. This first query only tests whether any
		// warden exists, so its nearest-first sort has no effect on the result.
		if ((world.func_175647_a(WardenEntity.CustomEntity.class, new AxisAlignedBB(x - (8), y - (8), z - (8), x + (8), y + (8), z + (8)), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((_entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf((x), (y), (z))).findFirst().orElse(null)) != null) {
			// The same query runs again, and this time the wardens are visited nearest first, by
			// the value func_70092_e returns for the jump point.
			for (Entity entityiterator : (world.func_175647_a(WardenEntity.CustomEntity.class, new AxisAlignedBB(x - (8), y - (8), z - (8), x + (8), y + (8), z + (8)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((_entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf((x), (y), (z))).collect(Collectors.toList()))) {
				// The jumper's type is tested, not the warden's, so for a given jump every warden
				// reacts or none does, apart from each warden's own detected flag. Wardens,
				// monsters and bats never draw attention.
				if (!(entity instanceof WardenEntity.CustomEntity) && !(entity instanceof MonsterEntity) && !(entity instanceof BatEntity)
						&& !(((WardenEntity.CustomEntity) entityiterator).detected)) {
					{
						WardenEntity.CustomEntity _ent = (WardenEntity.CustomEntity) entityiterator;
						double _x = x;
						double _y = y;
						double _z = z;
						// Sends the warden toward the jump point at speed 2 through its navigator.
						_ent.func_70661_as().func_75492_a(_x, _y, _z, 2);
					}
					// Lifts the chase timer to at least 1500; a higher value is kept.
					if (((WardenEntity.CustomEntity) entityiterator).chaseTimer() < 1500) {
						((WardenEntity.CustomEntity) entityiterator).setChasingTimer(1500);
					}
					// Each reacting warden has about a 0.5% chance per jump to play the listening
					// sound.
					if (Math.random() > 0.995) {
						entityiterator.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraft__concept_vicale:warden_listening")), (float) 1, (float) 1);
					}
				}
			}
		}
		// The sensor scan is skipped when func_225608_bj_ returns true, or when the block under
		// the jumper is in the forge:blocks_vibrations_block tag.
		if (!entity.func_225608_bj_()) {
			if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:blocks_vibrations_block".toLowerCase(Locale.ENGLISH)))
					.func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()))) {
				if (entity instanceof PlayerEntity) {
					// Only player jumps wake sensors. Offsets span -7 to 7, a 15-block range per
					// axis and 3375 block reads per jump.
					for (double sx = -7; sx < 8; sx += 1) {
						for (double sy = -7; sy < 8; sy += 1) {
							for (double sz = -7; sz < 8; sz += 1) {
								{
									BlockPos npos = new BlockPos(x + sx, y + sy, z + sz);
									BlockState nstate = world.func_180495_p(npos);
									// A sensor set to ignore entity movement
									// (BLOCKENTITYMOVEMENT) is left alone.
									if (nstate.func_177230_c() == SculksensorBlock.block
											&& !(Boolean) nstate.func_177229_b(SculksensorBlock.CustomBlock.BLOCKENTITYMOVEMENT)) {
										// The sound is skipped for a waterlogged sensor, but the
										// particle and state change below still run.
										if (!(Boolean) nstate.func_177229_b(BlockStateProperties.field_208198_y)) {
											// When func_201670_d is true, the sound plays at the
											// sensor's exact coordinates with no distance delay;
											// otherwise it goes out through the world with a null
											// player.
											if (!(world instanceof World) || (world.func_201670_d())) {
												((World) world).func_184134_a(x + sx, y + sy, z + sz,
														(SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
														SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
											} else {
												world.func_184133_a(null, new BlockPos((x + sx), (y + sy), (z + sz)),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
														SoundCategory.NEUTRAL, (float) 0.6, 1);
											}
										}
										// The particle appears at the jumper with zero spread, and
										// only server worlds emit it.
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a(SculksensorparticleParticle.particle, x, y, z, (int) 1, (double) 0, (double) 0, (double) 0,
													1);
										// field_208136_ak is set to 2 here, against 13 on a death,
										// and the write uses flag 2 instead of 1. The call that
										// follows passes npos and the sensor block to
										// func_195593_d after the new state is in place.
										world.func_180501_a(npos, nstate.func_206870_a(BlockStateProperties.field_208136_ak, (int) 2).func_206870_a(BlockStateProperties.field_208190_q, (boolean) (true)), 2);
										((World) world).func_195593_d(npos, SculksensorBlock.block);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
