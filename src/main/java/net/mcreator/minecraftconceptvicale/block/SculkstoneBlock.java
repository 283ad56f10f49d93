/*
 * Registers a custom-sounding block and its item, and gives the block one boolean state property,
 * CATALYST, which starts false. The property is added to the block's states in func_206840_a and
 * defaulted in the constructor; the superclass constructor builds the state container from that
 * hook, which is why the constructor can set the default afterwards. Breaking it falls back to
 * dropping the block itself when the loot table yields nothing.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sculk catalyst. CATALYST is set when a creature dies near it (SculksensorentitydiesProcedure).
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculkstoneBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before, so the item supplier below depends on
	 * block registration coming first.
	 */
	@ObjectHolder("minecraft__concept_vicale:sculkstone")
	public static final Block block = null;

	public SculkstoneBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Creating the property does not put it on the block; only func_206840_a below does that.
		 */
		public static final BooleanProperty CATALYST = BooleanProperty.func_177716_a("catalyst");

		public CustomBlock() {
			// ForgeSoundType takes volume and pitch, then break, step, place, hit and fall sounds
			// in that order. The ids without a namespace fall under the minecraft namespace, so
			// only break, step and place use this mod's sounds. The lambda s -> 6 ignores the
			// state, so CATALYST does not change that value.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_breaks")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_steps")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_placed")),
					() -> new SoundEvent(new ResourceLocation("block.grass.hit")), () -> new SoundEvent(new ResourceLocation("block.gravel.fall"))))
					.func_200948_a(3f, 3f).func_235838_a_(s -> 6).harvestTool(ToolType.HOE));
			// Stores the default state with CATALYST false, so a newly placed block starts as
			// false; this needs the property already declared, or the call throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(CATALYST, false));
			setRegistryName("sculkstone");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, CATALYST is not a property of this block and setting it in the
			// constructor would throw.
			builder.func_206894_a(CATALYST);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result is replaced, and then by one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
