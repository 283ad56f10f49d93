// Stand-in for the host's AgeableEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	/** After the first of a group, a fresh spawn is a baby with the chance its AgeableData gives. */
	@Override
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT tag) {
		if (spawnData == null)
			spawnData = new AgeableData(0.05F);
		if (spawnData instanceof AgeableData && ((AgeableData) spawnData).indexInGroup++ > 0 && field_70146_Z.nextFloat() <= ((AgeableData) spawnData).babyChance)
			func_70873_a(-24000);
		return super.func_213386_a(world, difficulty, reason, spawnData, tag);
	}

	public int func_70874_b() {
		return growingAge;
	}

	/**
	 * Calls func_175500_n only going child to adult; the host also calls it going adult to child.
	 */
	public void func_70873_a(int age) {
		boolean wasChild = growingAge < 0;
		this.growingAge = age;
		if (wasChild && age >= 0)
			func_175500_n();
	}

	public void func_110195_a(int seconds) {
		if (growingAge < 0)
			func_70873_a(Math.min(0, growingAge + seconds * 20));
	}

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	protected void func_175500_n() {
	}

	public static class AgeableData implements ILivingEntityData {
		private final float babyChance;
		private int indexInGroup;

		public AgeableData(float babyChance) {
			this.babyChance = babyChance;
		}
	}
}
