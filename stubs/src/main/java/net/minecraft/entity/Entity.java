// Stand-in for the host's Entity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds position, motion, rotation, fire and name as plain fields; unlike the game's entity it has
 * no collision, sound or passenger list, and its base tick only records the old position, counts
 * ticks and reads the water flag.
 */
public abstract class Entity {
	private static int nextId;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	protected final EntityDataManager field_70180_af;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public float field_70138_W = 0.6F;
	public boolean field_70122_E;
	protected boolean field_70171_ac;
	public int field_70173_aa;
	private final EntityType<?> type;
	private final int id = ++nextId;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private Vector3d motionMultiplier = Vector3d.field_186680_a;
	private boolean removed, invulnerable, nameVisible;
	private int fire, air = 300;
	private float renderYaw;
	private ITextComponent customName;
	private Entity ridingEntity;
	private CompoundNBT persistentData;
	private EntitySize size;
	/** Set by the host's part, as the game sets them from the player's input; false by default. */
	public boolean sneaking, sprinting;
	/** Where the entity stood when its last tick began (x and z): the base tick records them. */
	public double field_70169_q, field_70166_s;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.size = type == null ? EntitySize.func_220314_b(0.6F, 1.8F) : type.func_220333_h();
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}

	protected void func_70088_a() {
	}

	public void func_70037_a(CompoundNBT compound) {
	}

	public void func_213281_b(CompoundNBT compound) {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public EntityDataManager func_184212_Q() {
		return field_70180_af;
	}

	public void func_184206_a(DataParameter<?> key) {
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_226280_cw_() {
		return y + func_70047_e();
	}

	public double func_226283_e_(double scale) {
		return y + size.field_220316_b * scale;
	}

	public double func_226279_cv_() {
		return y + size.field_220316_b * field_70146_Z.nextDouble();
	}

	public double func_226282_d_(double scale) {
		return x + size.field_220315_a * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale;
	}

	public double func_226287_g_(double scale) {
		return z + size.field_220315_a * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale;
	}

	public float func_70047_e() {
		return size.field_220316_b * 0.85F;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = size.field_220315_a / 2.0D;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + size.field_220316_b, z + w);
	}

	public EntitySize func_213305_a(Pose pose) {
		return size;
	}

	public void func_213323_x_() {
		size = func_213305_a(Pose.STANDING);
	}

	protected float func_213348_b(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public void func_70024_g(double x, double y, double z) {
		this.motion = motion.func_72441_c(x, y, z);
	}

	public static double func_213296_b(Vector3d vec) {
		return vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;
	}

	/** A motion multiplier set by a block the entity is in (cobweb, powder snow) scales this move once, as in the host. */
	public void func_213315_a(MoverType type, Vector3d move) {
		if (motionMultiplier != Vector3d.field_186680_a) {
			move = new Vector3d(move.field_72450_a * motionMultiplier.field_72450_a, move.field_72448_b * motionMultiplier.field_72448_b, move.field_72449_c * motionMultiplier.field_72449_c);
			motionMultiplier = Vector3d.field_186680_a;
			motion = Vector3d.field_186680_a;
		}
		// No collision: the move is added straight to the position, while the game clips it
		// against blocks and entities.
		x += move.field_72450_a;
		y += move.field_72448_b;
		z += move.field_72449_c;
	}

	public void func_213309_a(float speed, Vector3d input) {
		func_70024_g(input.field_72450_a * speed, input.field_72448_b * speed, input.field_72449_c * speed);
	}

	public void func_233576_c_(Vector3d pos) {
		func_70012_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, field_70177_z, field_70125_A);
	}

	public Entity getEntity() {
		return this;
	}

	public void func_213295_a(BlockState state, Vector3d multiplier) {
		this.motionMultiplier = multiplier;
	}

	protected void func_70018_K() {
	}

	public Vector3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored: the current pitch and yaw are used, whereas the game
		// interpolates from last tick's rotation.
		float p = field_70125_A * ((float) Math.PI / 180F), yaw = -field_70177_z * ((float) Math.PI / 180F);
		float c = MathHelper.func_76134_b(p);
		return new Vector3d(MathHelper.func_76126_a(yaw) * c, -MathHelper.func_76126_a(p), MathHelper.func_76134_b(yaw) * c);
	}

	public Direction func_174811_aO() {
		switch (MathHelper.func_76128_c(field_70177_z / 90.0D + 0.5D) & 3) {
		case 0:
			return Direction.SOUTH;
		case 1:
			return Direction.WEST;
		case 2:
			return Direction.NORTH;
		default:
			return Direction.EAST;
		}
	}

	public void func_181013_g(float yaw) {
		this.renderYaw = yaw;
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.x, other.y, other.z);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	public void func_241847_a(ServerWorld world, LivingEntity killed) {
	}

	protected void func_174815_a(LivingEntity attacker, Entity target) {
	}

	public void func_70103_a(byte id) {
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/** The base tick: it records where the entity stands, and the in-water flag follows the fluid at the entity's position. */
	public void func_70030_z() {
		field_70169_q = x;
		field_70166_s = z;
		// Fire is never counted down, unlike the game's base tick, so a burning entity burns until
		// its fire is cleared.
		field_70173_aa++;
		field_70171_ac = field_70170_p != null && field_70170_p.func_204610_c(func_233580_cy_()).func_206884_a(FluidTags.field_206959_a);
	}

	public boolean func_145818_k_() {
		return customName != null;
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public boolean func_174833_aM() {
		return nameVisible;
	}

	public void func_174805_g(boolean visible) {
		this.nameVisible = visible;
	}

	public void func_70015_d(int seconds) {
		if (!func_230279_az_())
			fire = Math.max(fire, seconds * 20);
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public boolean func_230279_az_() {
		return type != null && type.func_220338_c();
	}

	public boolean func_180427_aV() {
		return false;
	}

	public boolean func_190530_aW() {
		return invulnerable;
	}

	public void func_184224_h(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean func_174814_R() {
		return false;
	}

	public boolean func_82150_aj() {
		return false;
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	/**
	 * This and the next check read only the water flag; the game also counts bubble columns, and
	 * rain for this one.
	 */
	public boolean func_203008_ap() {
		return field_70171_ac;
	}

	public boolean func_203005_aq() {
		return field_70171_ac;
	}

	/**
	 * The tag is ignored and the water flag returned; the game tests the given fluid at eye
	 * height.
	 */
	public boolean func_208600_a(ITag<Fluid> fluid) {
		return field_70171_ac;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_189652_ae() {
		return false;
	}

	public boolean func_233570_aj_() {
		return field_70122_E;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public boolean func_175149_v() {
		return false;
	}

	public int func_70086_ai() {
		return air;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	protected boolean func_225502_at_() {
		return true;
	}

	protected SoundEvent func_184184_Z() {
		return null;
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	/**
	 * Always succeeds and only records the vehicle, while the game can refuse and adds the rider
	 * to the vehicle's passengers.
	 */
	public boolean func_184220_m(Entity vehicle) {
		this.ridingEntity = vehicle;
		return true;
	}

	public Object func_96124_cp() {
		return null;
	}

	public boolean func_184191_r(Entity other) {
		return false;
	}

	public double func_70033_W() {
		return 0.0D;
	}
}
