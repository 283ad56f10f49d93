/*
 * Registers a copper stairs block at its lightly weathered stage, plus a block item in the copper
 * tab. Over time the stairs weather into the next stage. A player can also wax them with one held
 * item or scrape them back with an axe. Each change swaps the block for a sibling block's default
 * state while carrying over the facing, half and stair shape. A scheduled tick that renews itself
 * every game tick drives weathering, rolling chances for lightning and oxidation.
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
import net.minecraft.block.AbstractBlock;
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
public class LightlyweatheredcutcopperstairsBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled in by registry injection once the block is registered, and null before that, so
	 * anything reading it must run after block registration.
	 */
	@ObjectHolder("minecraft__concept_vicale:lightlyweatheredcutcopperstairs")
	public static final Block block = null;
	public LightlyweatheredcutcopperstairsBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so construction waits until the registration pass invokes
		// them; the item supplier reads block at that point, which needs the block supplier to
		// have been registered first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Stairs that weather, wax and scrape; each transition replaces this block in the world with
	 * the state returned by one of the four state getters below.
	 */
	public static class CustomBlock extends StairsBlock implements AbstractStairsCopperBlock.ICopperState {
		public CustomBlock() {
			// Both the model state and the stairs get hardness 3, resistance 6, light level 0 and
			// pickaxe level 1, and need the right tool to drop; only the stairs' own properties
			// also turn on random ticking.
			super(() -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_197655_T).func_200947_a(
					new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")), () -> new SoundEvent(new ResourceLocation("block.metal.step")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")), () -> new SoundEvent(new ResourceLocation("block.metal.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")))).func_200948_a(3f, 6f)
					.func_235838_a_(bs -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_197655_T)
							.func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")), () -> new SoundEvent(new ResourceLocation("block.metal.step")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")), () -> new SoundEvent(new ResourceLocation("block.metal.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")))).func_200948_a(3f, 6f)
							.func_235838_a_(bs -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c());
			setRegistryName("lightlyweatheredcutcopperstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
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
		 * The use handler calls it on both sides, so it is not client-only: the server plays the
		 * sound to nearby players.
		 */
		@Override
		public void spawnDeoxidizingParticles(World world, BlockPos pos, Random random) {
			// Block coordinates are already integers; the casts change nothing.
			int i = (int) pos.func_177958_n();
			int j = (int) pos.func_177956_o();
			int k = (int) pos.func_177952_p();
			// On the server the sound goes to nearby players with no excluded player; on the
			// client it plays locally without distance delay.
			if (!world.field_72995_K) {
				world.func_184133_a(null, new BlockPos(i + 0.5, j + 0.5, k + 0.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_184134_a(i + 0.5, j + 0.5, k + 0.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1, 1, false);
			}
			// Ten particles are scattered just outside the faces; for example nextInt(6) * 0.1
			// ranges 0.0 to 0.5, so this one's height falls between j + 0.3 and j + 0.8, a tenth
			// of a block past the east face.
			world.func_195594_a(DeoxidizingCopperParticle.particle, i + 1.1, j + 0.3 + random.nextInt(6) * 0.1, k + 0.2, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, i - 0.1, j + 0.5 + random.nextInt(3) * 0.1, k + 0.6, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, i + 0.2, j + 0.6 + random.nextInt(2) * 0.1, k + 1.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, i + 0.6, j + 0.2 + random.nextInt(7) * 0.1, k - 0.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, i + 0.1 + random.nextInt(7) * 0.1, j + 0.4 + random.nextInt(4) * 0.1, k - 0.15, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, i + 0.1 + random.nextInt(7) * 0.1, j + 0.4 + random.nextInt(4) * 0.1, k + 0.15, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, i + 0.3 + random.nextInt(5) * 0.1, j - 0.2, k + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, i + 0.3 + random.nextInt(5) * 0.1, j + 1.15, k + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, i + 1.1 + random.nextInt(2) * 0.1, j + random.nextInt(4) * 0.1, k + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, i - 0.1 - random.nextInt(2) * 0.1, j + random.nextInt(4) * 0.1, k + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
		}
		/**
		 * Client-only, so it must not be reached from server code. It uses the same placement as
		 * the scraping particles, but the side offsets sit at 0.15 instead of 0.1.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void spawnDesWaxParticles(World world, BlockPos pos, Random random) {
			int i = (int) pos.func_177958_n();
			int j = (int) pos.func_177956_o();
			int k = (int) pos.func_177952_p();
			world.func_195594_a(DeswaxingcopperParticle.particle, i + 1.15, j + 0.3 + random.nextInt(6) * 0.1, k + 0.2, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, i - 0.15, j + 0.5 + random.nextInt(3) * 0.1, k + 0.6, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, i + 0.2, j + 0.6 + random.nextInt(2) * 0.1, k + 1.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, i + 0.6, j + 0.2 + random.nextInt(7) * 0.1, k - 0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, i + 0.1 + random.nextInt(7) * 0.1, j + 0.4 + random.nextInt(4) * 0.1, k - 0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, i + 0.1 + random.nextInt(7) * 0.1, j + 0.4 + random.nextInt(4) * 0.1, k + 0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, i + 0.3 + random.nextInt(5) * 0.1, j - 0.2, k + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, i + 0.3 + random.nextInt(5) * 0.1, j + 1.15, k + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, i + 1.1 + random.nextInt(2) * 0.1, j + random.nextInt(4) * 0.1, k + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, i - 0.1 - random.nextInt(2) * 0.1, j + random.nextInt(4) * 0.1, k + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
		}
		/**
		 * Same placement as the unwaxing particles, with no side restriction; the use handler
		 * calls it on both sides.
		 */
		@Override
		public void spawnWaxParticles(World world, BlockPos pos, Random random) {
			int i = (int) pos.func_177958_n();
			int j = (int) pos.func_177956_o();
			int k = (int) pos.func_177952_p();
			world.func_195594_a(WaxingcopperParticle.particle, i + 1.15, j + 0.3 + random.nextInt(6) * 0.1, k + 0.2, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, i - 0.15, j + 0.5 + random.nextInt(3) * 0.1, k + 0.6, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, i + 0.2, j + 0.6 + random.nextInt(2) * 0.1, k + 1.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, i + 0.6, j + 0.2 + random.nextInt(7) * 0.1, k - 0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, i + 0.1 + random.nextInt(7) * 0.1, j + 0.4 + random.nextInt(4) * 0.1, k - 0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, i + 0.1 + random.nextInt(7) * 0.1, j + 0.4 + random.nextInt(4) * 0.1, k + 0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, i + 0.3 + random.nextInt(5) * 0.1, j - 0.2, k + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, i + 0.3 + random.nextInt(5) * 0.1, j + 1.15, k + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, i + 1.1 + random.nextInt(2) * 0.1, j + random.nextInt(4) * 0.1, k + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, i - 0.1 - random.nextInt(2) * 0.1, j + random.nextInt(4) * 0.1, k + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
		}

		/**
		 * Weathering leads to the next stage's stairs. Waxing leads to the waxed stairs of this
		 * stage, and scraping to the unweathered cut copper stairs. Unwaxing returns the copper
		 * block's default state.
		 */
		@Override
		public BlockState getOxidizeState() {
			return SemiweatheredcutcopperstairsBlock.block.func_176223_P();
		}
		@Override
		public BlockState getWaxedState() {
			return WaxedlightlyweatheredcutcopperstairsBlock.block.func_176223_P();
		}
		@Override
		public BlockState getDeoxidizeState() {
			return CutcopperstairsBlock.block.func_176223_P();
		}
		@Override
		public BlockState getNoWaxedState() {
			return CopperblockBlock.block.func_176223_P();
		}
		/**
		 * Copies facing, stair shape and half from the current state onto the next stage's default
		 * state and sets it with flag 3, which updates neighbours and sends the change to clients.
		 * Both branches write back the half that was read, so the result keeps the same
		 * orientation.
		 */
		@Override
		public void oxidizeCopper(BlockState state, ServerWorld world, BlockPos pos) {
			BlockState _bs = getOxidizeState();
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}
		/**
		 * Same copy-and-replace pattern as oxidation; the target state must carry facing, half and
		 * stair shape properties, or setting them fails.
		 */
		@Override
		public void waxCopper(BlockState state, World world, BlockPos pos) {
			BlockState _bs = getWaxedState();
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP){
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}
		/**
		 * Scraping replacement, keeping orientation the same way as the other transitions.
		 */
		@Override
		public void deoxidizeCopper(BlockState state, World world, BlockPos pos) {
			BlockState _bs = getDeoxidizeState();
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}
		/**
		 * Unwax replacement, built with the same property copy as the other three transitions.
		 */
		@Override
		public void desWaxCopper(BlockState state, World world, BlockPos pos) {
			BlockState _bs = getNoWaxedState();
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}
		// StairsBlock hands random ticks to its model block, which does not tick randomly: the stairs start
		// their own weathering tick instead.
		@Override
		public boolean func_149653_t(BlockState state) {
			return true;
		}

		/**
		 * A random tick just runs the scheduled tick logic, which then keeps rescheduling itself.
		 */
		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			func_225534_a_(state, world, pos, random);
		}

		/**
		 * Each run schedules another one game tick later, so after the first random tick this body
		 * runs every tick, and all odds below are per tick.
		 */
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int i = (int) pos.func_177958_n();
			int j = (int) pos.func_177956_o();
			int k = (int) pos.func_177952_p();
			// Rare lightning strike on the block, more likely in storms
			if (world.func_175710_j(new BlockPos(i, j, k))) {
				if (world.func_72912_H().func_76061_m()) {
					if (Math.random() < 0.000005 && world instanceof ServerWorld) {
						// A new bolt is placed at the block and added to the world, where it
						// strikes like natural lightning.
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a(world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((i + 0.5), j, (k + 0.5))));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
				} else if (world.func_72912_H().func_76059_o()) {
					if (Math.random() < 0.00000008 && world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a(world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((i + 0.5), j, (k + 0.5))));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
				} else {
					if (Math.random() < 0.00000000000001 && world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a(world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((i + 0.5), j, (k + 0.5))));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
				}
			}
			// Oxidation is much faster next to a fluid
			if (!(world.func_180495_p(new BlockPos(i, j + 1, k)).func_177230_c() instanceof FlowingFluidBlock) && !(world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() instanceof FlowingFluidBlock)
					&& !(world.func_180495_p(new BlockPos(i - 1, j, k)).func_177230_c() instanceof FlowingFluidBlock) && !(world.func_180495_p(new BlockPos(i + 1, j, k)).func_177230_c() instanceof FlowingFluidBlock)
					&& !(world.func_180495_p(new BlockPos(i, j, k + 1)).func_177230_c() instanceof FlowingFluidBlock)
					&& !(world.func_180495_p(new BlockPos(i, j, k - 1)).func_177230_c() instanceof FlowingFluidBlock)) {
				// With no fluid block on any of the six faces, the per-tick chance is 0.000004
				// times the game rule value; at value 1 that averages 250,000 ticks, about 3.5
				// hours at 20 ticks per second. A value of 0 or below never oxidizes.
				if (Math.random() < 0.000004 * world.func_82736_K().func_223592_c(TimethatfuturemodGameRule.gamerule)) {
					oxidizeCopper(state, world, pos);
				}
			} else {
				// A fluid block on any face raises the chance to 0.0009 times the rule value; at
				// value 1 that averages about 1,111 ticks, under a minute.
				if (Math.random() < 0.0009 * world.func_82736_K().func_223592_c(TimethatfuturemodGameRule.gamerule)) {
					oxidizeCopper(state, world, pos);
				}
			}
			// Renews the per-tick loop; without it weathering would only advance on the rare
			// random ticks.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int i = (int) pos.func_177958_n();
			int j = (int) pos.func_177956_o();
			int k = (int) pos.func_177952_p();
			// A fresh generator feeds only the particle offsets.
			Random random = new Random();
			hit.func_216354_b();
			// Compares the main-hand item's type with a single vanilla item; a non-living entity
			// is treated as holding an empty stack, which never matches.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_226635_pU_, (int) (1)).func_77973_b()) {
				// Grants every remaining criterion of the wax_on advancement, so it completes on
				// the first waxing and is left alone afterwards.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("minecraft__concept_vicale:wax_on"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Creative players keep the item; everyone else loses one from the main-hand
				// stack.
				if (!((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g((int) (1));
				}
				// Particles come first and the swap second, using the clicked state to carry
				// facing, half and shape onto the waxed block.
				spawnWaxParticles(world, pos, random);
				waxCopper(state, (World) world, pos);
				// Same server/client sound split as the scraping particles, here with the flint
				// and steel sound.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(i + 0.5, j + 0.5, k + 0.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(i + 0.5, j + 0.5, k + 0.5, ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use"))), SoundCategory.NEUTRAL, 1, 1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof AxeItem) {
				// Outside creative the axe takes one point of damage.
				if (!((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false)) {
					ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					// The damage call reports true when the axe breaks; the stack then shrinks by
					// one and its damage resets to zero.
					if (_ist.func_96631_a((int) (1), new Random(), null)) {
						_ist.func_190918_g((int) (1));
						_ist.func_196085_b(0);
					}
				}
				// Scraping swaps the block before the particles and strip sound are produced, the
				// reverse of the waxing order.
				deoxidizeCopper(state, (World) world, pos);
				spawnDeoxidizingParticles(world, pos, random);
			} else {
				// Returns whatever the default stairs behaviour gives for other items.
				return super.func_225533_a_(state, world, pos, entity, hand, hit);
			}
			// Reached only after a waxing or scraping branch ran.
			return ActionResultType.SUCCESS;
		}
	}
}
