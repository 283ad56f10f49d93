// Stand-in for the host's World (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.IWorldInfo;

/**
 * A world is its state: blocks (absent = air), entities, game rules, a Random, the side and the dimension.
 * Sounds are only listed (playedSounds); particles and client sync have no effect; scheduled ticks are recorded, not run.
 */
public abstract class World implements IWorld {
	private static final RegistryKey<Registry<World>> DIMENSION = RegistryKey.func_240903_a_(null, new ResourceLocation("dimension"));
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(DIMENSION, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(DIMENSION, new ResourceLocation("the_nether"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<Long, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final GameRules rules = new GameRules();
	private final ITickList<Block> blockTicks = new ITickList<>();
	private final ITickList<Fluid> fluidTicks = new ITickList<>();
	private final Biome biome = new Biome.Builder().func_205414_c(0.8f).func_205417_d(0.4f).func_242455_a();
	private final IWorldInfo info = new IWorldInfo() {
		public GameRules func_82574_x() {
			return rules;
		}

		public boolean func_76061_m() {
			return thundering;
		}

		public boolean func_76059_o() {
			return raining;
		}
	};
	private boolean raining, thundering;
	/** The time of day, which the host's /time set sets (ServerWorld.func_241114_a_); it starts at 0, sunrise. */
	protected long dayTime;
	private int top;
	/** Each sound played in this world, in order (a test reads it; the host plays them). */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	protected World(boolean remote, RegistryKey<World> dimension) {
		this.field_72995_K = remote;
		this.dimension = dimension;
	}

	static long key(BlockPos p) {
		return ((long) p.func_177958_n() & 0x3FFFFFF) << 38 | ((long) p.func_177952_p() & 0x3FFFFFF) << 12 | (p.func_177956_o() & 0xFFF);
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public GameRules func_82736_K() {
		return rules;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return info;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState s = blocks.get(key(pos));
		return s != null ? s : Blocks.field_150350_a.func_176223_P();
	}

	/** Stores the state; when the block changes on the server, the old block's onReplaced and the new block's onBlockAdded run. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored: no neighbour updates and no sync to clients, unlike the host, where
		// bits 1 and 2 do those.
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_196958_f())
			blocks.remove(key(pos));
		else {
			blocks.put(key(pos), state);
			top = Math.max(top, pos.func_177956_o());
		}
		if (!field_72995_K && old.func_177230_c() != state.func_177230_c()) {
			old.func_177230_c().func_196243_a(old, this, pos, state, false);
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		}
		return true;
	}

	/** Sets air; with dropBlock, on the server, the block's getDrops are spawned as item entities. */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState s = func_180495_p(pos);
		if (s.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(s, this, pos);
		// Always air, so a waterlogged block leaves no water; the host leaves the block's fluid
		// behind.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** One above the highest non-air block of the column (OCEAN_FLOOR_WG also skips fluids); 0 for an empty column. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = top; y >= 0; y--) {
			BlockState s = func_180495_p(new BlockPos(x, y, z));
			if (!s.func_196958_f() && (type != Heightmap.Type.OCEAN_FLOOR_WG || s.func_204520_s().func_206888_e()))
				return y + 1;
		}
		return 0;
	}

	// Sky light reaches pos when nothing is above it; a block at pos that lets sky light through (a rod, a plant) does not shade itself.
	@Override
	public boolean func_175710_j(BlockPos pos) {
		BlockState s = func_180495_p(pos);
		int through = s.func_177230_c().func_200123_i(s, this, pos) ? 1 : 0;
		return pos.func_177956_o() + through >= func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, pos.func_177958_n(), pos.func_177952_p());
	}

	@Override
	public boolean func_226660_f_(BlockPos pos) {
		return func_175710_j(pos);
	}

	@Override
	public int func_201696_r(BlockPos pos) {
		return func_175710_j(pos) ? 15 : 0;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, func_201696_r(pos) - amount);
	}

	@Override
	public float func_205052_D(BlockPos pos) {
		// Linear here; the host maps the light level through the dimension's brightness curve.
		return func_201696_r(pos) / 15f;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	@Override
	public int func_181545_F() {
		return 63;
	}

	@Override
	public boolean func_226668_i_(Entity entity) {
		return true;
	}

	/** The strongest weak power the six neighbours give towards pos. */
	public int func_175687_A(BlockPos pos) {
		int power = 0;
		for (Direction d : Direction.values()) {
			BlockPos n = pos.func_177972_a(d);
			BlockState s = func_180495_p(n);
			power = Math.max(power, s.func_177230_c().func_180656_a(s, this, n, d));
		}
		return power;
	}

	/** Adds the entity and makes this its world. */
	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		// Dead entities leave the list only on a query like this; the host removes them as it
		// ticks.
		entities.removeIf(e -> !e.func_70089_S());
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) e)))
				out.add((T) e);
		return out;
	}

	/** The nearest player in this world that is not the entity itself and that the predicate lets it target. */
	public PlayerEntity func_217370_a(EntityPredicate predicate, LivingEntity entity) {
		PlayerEntity best = null;
		double bestSq = Double.MAX_VALUE;
		// Players more than 64 blocks beyond the entity's box are never found; the host searches
		// every player.
		for (PlayerEntity p : func_175647_a(PlayerEntity.class, entity.func_174813_aQ().func_186662_g(64), p -> p != entity && predicate.func_221015_a(entity, p))) {
			double dx = p.func_226277_ct_() - entity.func_226277_ct_(), dy = p.func_226278_cu_() - entity.func_226278_cu_(), dz = p.func_226281_cx_() - entity.func_226281_cx_();
			if (dx * dx + dy * dy + dz * dz < bestSq) {
				best = p;
				bestSq = dx * dx + dy * dy + dz * dz;
			}
		}
		return best;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	@Override
	public Difficulty func_175659_aa() {
		// Always NORMAL; the host returns the world's difficulty setting.
		return Difficulty.NORMAL;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(func_175659_aa());
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	/** The host's setWeather (on its ServerWorld): only rain and thunder are kept; the times are not counted down. */
	public void func_241113_a_(int clearTime, int rainTime, boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
	}

	/** The host's isDaytime: day while the time of day is below 12000 of its 24000. */
	public boolean func_72935_r() {
		return Math.floorMod(dayTime, 24000L) < 12000;
	}

	public boolean func_72911_I() {
		return info.func_76061_m();
	}

	public boolean func_72896_J() {
		return info.func_76059_o();
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound);
	}

	public void func_217384_a(PlayerEntity player, Entity entity, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	@Override
	public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) {
	}

	public void func_217379_c(int type, BlockPos pos, int data) {
	}

	public void func_72960_a(Entity entity, byte state) {
	}

	public void func_195593_d(BlockPos pos, Block block) {
	}

	public void func_175666_e(BlockPos pos, Block block) {
	}
}
