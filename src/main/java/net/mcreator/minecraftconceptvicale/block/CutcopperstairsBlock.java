/*
 * Registers a cut-copper stairs block that weathers over time, can be waxed, and can call down
 * lightning. After ticking starts, the block reschedules its own tick every game tick. Each tick
 * rolls for lightning where the sky is visible, and for oxidation at a chance scaled by a
 * game-rule integer that is higher next to flowing fluid. The four conversion methods take a
 * target from the state getters and copy facing, half and shape onto it. Right-clicking with the
 * waxing item grants an advancement, uses one item outside creative mode, spawns particles, waxes
 * the block and plays a sound.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.itemgroup.CopperblockstabItemGroup;
import net.mcreator.minecraftconceptvicale.particle.WaxingcopperParticle;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class CutcopperstairsBlock extends MinecraftConceptVicaleModElements.ModElement
{
	/**
	 * Forge injects the registered block here once registration finishes, so the field stays null
	 * until then.
	 */
	@ObjectHolder("minecraft__concept_vicale:cutcopperstairs")

	public static final Block block = null;
	public CutcopperstairsBlock(MinecraftConceptVicaleModElements instance)
	{
		super(instance, 74);
    }

	@Override
	public void initElements()
	{
		// Suppliers are queued here, not built. The item supplier reads block when it runs, so the
		// block must already be registered and injected by then.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock implements AbstractStairsCopperBlock.ICopperState
	{
		public CustomBlock() {
			// StairsBlock needs a supplier for the state it copies, so a separate plain Block with
			// matching properties is built only to supply its default state. Both property sets
			// give hardness 3, resistance 6, light 0 and a level-1 pickaxe requirement. Break,
			// place and fall use the mod's copper sound, while step and hit use the metal sounds.
			// Only the second set, which belongs to the stairs themselves, adds random ticking.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1, 1, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")), () -> new SoundEvent(new ResourceLocation("block.metal.step")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")), () -> new SoundEvent(new ResourceLocation("block.metal.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
					.func_200948_a(3f, 6f)
					.func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_()).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1, 1, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")), () -> new SoundEvent(new ResourceLocation("block.metal.step")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")), () -> new SoundEvent(new ResourceLocation("block.metal.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
					.func_200948_a(3f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_()
					.func_200944_c());
            // Only the registry path is set; Forge adds the mod's namespace at registration, which
            // matches the ObjectHolder id.
            this.setRegistryName("cutcopperstairs");
        }

        /**
         * Falls back to one stairs item when the loot table yields nothing, so the block drops
         * itself even without a loot entry. A non-empty loot result is returned unchanged.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
        {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
            {
                return dropsOriginal;
            }
            return Collections.singletonList(new ItemStack(this, 1));
        }

		@Override
		public boolean canDeoxidize()
		{
			return false;
		}

		/**
		 * Client-only. Places one particle just past the +x face at z + 0.2. Its height runs from
		 * y + 0.3 to y + 0.8, because nextInt(6) * 0.1 gives 0.0 to 0.5 in steps of 0.1.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void spawnDeoxidizingParticles(World world, BlockPos pos, Random random)
		{
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

				world.func_195594_a(WaxingcopperParticle.particle, x + 1.15, y + 0.3 + random.nextInt(6) * 0.1, z + 0.2, 0, 0, 0);

		}

		/**
		 * Uses the same single-particle placement as the deoxidizing effect.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void spawnDesWaxParticles(World world, BlockPos pos, Random random)
		{
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			world.func_195594_a(WaxingcopperParticle.particle, x + 1.15, y + 0.3 + random.nextInt(6) * 0.1, z + 0.2, 0, 0, 0);

		}

		/**
		 * Not client-only, so it also runs from the server side of the interaction. It scatters
		 * ten zero-velocity particles at points around the block, each random offset stepping by
		 * 0.1. For example, the second particle sits 0.15 past the −x face at a height of y + 0.5
		 * to y + 0.7.
		 */
		@Override
		public void spawnWaxParticles(World world, BlockPos pos, Random random)
		{
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
				world.func_195594_a(WaxingcopperParticle.particle, x + 1.15, y + 0.3 + random.nextInt(6) * 0.1, z + 0.2, 0, 0, 0);
				world.func_195594_a(WaxingcopperParticle.particle, x - 0.15, y + 0.5 + random.nextInt(3) * 0.1, z + 0.6, 0, 0, 0);
				world.func_195594_a(WaxingcopperParticle.particle, x + 0.2, y + 0.6 + random.nextInt(2) * 0.1, z + 1.15, 0, 0, 0);
				world.func_195594_a(WaxingcopperParticle.particle, x + 0.6, y + 0.2 + random.nextInt(7) * 0.1, z - 0.15, 0, 0, 0);
				world.func_195594_a(WaxingcopperParticle.particle, x + 0.1 +  random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z - 0.15, 0, 0, 0);
				world.func_195594_a(WaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z + 0.15, 0, 0, 0);
				world.func_195594_a(WaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y - 0.2, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
				world.func_195594_a(WaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + 1.15, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
				world.func_195594_a(WaxingcopperParticle.particle, x + 1.1 + random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
				world.func_195594_a(WaxingcopperParticle.particle, x - 0.1 - random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
		}

		/**
		 * These getters name the block each transition lands on; the four conversion methods below
		 * read their target state from them.
		 */
		@Override
		public BlockState getOxidizeState()
		{
			return LightlyweatheredcutcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public BlockState getWaxedState()
		{
			return WaxedcutcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public BlockState getDeoxidizeState()
		{
			return CopperblockBlock.block.func_176223_P();
		}
		@Override
		public BlockState getNoWaxedState()
		{
			return CopperblockBlock.block.func_176223_P();
		}

		/**
		 * Preserves the stair's placement across weathering. Facing, half and shape are read from
		 * the old state, written onto the next stage's default state, and placed with flag 3,
		 * which notifies neighbours and sends the change to clients.
		 */
		@Override
		public void oxidizeCopper(BlockState state,ServerWorld world, BlockPos pos)
		{
			BlockState newState = getOxidizeState();
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);

			// Both branches write back the half that was read, so TOP stays TOP and BOTTOM stays
			// BOTTOM.
			if(state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP){
				world.func_180501_a(pos, (BlockState) ((BlockState) ((BlockState) newState.func_206870_a(BlockStateProperties.field_208157_J, direction)).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP)).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}else{
				world.func_180501_a(pos, (BlockState) ((BlockState) ((BlockState) newState.func_206870_a(BlockStateProperties.field_208157_J, direction)).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM)).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}
		/**
		 * Performs the same copy of facing, half and shape as oxidizeCopper, onto the waxed
		 * stairs' default state.
		 */
		@Override
		public void waxCopper(BlockState state, World world, BlockPos pos)
		{
			BlockState newState = getWaxedState();
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);

			if(state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP){
				world.func_180501_a(pos, (BlockState) ((BlockState) ((BlockState) newState.func_206870_a(BlockStateProperties.field_208157_J, direction)).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP)).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}else{
				world.func_180501_a(pos, (BlockState) ((BlockState) ((BlockState) newState.func_206870_a(BlockStateProperties.field_208157_J, direction)).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM)).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}

		}
		/**
		 * Performs the same property copy, onto the state returned by getDeoxidizeState.
		 */
		@Override
		public void deoxidizeCopper(BlockState state, World world, BlockPos pos)
		{
			BlockState newState = getDeoxidizeState();
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);

			if(state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP){
				world.func_180501_a(pos, (BlockState) ((BlockState) ((BlockState) newState.func_206870_a(BlockStateProperties.field_208157_J, direction)).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP)).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}else{
				world.func_180501_a(pos, (BlockState) ((BlockState) ((BlockState) newState.func_206870_a(BlockStateProperties.field_208157_J, direction)).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM)).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}
		/**
		 * Performs the same property copy, onto the state returned by getNoWaxedState.
		 */
		@Override
		public void desWaxCopper(BlockState state, World world, BlockPos pos)
		{
			BlockState newState = getNoWaxedState();
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);

			if(state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP){
				world.func_180501_a(pos, (BlockState) ((BlockState) ((BlockState) newState.func_206870_a(BlockStateProperties.field_208157_J, direction)).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP)).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}else{
				world.func_180501_a(pos, (BlockState) ((BlockState) ((BlockState) newState.func_206870_a(BlockStateProperties.field_208157_J, direction)).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM)).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}

		// StairsBlock hands random ticks to its model block, which does not tick randomly: the stairs start
		// their own weathering tick instead.
		@Override
		public boolean func_149653_t(BlockState state) {
			return true;
		}

		/**
		 * Forwards each random tick to the scheduled-tick handler. That handler reschedules
		 * itself, so the first random tick starts a loop that then runs every game tick.
		 */
		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			func_225534_a_(state, world, pos, random);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// Runs the inherited stairs tick first, then the weathering and lightning logic.
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			boolean reVal = false;
			// Lightning can strike only where the sky is visible from this position.
			if (world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)))
				reVal = true;
			if (reVal) {
				// Thunder is checked before rain because rain is also set during a thunderstorm.
				// Per-tick strike chances are 0.000005 when thundering, 0.00000008 when raining
				// and 0.00000000000001 when clear.
				if (world.func_72912_H().func_76061_m()) {
					if (Math.random() < 0.000005 && world instanceof ServerWorld) {
						LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a(world);
						// The BlockPos constructor floors the +0.5 offsets, so the bolt's position
						// is built from the block's own x, y and z.
						entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 0.5, y, z + 0.5)));
						entityToSpawn.func_233623_a_(false);
						((World) world).func_217376_c(entityToSpawn);
					}
				} else if (world.func_72912_H().func_76059_o()) {
					if (Math.random() < 0.00000008 && world instanceof ServerWorld) {
						LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a(world);
						entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 0.5, y, z + 0.5)));
						entityToSpawn.func_233623_a_(false);
						((World) world).func_217376_c(entityToSpawn);
					}
				} else {
					if (Math.random() < 0.00000000000001 && world instanceof ServerWorld) {
						LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a(world);
						entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 0.5, y, z + 0.5)));
						entityToSpawn.func_233623_a_(false);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
			}
			// Checks all six face neighbours for a FlowingFluidBlock, which covers placed water
			// and lava. The fast chance applies if any one of them matches.
			if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() instanceof FlowingFluidBlock)
			&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() instanceof FlowingFluidBlock) && !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() instanceof FlowingFluidBlock)
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() instanceof FlowingFluidBlock) && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() instanceof FlowingFluidBlock)
					&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() instanceof FlowingFluidBlock)) {
				// Both chances scale with the game rule's integer G. With G = 10, a dry block
				// oxidizes with chance 0.00004 per tick and one touching fluid with 0.009. G = 0
				// stops oxidation, and a product of 1 or more makes it certain.
				if (Math.random() < 0.000004 * world.func_82736_K().func_223592_c(TimethatfuturemodGameRule.gamerule)) {
					oxidizeCopper(state,world,pos);
				}
			} else {
				if (Math.random() < 0.0009 * world.func_82736_K().func_223592_c(TimethatfuturemodGameRule.gamerule)) {
					oxidizeCopper(state,world,pos);
				}
			}
			// Queues this block again for the next game tick, so weathering keeps running without
			// waiting for another random tick.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		/**
		 * With the waxing item in the main hand, the block is waxed and SUCCESS is returned.
		 * Otherwise the inherited interaction result is returned.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity,
				Hand hand, BlockRayTraceResult hit) {
			// The inherited interaction runs first, whatever item is held.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A fresh Random for each click supplies the particle offsets.
			Random random = new java.util.Random();
			hit.func_216354_b();
			// Compares item identity only, so the held stack's count and NBT play no part. An
			// entity that is not living is treated as holding an empty stack.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_226635_pU_, (int) (1)).func_77973_b()) {
				if (entity instanceof ServerPlayerEntity) {
					// Grants every remaining criterion of the wax_on advancement, which completes
					// it. An advancement already completed is left alone.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("minecraft__concept_vicale:wax_on"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// Players in creative mode keep the item; anyone else loses one from the main-hand
				// stack.
				if (!((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190918_g((int) 1);
				}
				spawnWaxParticles(world, pos, random);
				waxCopper(blockstate,world,pos);
				// On the server, the sound goes to nearby players with no one excluded; on the
				// client, it plays locally only.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 0.5, z + 0.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 0.5, z + 0.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}

				// Returning SUCCESS ends handling of this click, so the held item's own use does
				// not run.
				return ActionResultType.SUCCESS;
			}
				return super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
		}

	}
}
