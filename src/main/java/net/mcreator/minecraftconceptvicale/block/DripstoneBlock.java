/*
 * Registers a dripstone block and its item; the block needs a pickaxe, uses custom sounds and
 * plays a sound when right-clicked. initElements queues both suppliers, and the item supplier
 * reads the holder field, so it must run after blocks are registered.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripstoneBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled in by the registry holder after registration and null before that.
	 */
	@ObjectHolder("minecraft__concept_vicale:dripstone")
	public static final Block block = null;
	public DripstoneBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 37);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge sound order is break, step, place, hit, fall, so break, place and fall use
			// dripstone_break_lands while step and hit use dripstone_lands; volume and pitch are
			// both 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:dripstone_break_lands")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:dripstone_lands")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:dripstone_break_lands")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:dripstone_lands")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:dripstone_break_lands")))).func_200948_a(1.5f, 1.5f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dripstone");
		}


		@Override
		public MaterialColor func_235697_s_() {
			// Sets the colour this block shows on maps.
			return MaterialColor.field_193573_Y;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops win; with none the block drops one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Server side plays the sound at the block for nearby players with no excluded player;
			// the client branch plays it locally without distance delay.
			if (world instanceof World && !world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos(x + 0.5, y, z + 0.5),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:otherside")),
						SoundCategory.BLOCKS, (float) 1, (float) 1);
			} else {
				world.func_184134_a(x + 0.5, y, z + 0.5,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:otherside")),
						SoundCategory.BLOCKS, (float) 1, (float) 1, false);
			}
			// Reports success on both sides, so the click is used up and nothing else acts on it.
			return ActionResultType.SUCCESS;
		}
	}
}
