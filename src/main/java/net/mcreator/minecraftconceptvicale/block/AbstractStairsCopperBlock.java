/*
 * Registers a mod element, with the fixed id 659 handed to its base, that holds no block of its
 * own and only carries a nested interface for copper blocks. The interface declares the moves
 * between oxidation and wax states, the particle effects that go with them, and getters that name
 * each neighbouring state.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AbstractStairsCopperBlock extends MinecraftConceptVicaleModElements.ModElement {
	public AbstractStairsCopperBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 659);
	}

	public interface ICopperState {
		void oxidizeCopper(BlockState state, ServerWorld level, BlockPos pos);

		void waxCopper(BlockState state, World level, BlockPos pos);

		void desWaxCopper(BlockState state, World level, BlockPos pos);

		void deoxidizeCopper(BlockState state, World level, BlockPos pos);

		/**
		 * Client-only, so on a dedicated server these particle methods do not exist and callers
		 * must invoke them only on the client side.
		 */
		@OnlyIn(Dist.CLIENT)
		void spawnWaxParticles(World level, BlockPos pos, Random random);

		@OnlyIn(Dist.CLIENT)
		void spawnDeoxidizingParticles(World level, BlockPos pos, Random random);

		@OnlyIn(Dist.CLIENT)
		void spawnDesWaxParticles(World level, BlockPos pos, Random random);

		BlockState getOxidizeState();

		BlockState getDeoxidizeState();

		BlockState getWaxedState();

		BlockState getNoWaxedState();

		boolean canDeoxidize();
	}
}
