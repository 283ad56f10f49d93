/*
 * Registers the budding amethyst block under sort id 625 with a block item. All of its behaviour
 * sits in one override: it unpacks the position and hands the world and coordinates to
 * BuddingamethystUpdateTickProcedure as a string-keyed map.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.BuddingamethystUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Budding amethyst: on each random tick BuddingamethystUpdateTickProcedure may grow small buds on its free faces.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class BuddingamethystBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:buddingamethyst")
	public static final Block block = null;

	public BuddingamethystBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 625);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The suppliers use ForgeSoundType's order of break, step, place, hit and fall, with
			// the breaks sound reused for fall and the steps sound reused for hit.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:amethyst_breaks")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:amethyst_steps")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:amethyst_placed")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:amethyst_steps")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:amethyst_breaks"))))
					.func_200948_a(1.5f, 1.5f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c());
			setRegistryName("buddingamethyst");
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The coordinates are unpacked to plain ints because the procedure receives them as
			// separate map entries rather than as a BlockPos.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The map is keyed by "world", "x", "y" and "z", and the procedure looks the values up
			// by exactly these strings, so renaming a key here breaks the hand-off. The blockstate
			// and random arguments are not forwarded. With the three-argument collect, Map::putAll
			// is used only to merge partial maps when the stream runs in parallel.
			BuddingamethystUpdateTickProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
