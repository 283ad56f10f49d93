/*
 * Defines deepslate bricks, a plain stone-material block with deepslate sounds. Besides
 * registering the block and its item, it refuses entity spawns on a brick when any
 * SculkgrowthBlock lies in a box around it. It also falls back to dropping itself when the loot
 * table gives nothing. Forge injects the static block field after registration, and the item
 * supplier reads that field.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DeepslatebricksBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:deepslatebricks")
	public static final Block block = null;
	public DeepslatebricksBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 101);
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
					.func_200948_a(3.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deepslatebricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public boolean func_181623_g() {
			return false;
		}
		// No spawning while a sculk growth block is nearby
		public boolean canEntitySpawn(IBlockReader world, BlockPos pos, EntityType<?> type) {
			// The search box uses offsets from -8 to +16 on each axis, so it is not centred on the
			// brick: for a brick at y 64 it reads y 56 through 80. That is 25 positions per axis,
			// and up to 15,625 block reads when no sculk growth block is present.
			final int x = pos.func_177958_n();
			final int y = pos.func_177956_o();
			final int z = pos.func_177952_p();
			for (int sx = -8; sx < 16 + 1; sx++) {
				for (int sy = -8; sy < 16 + 1; sy++) {
					for (int sz = -8; sz < 16 + 1; sz++) {
						BlockState nstate = world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz));
						// The scan stops at the first match, which it reaches soonest when the
						// match sits near the -8 corner, since each loop starts there.
						if (nstate.func_177230_c() == SculkgrowthBlock.block) {
							return false;
						}
					}
				}
			}
			// Reached only when all 15,625 positions hold some other block.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; an empty one becomes one brick item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
