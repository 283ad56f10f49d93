/*
 * Registers a waxed copper stair block with its block item, and defines how that block turns into
 * other copper stair blocks. initElements queues suppliers for the block and its item. The item
 * supplier reads the static block field, which the @ObjectHolder annotation fills. CustomBlock
 * implements the ICopperState interface: four getters name the target block for each change, and
 * four transition methods swap the block in place, keeping its direction, half and shape.
 * Right-clicking with an axe spends durability, grants the wax_off advancement, plays effects and
 * swaps the block to its unwaxed form.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class WaxedlightlyweatheredcutcopperstairsBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * The holder id must match the namespace and the registry name set in the CustomBlock
	 * constructor, or this field is never filled. Until registration fills it, it is null, and so
	 * is everything below that reads it.
	 */
	@ObjectHolder("minecraft__concept_vicale:waxedlightlyweatheredcutcopperstairs")
	public static final Block block = null;
	public WaxedlightlyweatheredcutcopperstairsBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so no block or item is built here. The item lambda reads
		// block when it runs, not when it is queued, so block must already be injected by then.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends the vanilla stairs block, so the facing, half and shape properties read by the
	 * transition methods below always exist on its states.
	 */
	public static class CustomBlock extends StairsBlock implements AbstractStairsCopperBlock.ICopperState {
		public CustomBlock() {
			// The first argument supplies the default state of a plain block used as the stairs'
			// base, and the second gives this block's own properties. Both property chains are the
			// same except for the extra final call on the second, so keep them matched when
			// changing strength, harvest level or sounds. Three of the five ForgeSoundType
			// suppliers use the mod's copper_breaks sound; the other two use the vanilla metal
			// step and hit sounds.
			super(() -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_197655_T)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
							() -> new SoundEvent(new ResourceLocation("block.metal.step")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
							() -> new SoundEvent(new ResourceLocation("block.metal.hit")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
					.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_197655_T)
							.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
									() -> new SoundEvent(new ResourceLocation("block.metal.step")),
									() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
									() -> new SoundEvent(new ResourceLocation("block.metal.hit")),
									() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
							.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c());
			// Must equal the path in the @ObjectHolder id on the outer class so the static block
			// field resolves.
			setRegistryName("waxedlightlyweatheredcutcopperstairs");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table result first, so a loot table that yields anything fully
			// overrides the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the loot table yields nothing: exactly one stack of this block with
			// count 1. The returned list is immutable.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public boolean canDeoxidize() {
			// Reports that this block does not take the deoxidize path. deoxidizeCopper and
			// getDeoxidizeState are still overridden because the interface declares them.
			return false;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void spawnDeoxidizingParticles(World world, BlockPos pos, Random random) {
			// Integer block coordinates; the +0.5 offsets below turn them into the block centre,
			// e.g. x=10 gives 10.5.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Both branches play the item.axe.strip sound. The first branch builds a BlockPos
				// from the centre doubles, which floors back to the block corner (10.5 becomes
				// 10). The second branch plays at the exact centre coordinates.
				if (!world.field_72995_K) {
					world.func_184133_a(null, new BlockPos((double)(x + 0.5), (double)(y + 0.5), (double)(z + 0.5)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, (float) 1.0f,
							(float) 1.0f);
				} else {
					world.func_184134_a(x + 0.5, y + 0.5, z + 0.5,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, (float) 1.0f,
							(float) 1.0f, false);
				}
			}
			// Ten particles with zero velocity are placed just outside the block's faces. Each
			// nextInt(n)*0.1 term jitters the position in 0.1 steps, e.g. nextInt(6) gives a y
			// between y+0.3 and y+0.8.
			world.func_195594_a((DeoxidizingCopperParticle.particle), (x + 1.1), (y + 0.3 + random.nextInt(6) * 0.1), (z + 0.2), 0, 0, 0);
			world.func_195594_a((DeoxidizingCopperParticle.particle), (x + -0.1), (y + 0.5 + random.nextInt(3) * 0.1), (z + 0.6), 0, 0, 0);
			world.func_195594_a((DeoxidizingCopperParticle.particle), (x + 0.2), (y + 0.6 + random.nextInt(2) * 0.1), (z + 1.1), 0, 0, 0);
			world.func_195594_a((DeoxidizingCopperParticle.particle), (x + 0.6), (y + 0.2 + random.nextInt(7) * 0.1), (z + -0.1), 0, 0, 0);
			world.func_195594_a((DeoxidizingCopperParticle.particle), (x + 0.1 + random.nextInt(7) * 0.1), (y + 0.4 + random.nextInt(4) * 0.1),
					(z + -0.15), 0, 0, 0);
			world.func_195594_a((DeoxidizingCopperParticle.particle), (x + 0.1 + random.nextInt(7) * 0.1), (y + 0.4 + random.nextInt(4) * 0.1),
					(z + 0.15), 0, 0, 0);
			// These two particles sit below and above the block (y-0.2 and y+1.15), with x and z
			// spread across the face.
			world.func_195594_a((DeoxidizingCopperParticle.particle), (x + 0.3 + random.nextInt(5) * 0.1), (y + -0.2), (z + 0.2 + random.nextInt(6) * 0.1), 0, 0, 0);
			world.func_195594_a((DeoxidizingCopperParticle.particle), (x + 0.3 + random.nextInt(5) * 0.1), (y + 1.15), (z + 0.2 + random.nextInt(6) * 0.1), 0, 0, 0);
			world.func_195594_a((DeoxidizingCopperParticle.particle), (x + 1.1 + random.nextInt(2) * 0.1), (y + random.nextInt(4) * 0.1), (z + 0.1 + random.nextInt(8) * 0.1), 0,
					0, 0);
			world.func_195594_a((DeoxidizingCopperParticle.particle), (x + -0.1 - random.nextInt(2) * 0.1), (y + random.nextInt(4) * 0.1), (z + 0.1 + random.nextInt(8) * 0.1),
					0, 0, 0);
		}
		@Override
		public void spawnDesWaxParticles(World world, BlockPos pos, Random random) {
			// Same layout as the deoxidize effect, but the fixed side offsets are pushed to 1.15
			// and -0.15 instead of 1.1 and -0.1.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				if (!world.field_72995_K) {
					world.func_184133_a(null, new BlockPos((double)(x + 0.5), (double)(y + 0.5), (double)(z + 0.5)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, (float) 1.0f,
							(float) 1.0f);
				} else {
					// This branch plays at the integer corner coordinates, not the +0.5 centre
					// used by the other branch.
					world.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL,
							(float) 1.0f, (float) 1.0f, false);
				}
			}
			world.func_195594_a((DeswaxingcopperParticle.particle), (x + 1.15), (y + 0.3 + random.nextInt(6) * 0.1), (z + 0.2), 0, 0, 0);
			world.func_195594_a((DeswaxingcopperParticle.particle), (x + -0.15), (y + 0.5 + random.nextInt(3) * 0.1), (z + 0.6), 0, 0, 0);
			world.func_195594_a((DeswaxingcopperParticle.particle), (x + 0.2), (y + 0.6 + random.nextInt(2) * 0.1), (z + 1.15), 0, 0, 0);
			world.func_195594_a((DeswaxingcopperParticle.particle), (x + 0.6), (y + 0.2 + random.nextInt(7) * 0.1), (z + -0.15), 0, 0, 0);
			world.func_195594_a((DeswaxingcopperParticle.particle), (x + 0.1 + random.nextInt(7) * 0.1), (y + 0.4 + random.nextInt(4) * 0.1),
					(z + -0.15), 0, 0, 0);
			world.func_195594_a((DeswaxingcopperParticle.particle), (x + 0.1 + random.nextInt(7) * 0.1), (y + 0.4 + random.nextInt(4) * 0.1),
					(z + 0.15), 0, 0, 0);
			// y +- 0.2 parses as y + (-0.2), so this particle sits 0.2 below the block like the
			// matching deoxidize particle.
			world.func_195594_a((DeswaxingcopperParticle.particle), (x + 0.3 + random.nextInt(5) * 0.1), (y +- 0.2), (z + 0.2 + random.nextInt(6) * 0.1), 0, 0, 0);
			world.func_195594_a((DeswaxingcopperParticle.particle), (x + 0.3 + random.nextInt(5) * 0.1), (y + 1.15), (z + 0.2 + random.nextInt(6) * 0.1), 0, 0, 0);
			world.func_195594_a((DeswaxingcopperParticle.particle), (x + 1.1 + random.nextInt(2) * 0.1), (y + random.nextInt(4) * 0.1), (z + 0.1 + random.nextInt(8) * 0.1), 0, 0, 0);
			world.func_195594_a((DeswaxingcopperParticle.particle), (x + -0.1 - random.nextInt(2) * 0.1), (y + random.nextInt(4) * 0.1), (z + 0.1+ random.nextInt(8) * 0.1), 0, 0, 0);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void spawnWaxParticles(World world, BlockPos pos, Random random) {
			// Same particle positions as the unwax effect, using the waxing particle and playing
			// no sound.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			world.func_195594_a((WaxingcopperParticle.particle), (x + 1.15), (y + 0.3 + random.nextInt(6) * 0.1), (z + 0.2), 0, 0, 0);
			world.func_195594_a((WaxingcopperParticle.particle), (x + -0.15), (y + 0.5 + random.nextInt(3) * 0.1), (z + 0.6), 0, 0, 0);
			world.func_195594_a((WaxingcopperParticle.particle), (x + 0.2), (y + 0.6 + random.nextInt(2) * 0.1), (z + 1.15), 0, 0, 0);
			world.func_195594_a((WaxingcopperParticle.particle), (x + 0.6), (y + 0.2 + random.nextInt(7) * 0.1), (z + -0.15), 0, 0, 0);
			world.func_195594_a((WaxingcopperParticle.particle), (x + 0.1 + random.nextInt(7) * 0.1), (y + 0.4 + random.nextInt(4) * 0.1),
					(z + -0.15), 0, 0, 0);
			world.func_195594_a((WaxingcopperParticle.particle), (x + 0.1 + random.nextInt(7) * 0.1), (y + 0.4 + random.nextInt(4) * 0.1),
					(z + 0.15), 0, 0, 0);
			world.func_195594_a((WaxingcopperParticle.particle), (x + 0.3 + random.nextInt(5) * 0.1), (y +- 0.2), (z + 0.2 + random.nextInt(6) * 0.1), 0, 0, 0);
			world.func_195594_a((WaxingcopperParticle.particle), (x + 0.3 + random.nextInt(5) * 0.1), (y + 1.15), (z + 0.2 + random.nextInt(6) * 0.1), 0, 0, 0);
			world.func_195594_a((WaxingcopperParticle.particle), (x + 1.1 + random.nextInt(2) * 0.1), (y + random.nextInt(4) * 0.1), (z + 0.1 + random.nextInt(8) * 0.1), 0, 0, 0);
			world.func_195594_a((WaxingcopperParticle.particle), (x + -0.1 - random.nextInt(2) * 0.1), (y + random.nextInt(4) * 0.1), (z + 0.1+ random.nextInt(8) * 0.1), 0, 0, 0);
		}
		@Override
		public BlockState getOxidizeState() {
			// Each getter returns the default state of another stair block through that class's
			// static block field. They only give a usable state after registration has filled
			// those fields.
			return SemiweatheredcutcopperstairsBlock.block.func_176223_P();
		}
		@Override
		public BlockState getWaxedState() {
			return WaxedweatheredcopperstairsBlock.block.func_176223_P();
		}
		@Override
		public BlockState getDeoxidizeState() {
			return WaxedsemiweatheredcutcopperstairsBlock.block.func_176223_P();
		}
		@Override
		public BlockState getNoWaxedState() {
			return LightlyweatheredcutcopperstairsBlock.block.func_176223_P();
		}
		@Override
		public void oxidizeCopper(BlockState state, ServerWorld world, BlockPos pos) {
			// Reads direction and shape from the current state, then writes them and the current
			// half onto the target's default state. A stair placed upside down therefore stays
			// upside down after the swap.
			BlockState _bs = getOxidizeState();
			Direction direction = (Direction) state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = (StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au);
			// Both branches write back the half they just tested, so the result equals copying the
			// half directly. The same pattern repeats in the three transition methods below.
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction)
						.func_206870_a(BlockStateProperties.field_208164_Q,
								Half.TOP)
						.func_206870_a(BlockStateProperties.field_208146_au,
								shape),
						3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction)
						.func_206870_a(BlockStateProperties.field_208164_Q,
								Half.BOTTOM)
						.func_206870_a(BlockStateProperties.field_208146_au,
								shape),
						3);
			}
		}
		@Override
		public void waxCopper(BlockState state, World world, BlockPos pos) {
			// Same copy of direction, half and shape as oxidizeCopper, but onto the waxed target
			// state.
			BlockState _bs = getWaxedState();
			StairsShape shape = (StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au);
			Direction direction = (Direction) state.func_177229_b(BlockStateProperties.field_208157_J);
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction)
						.func_206870_a(BlockStateProperties.field_208164_Q,
								Half.TOP)
						.func_206870_a(BlockStateProperties.field_208146_au,
								shape),
						3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction)
						.func_206870_a(BlockStateProperties.field_208164_Q,
								Half.BOTTOM)
						.func_206870_a(BlockStateProperties.field_208146_au,
								shape),
						3);
			}
		}
		@Override
		public void deoxidizeCopper(BlockState state, World world, BlockPos pos) {
			// Same property copy onto the deoxidize target, even though canDeoxidize returns false
			// for this block.
			BlockState _bs = getDeoxidizeState();
			Direction direction = (Direction) state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = (StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au);
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction)
						.func_206870_a(BlockStateProperties.field_208164_Q,
								Half.TOP)
						.func_206870_a(BlockStateProperties.field_208146_au,
								shape),
						3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction)
						.func_206870_a(BlockStateProperties.field_208164_Q,
								Half.BOTTOM)
						.func_206870_a(BlockStateProperties.field_208146_au,
								shape),
						3);
			}
		}
		@Override
		public void desWaxCopper(BlockState state, World world, BlockPos pos) {
			// Same property copy onto the unwaxed target. It is called from the axe branch of the
			// right-click handler.
			BlockState _bs = getNoWaxedState();
			Direction direction = (Direction) state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = (StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au);
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction)
						.func_206870_a(BlockStateProperties.field_208164_Q,
								Half.TOP)
						.func_206870_a(BlockStateProperties.field_208146_au,
								shape),
						3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction)
						.func_206870_a(BlockStateProperties.field_208164_Q,
								Half.BOTTOM)
						.func_206870_a(BlockStateProperties.field_208146_au,
								shape),
						3);
			}
		}
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// After the stairs' own tick logic runs, the block asks for another tick at the same
			// position with a delay of 1. Once started, this handler keeps repeating for as long
			// as the block stays there.
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			world.func_205220_G_().func_205360_a(pos, this, 1);

		}
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The default stairs handling runs first on every click and its result is not used.
			// The final return calls it again when no axe is held.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Random random = new Random();
			hit.func_216354_b();
			// The axe check looks only at the stack returned by the held-item call. Anything other
			// than an AxeItem falls through to the default handling at the end.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() instanceof AxeItem) {
				// Durability is skipped when the player ability flag read here is true. Non-player
				// entities fall to false and do take damage.
				if (!(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false)) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					// Applies one point of damage. When that call reports the stack is used up,
					// the count drops by one and damage resets to 0, so a lone axe (count 1) is
					// consumed.
					if (_ist.func_96631_a((int) 1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				{
					if (entity instanceof ServerPlayerEntity) {
						// Only server-side players get the advancement. It is looked up by the
						// mod's wax_off id.
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("minecraft__concept_vicale:wax_off"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// If the advancement is not yet done, every criterion name the progress
						// returns is granted in turn, which completes it in one click.
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}

				// Effects are spawned before the swap while the position still holds this block.
				// desWaxCopper then replaces it with the unwaxed stairs, keeping direction, half
				// and shape.
				spawnDesWaxParticles(world, pos, random);
				desWaxCopper(state, world, pos);
				// SUCCESS marks the click as handled, so the fallback stairs handling below is not
				// reached on the axe path.
				return ActionResultType.SUCCESS;
			}
			return super.func_225533_a_(state, world, pos, entity, hand, hit);
		}
	}

}
