/*
 * Defines a deepslate coal ore block whose experience drop depends on silk touch. When the block
 * is broken, getExpDrop calls getExperience, which draws a value from MathHelper with bounds 0 and
 * 2; with silk touch present the result is 0 instead. The element queues the block and its item.
 * The item supplier reads the Forge-injected block field, so it must run after block registration.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DeepslatecoaloreBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:deepslatecoalore")
	public static final Block block = null;
	public DeepslatecoaloreBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 104);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_break")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_place")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall"))))
					.func_200948_a(4.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deepslatecoalore");
		}

		/**
		 * Draws from the Random it is given, so the caller picks the source; getExpDrop passes
		 * RANDOM.
		 */
		protected int getExperience(Random rand) {
			return MathHelper.func_76136_a(rand, 0, 2);
		}

		@Override
		public void func_220062_a(BlockState state, ServerWorld worldIn, BlockPos pos, ItemStack stack) {
			// Only delegates to the superclass, so breaking behaviour is the same as in Block.
			super.func_220062_a(state, worldIn, pos, stack);
		}
		@Override
		public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
			// Fortune is ignored. A silktouch of 0 gives the random value, and any other value,
			// such as 1, gives 0 experience.
			return silktouch == 0 ? this.getExperience(RANDOM): 0;
		}
	}
}
