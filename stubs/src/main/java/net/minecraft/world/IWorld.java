// Stand-in for the host's IWorld (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	default boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_217376_c(Entity entity);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);

	/**
	 * Unlike the host, whose version of this query leaves out spectators, this stub passes no
	 * filter, so every live entity of the class in the box is returned; the method at 103 likewise
	 * keeps spectators.
	 */
	default <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		return func_175647_a(clazz, box, null);
	}

	default List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return func_175647_a(Entity.class, box, e -> e != except);
	}

	ITickList<Block> func_205220_G_();

	ITickList<Fluid> func_205219_F_();

	IWorldInfo func_72912_H();

	Difficulty func_175659_aa();

	DifficultyInstance func_175649_E(BlockPos pos);

	Random func_201674_k();

	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data);
}
