/*
 * Registers the glow concrete powder block under sort id 32, with a block item. Placing the block
 * queues a first update 10 ticks ahead. Each update runs the superclass logic, passes the world
 * and coordinates to GlowconcretepowderUpdateTickProcedure, and then queues the next update. The
 * drops override returns the block itself whenever the normal loot is empty.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.GlowconcretepowderUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Glow concrete powder: its update tick (every 10 ticks once placed) runs GlowconcretepowderUpdateTickProcedure,
 * which hardens it into glow concrete next to water.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowconcretepowderBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:glowconcretepowder")
	public static final Block block = null;

	public GlowconcretepowderBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("glowconcretepowder");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited loot yields anything, that result wins unchanged. For example, an
			// empty loot result becomes a single stack holding one of this block, while a loot
			// result of two stacks is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// This queues the first update 10 ticks ahead; without it func_225534_a_ would never
			// run for a freshly placed block.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The superclass update runs first, so whatever it does happens before the procedure
			// sees the world.
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The world and the three int coordinates are passed under the keys "world", "x", "y"
			// and "z", which the procedure reads by name.
			GlowconcretepowderUpdateTickProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The next update is queued only after the procedure, which keeps the 10-tick loop
			// going. This line runs even when the procedure has just replaced the block at pos.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
