/*
 * Defines a stone-material ore block and its block item that grant experience when mined.
 * initElements queues the suppliers, the block registers as deepslatediamondore, and Forge injects
 * it into the static holder that the item supplier reads. getExpDrop draws from getExperience
 * unless silk touch is present.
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
public class DeepslatediamondoreBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this from the matching registry entry after blocks register; it is null before
	 * that.
	 */
	@ObjectHolder("minecraft__concept_vicale:deepslatediamondore")
	public static final Block block = null;
	public DeepslatediamondoreBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 106);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder, so this supplier must run after block registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light lambda yields 0 for every state. The five ForgeSoundType suppliers are
			// break, step, place, hit and fall in that order, and the last three share one event.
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
			// Has to match the path of the holder id, or the field above is never set.
			setRegistryName("deepslatediamondore");
		}

		protected int getExperience(Random random) {
			// The bounds 3 and 7 are fixed, so the only varying input is the Random that
			// getExpDrop passes in.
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
