/*
 * Registers a glass-material BreakableBlock whose item goes into ItemGroup.field_78031_c and whose
 * client render layer is func_228645_f_. The block handles a neighbour of the same block specially
 * in func_200122_a and refuses creature spawning through canCreatureSpawn. It drops one of itself
 * when its loot table gives nothing.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BreakableBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class TintedglassBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier and clientLoad read it, so
	 * both rely on the block being registered first.
	 */
	@ObjectHolder("minecraft__concept_vicale:tintedglass")
	public static final Block block = null;
	public TintedglassBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends BreakableBlock {
		public CustomBlock() {
			// The predicate given to func_235828_a_ answers true for any state, reader and
			// position, the opposite of the snow powder cauldron block.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).harvestTool(ToolType.PICKAXE)
					.func_200948_a(1f, 1f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> true));
			setRegistryName("tintedglass");
		}

		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Only the neighbour's block identity is compared, not its state or the side, so any
			// two of these blocks next to each other give true; every other neighbour is left to
			// BreakableBlock.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		/**
		 * Final and constant false; canCreatureSpawn routes through it with a null entity, which
		 * this body never reads.
		 */
		public final boolean canSpawnMobs(IBlockReader reader, BlockPos pos, Entity entity) {
			return false;
		}

		@Override
		public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type,
				EntityType<?> entityType) {
			return canSpawnMobs(world, pos, null);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { 
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder); 
			if (!dropsOriginal.isEmpty())
				return dropsOriginal; 
			// When the loot table yields an empty list this falls back to one item of this block;
			// a non-empty result is returned unchanged.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
