/*
 * Defines a stone-material ore block and a matching block item, with experience dropped on
 * breaking. Suppliers queued in initElements build the block under the name deepslateemeraldore,
 * and Forge then injects it into the static holder, which the item supplier reads. getExpDrop
 * delegates to getExperience when silk touch is absent.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DeepslateemeraldoreBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge populates this from the registry entry with this id once blocks are registered; until
	 * then it holds null.
	 */
	@ObjectHolder("minecraft__concept_vicale:deepslateemeraldore")
	public static final Block block = null;
	public DeepslateemeraldoreBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 107);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the holder, so this supplier only succeeds after the block has been
		// registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Every state gets 0 from the light lambda. The ForgeSoundType suppliers give the
			// break, step, place, hit and fall sounds in that order, and one event serves the last
			// three.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4.5f, 6f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_200947_a(new ForgeSoundType(1f, 1f, () -> {
		return new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("minecraft__concept_vicale:deepslate_break"));
	}, () -> {
		return new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall"));
	}, () -> {
		return new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("minecraft__concept_vicale:deepslate_place"));
	}, () -> {
		return new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall"));
	}, () -> {
		return new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall"));
	})).func_235861_h_());
			// Must stay equal to the path of the holder id, or the static field is never
			// populated.
			setRegistryName("deepslateemeraldore");
		}

		protected int getExperience(Random random) {
			// Only the Random argument varies between calls, because the bounds 3 and 7 are
			// constants.
			return MathHelper.func_76136_a(random, 3, 7);
		}

		@Override
		public void func_220062_a(BlockState state, ServerWorld world, BlockPos pos, ItemStack itemstack) {
			super.func_220062_a(state, world, pos, itemstack);
		}

		@Override
		public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
			return silktouch == 0 ? this.getExperience(RANDOM) : 0;
		}
	}
}
