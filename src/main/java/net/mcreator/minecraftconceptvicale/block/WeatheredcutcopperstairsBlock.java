/*
 * Registers a weathered cut-copper stairs block and its block item, and gives the block the
 * copper-state hooks of AbstractStairsCopperBlock.ICopperState. Each state change (oxidize, wax,
 * deoxidize, unwax) takes a target state from one of four getters, copies the old state's
 * direction, half and shape onto it, and passes the result to world.func_180501_a at the same
 * position. This keeps the stairs' orientation through the swap. A right-click with the item
 * compared against Items.field_226635_pU_ waxes the block, and a right-click with any AxeItem
 * deoxidizes it. func_225542_b_ forwards to func_225534_a_, which may spawn lightning and then
 * queues itself again.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.itemgroup.CopperblockstabItemGroup;
import net.mcreator.minecraftconceptvicale.particle.DeoxidizingCopperParticle;
import net.mcreator.minecraftconceptvicale.particle.DeswaxingcopperParticle;
import net.mcreator.minecraftconceptvicale.particle.WaxingcopperParticle;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class WeatheredcutcopperstairsBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection fills it by this registry name, which must
	 * match the name set in the CustomBlock constructor. Code that reads it before block
	 * registration finishes gets null.
	 */
	@ObjectHolder("minecraft__concept_vicale:weatheredcutcopperstairs")
	public static final Block block = null;
	public WeatheredcutcopperstairsBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads the static
		// block field when it runs, so it must run after the block has been registered and
		// injected, or the BlockItem is created around null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Shares the ICopperState contract with the other copper stairs. The interaction and tick
	 * methods below reach the neighbouring copper blocks only through the four get...State
	 * methods, so changing the weathering chain means editing those getters.
	 */
	public static class CustomBlock extends StairsBlock implements AbstractStairsCopperBlock.ICopperState {
		public CustomBlock() {
			// StairsBlock takes a supplier of a separate Block's state as its first argument and
			// this block's own properties as its second. Both are built from the same chain,
			// except that the second also calls func_200944_c(), so a change to hardness, sounds
			// or tool must be made in both places.
			super(() -> new Block(
					AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_241545_ah_).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
							() -> new SoundEvent(new ResourceLocation("block.metal.step")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
							() -> new SoundEvent(new ResourceLocation("block.metal.hit")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
							.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
							.func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_241545_ah_)
							.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
									() -> new SoundEvent(new ResourceLocation("block.metal.step")),
									() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
									() -> new SoundEvent(new ResourceLocation("block.metal.hit")),
									() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
							.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c());
			// Must stay equal to the path in the ObjectHolder string above, or the static block
			// field is never filled.
			setRegistryName("weatheredcutcopperstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result wins whenever it is non-empty. Only an empty list falls
			// through to the fallback, so the block always drops at least itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public boolean canDeoxidize() {
			return true;
		}

		@Override
		public void spawnDeoxidizingParticles(World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// On the branch where world.field_72995_K is false, the sound is played through
			// func_184133_a with a null player. The other branch uses func_184134_a at the block
			// centre (x + 0.5, y + 0.5, z + 0.5). Unlike the wax and unwax spawners, this one also
			// plays the axe strip sound, so callers need not play it separately.
			if (!world.field_72995_K) {
				world.func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				world.func_184134_a(x + 0.5, y + 0.5, z + 0.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Ten particles are placed around the unit cube from x..x+1. Offsets such as +1.1 and
			// -0.1 put a particle 0.1 outside a face. Example: y + 0.3 + nextInt(6) * 0.1 lands
			// between y + 0.3 and y + 0.8 in steps of 0.1, because nextInt(6) gives 0 to 5.
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 1.1, y + 0.3 + random.nextInt(6) * 0.1, z + 0.2, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x - 0.1, y + 0.5 + random.nextInt(3) * 0.1, z + 0.6, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.2, y + 0.6 + random.nextInt(2) * 0.1, z + 1.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.6, y + 0.2 + random.nextInt(7) * 0.1, z - 0.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z - 0.15, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z + 0.15, 0, 0, 0);
			// These two sit just below the block (y - 0.2) and just above it (y + 1.15), spread
			// across x by nextInt(5) and across z by nextInt(6).
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y - 0.2, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + 1.15, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 1.1 + random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x - 0.1 - random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
		}

		/**
		 * This spawner is marked client-only and the other two are not. It may only be called from
		 * code that runs in the client distribution, or the method will not exist there.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void spawnDesWaxParticles(World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Same layout as the deoxidizing particles, but the face offsets are 0.15 instead of
			// 0.1, so this ring sits slightly farther out. For example, x + 1.15 is 0.15 past the
			// far x face.
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 1.15, y + 0.3 + random.nextInt(6) * 0.1, z + 0.2, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x - 0.15, y + 0.5 + random.nextInt(3) * 0.1, z + 0.6, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.2, y + 0.6 + random.nextInt(2) * 0.1, z + 1.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.6, y + 0.2 + random.nextInt(7) * 0.1, z - 0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z - 0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z + 0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y - 0.2, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + 1.15, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 1.1 + random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1,
					z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x - 0.1 - random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1,
					z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
		}

		/**
		 * Called from the wax branch of func_225533_a_ on whichever side that handler runs. It
		 * spawns particles only and plays no sound; the handler plays the sound itself.
		 */
		@Override
		public void spawnWaxParticles(World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Same ten-point pattern as spawnDesWaxParticles, with the same 0.15 face offsets, so
			// both effects cover identical positions.
			world.func_195594_a(WaxingcopperParticle.particle, x + 1.15, y + 0.3 + random.nextInt(6) * 0.1, z + 0.2, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x - 0.15, y + 0.5 + random.nextInt(3) * 0.1, z + 0.6, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.2, y + 0.6 + random.nextInt(2) * 0.1, z + 1.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.6, y + 0.2 + random.nextInt(7) * 0.1, z - 0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z - 0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z + 0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y - 0.2, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + 1.15, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 1.1 + random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1,
					0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x - 0.1 - random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1,
					0, 0, 0);
		}

		@Override
		public BlockState getOxidizeState() {
			// The target of random oxidation is a state of SemiweatheredcutcopperstairsBlock. Its
			// static block field must be injected before the first oxidation, or this dereferences
			// null.
			return SemiweatheredcutcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public BlockState getWaxedState() {
			// waxCopper relies on the returned block's state having the same direction, half and
			// shape properties, since it sets all three on it.
			return WaxedweatheredcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public BlockState getDeoxidizeState() {
			// Read by deoxidizeCopper when an axe is used. desWaxCopper uses getNoWaxedState
			// instead.
			return SemiweatheredcutcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public BlockState getNoWaxedState() {
			// desWaxCopper sets the stair properties on whatever state this returns, so the
			// returned block must carry them.
			return CopperblockBlock.block.func_176223_P();
		}

		@Override
		public void oxidizeCopper(BlockState state, ServerWorld world, BlockPos pos) {
			BlockState _bs = getOxidizeState();
			// Direction and shape are read from the old state before the swap, because the state
			// from getOxidizeState carries its own values that would otherwise replace them.
			Direction direction = ((Direction) state.func_177229_b(BlockStateProperties.field_208157_J));
			StairsShape shape = ((StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au));
			// Both branches write back the half the old state already had, TOP or BOTTOM. Only the
			// literal Half value differs between them, so upside-down stairs stay upside down.
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(
						pos,
						_bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP).func_206870_a(
								BlockStateProperties.field_208146_au, shape),
						3);
			} else {
				world.func_180501_a(
						pos,
						_bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(
								BlockStateProperties.field_208146_au, shape),
						3);
			}
		}

		@Override
		public void waxCopper(BlockState state, World world, BlockPos pos) {
			// Unlike the other three transitions, this one takes a plain World, so it can run on
			// either side from the interaction handler.
			BlockState _bs = getWaxedState();
			StairsShape shape = ((StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au));
			Direction direction = ((Direction) state.func_177229_b(BlockStateProperties.field_208157_J));
			// As in oxidizeCopper, the three copied values are applied with func_206870_a onto the
			// waxed state and then handed to func_180501_a with flag 3.
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(
						pos,
						_bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP).func_206870_a(
								BlockStateProperties.field_208146_au, shape),
						3);
			} else {
				world.func_180501_a(
						pos,
						_bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(
								BlockStateProperties.field_208146_au, shape),
						3);
			}
		}

		@Override
		public void deoxidizeCopper(BlockState state, World world, BlockPos pos) {
			// Runs after any axe damage in the interaction handler, so the block changes even when
			// the axe stack was used up on that click.
			BlockState _bs = getDeoxidizeState();
			Direction direction = ((Direction) state.func_177229_b(BlockStateProperties.field_208157_J));
			StairsShape shape = ((StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au));
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(
						pos,
						_bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP).func_206870_a(
								BlockStateProperties.field_208146_au, shape),
						3);
			} else {
				world.func_180501_a(
						pos,
						_bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(
								BlockStateProperties.field_208146_au, shape),
						3);
			}
		}

		@Override
		public void desWaxCopper(BlockState state, World world, BlockPos pos) {
			// Same copy of direction, half and shape as the other transitions. Here the target
			// comes from getNoWaxedState.
			BlockState _bs = getNoWaxedState();
			Direction direction = ((Direction) state.func_177229_b(BlockStateProperties.field_208157_J));
			StairsShape shape = ((StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au));
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(
						pos,
						_bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP).func_206870_a(
								BlockStateProperties.field_208146_au, shape),
						3);
			} else {
				world.func_180501_a(
						pos,
						_bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(
								BlockStateProperties.field_208146_au, shape),
						3);
			}
		}

		// StairsBlock hands random ticks to its model block, which does not tick randomly: the stairs start
		// their own weathering tick instead.
		@Override
		public boolean func_149653_t(BlockState state) {
			// Returning true unconditionally means every placed instance gets func_225542_b_
			// calls, whatever its state.
			return true;
		}

		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// Forwarding makes both tick entry points run the same logic, including the lightning
			// roll and the re-queue at the end.
			func_225534_a_(state, world, pos, random);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The StairsBlock behaviour runs first. The lightning roll and the re-queue happen
			// after it returns.
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Exposed copper can attract lightning; the chance depends on the weather
			if (world.func_175710_j(new BlockPos(x, y, z))) {
				if (world.func_72912_H().func_76061_m()) {
					// Each roll uses Math.random(), not the random parameter. The three branches
					// give chances of 5 in a million, 8 in a hundred million, and 1e-14 per call.
					// With the first rate, about 200,000 calls are expected per bolt.
					if (Math.random() < 0.000005 && world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a(world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
						// Called with false before the entity is added to the world through
						// func_217376_c. The bolt is placed at the Vector3d that func_237492_c_
						// derives from the block position.
						_ent.func_233623_a_(false);
						world.func_217376_c(_ent);
					}
				} else if (world.func_72912_H().func_76059_o()) {
					if (Math.random() < 0.00000008 && world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a(world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
						_ent.func_233623_a_(false);
						world.func_217376_c(_ent);
					}
				} else {
					if (Math.random() < 1.E-14 && world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a(world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
						_ent.func_233623_a_(false);
						world.func_217376_c(_ent);
					}
				}
			}
			// Passes pos, this block and the value 1 to the world's func_205220_G_() list. This
			// re-queues func_225534_a_ for the same block, so once started, the cycle repeats for
			// as long as the block stays.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent handler is called first and its result is discarded. The branches below
			// decide the returned value, except in the fallback.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A fresh Random is made per click and used only for particle offsets.
			Random random = new Random();
			hit.func_216354_b();
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_226635_pU_, (int) (1)).func_77973_b()) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("minecraft__concept_vicale:wax_on"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Each remaining criterion of the wax_on advancement is awarded only while the
					// advancement is incomplete, so repeated waxing does not grant it again.
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// One item is taken from the held stack unless the entity is a PlayerEntity whose
				// field_71075_bZ.field_75098_d flag is set.
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g((int) (1));
				}
				// Particles are spawned before the state is replaced. The sound then uses the same
				// side split as spawnDeoxidizingParticles, here keyed on func_201670_d.
				spawnWaxParticles(world, pos, random);
				waxCopper(state, world, pos);
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundCategory.NEUTRAL, (float) 1,
							(float) 1);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 0.5, z + 0.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() instanceof AxeItem) {
				// Axe use only costs durability under the same player-flag condition as the wax
				// item. When func_96631_a returns true, the stack is shrunk by one and
				// func_196085_b(0) is applied.
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a((int) (1), new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				// Both the state change and the particle call run on whichever side this executes.
				deoxidizeCopper(state, world, pos);
				spawnDeoxidizingParticles(world, pos, random);
			} else {
				// Any other held item leaves the block unchanged, and the parent's answer from
				// this second call is returned.
				return super.func_225533_a_(state, world, pos, entity, hand, hit);
			}
			// Reached only after the wax or axe branch, so both report SUCCESS however the item
			// and sound steps went.
			return ActionResultType.SUCCESS;
		}
	}
}
