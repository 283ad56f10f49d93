/*
 * Defines a deepslate pillar block that is oriented along an axis. The AXIS property is added to
 * the state container and defaults to Y. On placement it is set from the Direction that the
 * placement context reports, and quarter-turn rotations swap it between X and Z. initElements
 * queues the block and an item that wraps the injected block field, and the drop method falls back
 * to the block itself when the loot table yields nothing.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DeepslatePillarBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled by Forge after registration; the item supplier reads it, so that supplier must run
	 * after the block registry.
	 */
	@ObjectHolder("minecraft__concept_vicale:deepslate_pillar")
	public static final Block block = null;
	public DeepslatePillarBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 769);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla axis property, so every state carries one of X, Y or Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_break")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_place")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall"))))
					.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Makes the default a vertical pillar. This works only because AXIS was added in the
			// state builder, which runs inside the superclass constructor before this call.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("deepslate_pillar");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Ignores state, world and position, so every pillar state returns the same value.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without AXIS here, setting AXIS on any state, the default included, would throw
			// because the container does not know the property.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the axis: AXIS X rotated CLOCKWISE_90 becomes Z, Z becomes
			// X, and Y stays Y. CLOCKWISE_180 and NONE return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The pillar follows the axis of the Direction from the context; an east or west
			// Direction yields X, so the pillar lies horizontally.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the loot table gives. Only an empty result falls through to a single
			// pillar item, so the block still drops itself when the table has no entries.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
