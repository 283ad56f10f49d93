/*
 * Defines a copper stairs block at a middle weathering stage and registers it with its item.
 * Weathering runs through the tick handler: a random tick forwards to the scheduled tick, which
 * may strike lightning under open sky, rolls an oxidation chance scaled by a game rule and raised
 * beside a fluid block, and then schedules itself again one tick later. Right-clicking with the
 * waxing item swaps in the waxed variant, and right-clicking with an axe swaps in the less
 * weathered stage. Each swap goes through the transition methods, which copy facing, half and
 * shape into the target state and write it with flag 3.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.itemgroup.CopperblockstabItemGroup;
import net.mcreator.minecraftconceptvicale.particle.DeoxidizingCopperParticle;
import net.mcreator.minecraftconceptvicale.particle.DeswaxingcopperParticle;
import net.mcreator.minecraftconceptvicale.particle.WaxingcopperParticle;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SemiweatheredcutcopperstairsBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled by registry injection once the block with this id is registered. It stays null before
	 * that, so nothing may read it during construction.
	 */
	@ObjectHolder("minecraft__concept_vicale:semiweatheredcutcopperstairs")
	public static final Block block = null;

	public SemiweatheredcutcopperstairsBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The block supplier is added before the item supplier because the item reads the injected
		// block field and its registry name, and both would be null if the item were built first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Each transition getter names the next block in the copper chain, and the four transition
	 * methods carry the stair geometry across to it. The tick and use handlers are the only
	 * callers shown here.
	 */
	public static class CustomBlock extends StairsBlock implements AbstractStairsCopperBlock.ICopperState {
		public CustomBlock() {
			super(() -> new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_241543_af_).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
					() -> new SoundEvent(new ResourceLocation("block.metal.step")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
					() -> new SoundEvent(new ResourceLocation("block.metal.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")))).func_200948_a(3f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_241543_af_)
							.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
									() -> new SoundEvent(new ResourceLocation("block.metal.step")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
									() -> new SoundEvent(new ResourceLocation("block.metal.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
							.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
							.func_235861_h_().func_200944_c());
			setRegistryName("semiweatheredcutcopperstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields anything, that list is returned unchanged. Only an empty
			// result falls back to a single stairs item, so the block still drops itself without a
			// loot table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean canDeoxidize() {
			return true;
		}

		/**
		 * Plays the axe strip sound once, then adds ten particles. On the server the sound goes to
		 * nearby players with no source player excluded; on the client it plays locally. Each
		 * particle sits just outside one face of the block cube, jittered in steps of 0.1. For
		 * example, the first sits at x+1.1, past the east face, with y from y+0.3 to y+0.8,
		 * because nextInt(6) gives 0 to 5.
		 */
		@Override

		public void spawnDeoxidizingParticles(World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (!world.field_72995_K) {
				world.func_184133_a(null, new BlockPos(x + 0.5, y + 0.5, z + 0.5),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				world.func_184134_a(x + 0.5, y + 0.5, z + 0.5,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 1.1, y + 0.3 + random.nextInt(6) * 0.1,
					z + 0.2, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x - 0.1, y + 0.5 + random.nextInt(3) * 0.1,
					z + 0.6, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.2, y + 0.6 + random.nextInt(2) * 0.1,
					z + 1.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.6, y + 0.2 + random.nextInt(7) * 0.1,
					z - 0.1, 0, 0, 0);
			// These two particles share the same x and y jitter and sit 0.15 before and after the
			// block's z coordinate, so one lands outside the north face and one inside the block.
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1,
					y + 0.4 + random.nextInt(4) * 0.1, z - 0.15, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1,
					y + 0.4 + random.nextInt(4) * 0.1, z + 0.15, 0, 0, 0);
			// Below the block at y-0.2 and, in the next call, above it at y+1.15, both spread over
			// the inner part of the top and bottom faces.
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y - 0.2,
					z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + 1.15,
					z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 1.1 + random.nextInt(2) * 0.1,
					y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x - 0.1 - random.nextInt(2) * 0.1,
					y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
		}

		/**
		 * Only present on the client dist, unlike the other two spawners. It uses the same
		 * ten-point pattern as the deoxidizing spawner, but the first four particles sit 0.15
		 * outside the faces instead of 0.1, and it plays no sound.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)

		public void spawnDesWaxParticles(World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 1.15, y + 0.3 + random.nextInt(6) * 0.1,
					z + 0.2, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x - 0.15, y + 0.5 + random.nextInt(3) * 0.1,
					z + 0.6, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.2, y + 0.6 + random.nextInt(2) * 0.1,
					z + 1.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.6, y + 0.2 + random.nextInt(7) * 0.1,
					z - 0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1,
					y + 0.4 + random.nextInt(4) * 0.1, z - 0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1,
					y + 0.4 + random.nextInt(4) * 0.1, z + 0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y - 0.2,
					z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + 1.15,
					z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 1.1 + random.nextInt(2) * 0.1,
					y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x - 0.1 - random.nextInt(2) * 0.1,
					y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
		}

		/**
		 * Same ten-point layout as the unwaxing spawner, with the waxing particle. It plays no
		 * sound of its own, because the use handler plays the waxing sound after calling it.
		 */
		@Override

		public void spawnWaxParticles(World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			world.func_195594_a(WaxingcopperParticle.particle, x + 1.15, y + 0.3 + random.nextInt(6) * 0.1,
					z + 0.2, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x - 0.15, y + 0.5 + random.nextInt(3) * 0.1,
					z + 0.6, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.2, y + 0.6 + random.nextInt(2) * 0.1,
					z + 1.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.6, y + 0.2 + random.nextInt(7) * 0.1,
					z - 0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1,
					y + 0.4 + random.nextInt(4) * 0.1, z - 0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1,
					y + 0.4 + random.nextInt(4) * 0.1, z + 0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y - 0.2,
					z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + 1.15,
					z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 1.1 + random.nextInt(2) * 0.1,
					y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x - 0.1 - random.nextInt(2) * 0.1,
					y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
		}

		@Override
		public BlockState getOxidizeState() {
			// Next, more weathered stage, reached by the tick handler's oxidation roll.
			return WeatheredcutcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public BlockState getWaxedState() {
			// Waxed counterpart of this same stage, reached by right-clicking with the waxing
			// item.
			return WaxedsemiweatheredcutcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public BlockState getDeoxidizeState() {
			// Previous, less weathered stage, reached by right-clicking with an axe.
			return LightlyweatheredcutcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public BlockState getNoWaxedState() {
			// Returns the default state of a full copper block, not of a stairs block.
			return CopperblockBlock.block.func_176223_P();
		}

		@SuppressWarnings("null")
		@Override
		public void oxidizeCopper(BlockState state, ServerWorld world, BlockPos pos) {
			BlockState _bs = getOxidizeState();
			Direction direction = (Direction) state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = (StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au);
			// Both branches write the same half the block already had; the explicit TOP or BOTTOM
			// just copies it.
			if (((Half) state.func_177229_b(BlockStateProperties.field_208164_Q)) == Half.TOP) {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP)
						.func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM)
						.func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}

		@Override
		public void waxCopper(BlockState state, World world, BlockPos pos) {
			BlockState _bs = getWaxedState();
			StairsShape shape = (StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au);
			Direction direction = (Direction) state.func_177229_b(BlockStateProperties.field_208157_J);
			if (((Half) state.func_177229_b(BlockStateProperties.field_208164_Q)) == Half.TOP) {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP)
						.func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM)
						.func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}

		@Override
		public void deoxidizeCopper(BlockState state, World world, BlockPos pos) {
			BlockState _bs = getDeoxidizeState();
			Direction direction = (Direction) state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = (StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au);
			if (((Half) state.func_177229_b(BlockStateProperties.field_208164_Q)) == Half.TOP) {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP)
						.func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM)
						.func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}

		@Override
		public void desWaxCopper(BlockState state, World world, BlockPos pos) {
			BlockState _bs = getNoWaxedState();
			Direction direction = (Direction) state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = (StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au);
			if (((Half) state.func_177229_b(BlockStateProperties.field_208164_Q)) == Half.TOP) {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP)
						.func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM)
						.func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}

		// StairsBlock hands random ticks to its model block, which does not tick randomly: the stairs start
		// their own weathering tick instead.
		@Override
		public boolean func_149653_t(BlockState state) {
			return true;
		}

		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			func_225534_a_(state, world, pos, random);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Lightning is only rolled where the block can see the sky. Thunder is checked before
			// rain, so a thunderstorm uses the higher rate.
			if (world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))) {
				if ((world.func_72912_H().func_76061_m())) {
					// Per pass, 5e-6 while thundering. At one pass per tick, that is about one
					// strike per 200000 ticks on average for a single exposed block.
					if (Math.random() < ((double) (5e-06))) {
						if (world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
							_ent.func_233623_a_(false);
							world.func_217376_c(_ent);
						}
					}
				} else if ((world.func_72912_H().func_76059_o())) {
					// Rain without thunder uses 8e-8, which is far rarer than during thunder.
					if (Math.random() < ((double) (8e-08))) {
						if (world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
							_ent.func_233623_a_(false);
							world.func_217376_c(_ent);
						}
					}
				} else {
					// Clear weather uses 1e-14, which in practice almost never fires.
					if (Math.random() < ((double) (1e-14))) {
						if (world instanceof ServerWorld) {
							// A lightning bolt entity is created, placed at this block's position,
							// flagged with false, and then spawned into the world.
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
							_ent.func_233623_a_(false);
							world.func_217376_c(_ent);
						}
					}
				}
			}
			// Checks only the six face neighbours for a fluid block; diagonal contact does not
			// count.
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c() instanceof FlowingFluidBlock) || (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() instanceof FlowingFluidBlock)
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() instanceof FlowingFluidBlock)
					|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() instanceof FlowingFluidBlock)
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() instanceof FlowingFluidBlock)
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() instanceof FlowingFluidBlock))) {
				// The base chance is multiplied by the integer game rule value. With a value of
				// 10, the chance is 0.009 per pass beside a fluid and 4e-5 otherwise. A value of 0
				// or less stops oxidation entirely.
				if (Math.random() < ((double) (9e-04)) * world.func_82736_K().func_223592_c(TimethatfuturemodGameRule.gamerule))
					oxidizeCopper(state, world, pos);
			} else {
				if (Math.random() < ((double) (4e-06)) * world.func_82736_K().func_223592_c(TimethatfuturemodGameRule.gamerule))
					oxidizeCopper(state, world, pos);
			}
			// Reschedules this handler one tick ahead, so weathering keeps running every tick once
			// started, not only on random ticks.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@SuppressWarnings("null")
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Random random = new Random();
			// The held item is compared with a fixed item type; only an exact match takes the
			// waxing branch.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_226635_pU_, (int) (1)).func_77973_b())) {
				if (entity instanceof ServerPlayerEntity) {
					// The advancement is looked up by id on the server. If it is not yet complete,
					// every remaining criterion is granted, so a single waxing completes it.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("minecraft__concept_vicale:wax_on"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// One item is taken from the held stack unless the player is in creative mode.
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				// Particles are spawned before the state swap; they depend only on position, so
				// the order does not affect where they appear.
				spawnWaxParticles(world, pos, random);
				{
					waxCopper(state, world, pos);
				}
				// Plays the flint and steel sound, broadcast on the server and played locally on
				// the client, following the same split as the axe sound.
				if ((world instanceof World && !((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 0.5, z + 0.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 0.5, z + 0.5,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof AxeItem)) {
				// Creative players take no durability loss.
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					// Applies one point of durability damage. When that breaks the tool, the stack
					// is shrunk by one and its damage is reset to 0.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				// The state is swapped before the particles and sound, which only need the
				// position.
				deoxidizeCopper(state, world, pos);
				spawnDeoxidizingParticles(world, pos, random);
			} else {
				// Any other held item gives the superclass result, so stairs behaviour stays as it
				// was for non-copper interactions.
				return super.func_225533_a_(state, world, pos, entity, hand, hit);
			}
			// Both handled branches report success whether or not the item was consumed.
			return ActionResultType.SUCCESS;
		}

	}
}
