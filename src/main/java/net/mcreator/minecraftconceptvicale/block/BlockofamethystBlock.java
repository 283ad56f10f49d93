/*
 * Registers a custom stone block and its block item by adding two suppliers to the mod's element
 * lists. The block supplier builds CustomBlock. The item supplier reads the static block field,
 * which the ObjectHolder annotation fills once the block is registered. CustomBlock returns fixed
 * values from two overrides and falls back to dropping itself. When an entity collides with it,
 * CustomBlock passes the world, coordinates and entity to a procedure class as a string-keyed map.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.BlockofamethystEntityCollidesInTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class BlockofamethystBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge assigns this final field from the registry name after registration; the null
	 * initializer keeps the compiler from inlining a constant.
	 */
	@ObjectHolder("minecraft__concept_vicale:blockofamethyst")
	public static final Block block = null;

	public BlockofamethystBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs; if it ran while the holder was still
		// null, block.getRegistryName() would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// ForgeSoundType takes volume and pitch, then suppliers for the break, step, place,
			// hit and fall sounds. Steps and hits share amethyst_steps, and breaks and falls share
			// amethyst_breaks; each supplier builds a new SoundEvent when called.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:amethyst_breaks")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:amethyst_steps")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:amethyst_placed")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:amethyst_steps")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:amethyst_breaks"))))
					.func_200948_a(1.5f, 1.5f).func_235838_a_(bs -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("blockofamethyst");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot result wins whenever it holds anything; only an empty list falls
			// back, e.g. no loot entries gives a single stack of one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// super runs first, so the inherited collision handling happens before the procedure
			// is called.
			super.func_196262_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The three-argument collect puts the five keys world, x, y, z and entity into a
			// HashMap; Map::putAll only merges partial maps from a parallel stream. The keys are
			// literal strings, so renaming one here changes the key the procedure receives.
			BlockofamethystEntityCollidesInTheBlockProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
