/*
 * Defines a waxed cut-copper stairs block and registers it with its item through the mod's element
 * system, so it can be placed, mined and dropped like normal stairs. The nested CustomBlock
 * carries the copper-state hooks: four getters name the target block for each transition, and the
 * matching transition methods swap in that block while keeping the stair's facing, half and shape.
 * Right-clicking with an axe removes the wax: the player's held axe is worn down, the wax_off
 * advancement is completed, strip particles and sound play, and desWaxCopper replaces the block. A
 * scheduled tick reschedules itself on every run.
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
public class WaxedsemiweatheredcutcopperstairsBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered under this id, so it stays null until
	 * registration has run; every state getter below and the item created in initElements read it
	 * at call time.
	 */
	@ObjectHolder("minecraft__concept_vicale:waxedsemiweatheredcutcopperstairs")
	public static final Block block = null;

	public WaxedsemiweatheredcutcopperstairsBlock(MinecraftConceptVicaleModElements instance) {
		// The second argument is handed to the mod element base class as is.
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item supplier reads the block
		// field only when it is invoked, so it depends on the holder having been filled with the
		// registered block before items are created.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock implements AbstractStairsCopperBlock.ICopperState {
		/**
		 * The first super argument is the default state of a separate plain Block built with the
		 * same material, sounds, strength and pickaxe harvest settings, used as the stair's base
		 * state; the second is this stair's own properties, which match except for the extra
		 * func_200944_c call at the end. In each ForgeSoundType the five suppliers fill the break,
		 * step, place, hit and fall slots, so break, place and fall share the mod's copper_breaks
		 * sound.
		 */
		public CustomBlock() {
			super(() -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_241543_af_)
							.func_200947_a(new ForgeSoundType(1f, 1f,
									() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
									() -> new SoundEvent(new ResourceLocation("block.metal.step")),
									() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
									() -> new SoundEvent(new ResourceLocation("block.metal.hit")),
									() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
							.func_200948_a(3f, 6f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
							.func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_241543_af_)
							.func_200947_a(new ForgeSoundType(1f, 1f,
									() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
									() -> new SoundEvent(new ResourceLocation("block.metal.step")),
									() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
									() -> new SoundEvent(new ResourceLocation("block.metal.hit")),
									() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
							.func_200948_a(3f, 6f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
							.func_235861_h_().func_200944_c());
			setRegistryName("waxedsemiweatheredcutcopperstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops whatever the loot table yields; only when that list is empty does the block
			// fall back to one item of itself, so a block with no table still returns something
			// when broken.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean canDeoxidize() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void spawnDeoxidizingParticles(World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Both branches play the same item.axe.strip sound; field_72995_K picks which of the
			// two world calls is used.
			if (!world.field_72995_K)
				world.func_184133_a(null, new BlockPos(x + 0.5, y + 0.5, z + 0.5),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
			else
				world.func_184134_a(x + 0.5, y + 0.5, z + 0.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1.0F,
						1.0F, false);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 1.1, y + 0.3 + random.nextInt(6) * 0.1, z + 0.2, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x - 0.1, y + 0.5 + random.nextInt(3) * 0.1, z + 0.6, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.2, y + 0.6 + random.nextInt(2) * 0.1, z + 1.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.6, y + 0.2 + random.nextInt(7) * 0.1, z - 0.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z - 0.15, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z + 0.15, 0, 0, 0);
			// The next two lines place particles below and above the block, at y - 0.2 and y +
			// 1.15, spread over x and z by random tenths.
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y - 0.2, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + 1.15, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			// The last two spread particles over y and z just past the +x and -x faces, pushing
			// them out by a further 0 or 0.1 at random.
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 1.1 + random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0,
					0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x - 0.1 - random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0,
					0);
		}

		@Override
		public void spawnDesWaxParticles(World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (!world.field_72995_K)
				world.func_184133_a(null, new BlockPos(x + 0.5, y + 0.5, z + 0.5),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
			else
				world.func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1.0F, 1.0F,
						false);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 1.15, y + 0.3 + random.nextInt(6) * 0.1, z + 0.2, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x - 0.15, y + 0.5 + random.nextInt(3) * 0.1, z + 0.6, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.2, y + 0.6 + random.nextInt(2) * 0.1, z + 1.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.6, y + 0.2 + random.nextInt(7) * 0.1, z - 0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z - 0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z + 0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y - 0.2, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + 1.15, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 1.1 + random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0,
					0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x - 0.1 - random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0,
					0);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void spawnWaxParticles(World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			world.func_195594_a(WaxingcopperParticle.particle, x + 1.15, y + 0.3 + random.nextInt(6) * 0.1, z + 0.2, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x - 0.15, y + 0.5 + random.nextInt(3) * 0.1, z + 0.6, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.2, y + 0.6 + random.nextInt(2) * 0.1, z + 1.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.6, y + 0.2 + random.nextInt(7) * 0.1, z - 0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z - 0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z + 0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y - 0.2, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + 1.15, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 1.1 + random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x - 0.1 - random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1, z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
		}

		@Override
		public BlockState getOxidizeState() {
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
			return SemiweatheredcutcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public void oxidizeCopper(BlockState state, ServerWorld world, BlockPos pos) {
			BlockState _bs = getOxidizeState();
			Direction direction = (Direction) state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = (StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au);
			if ((state.func_177229_b(BlockStateProperties.field_208164_Q)) == Half.TOP) {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}

		@Override
		public void waxCopper(BlockState state, World world, BlockPos pos) {
			BlockState _bs = getWaxedState();
			StairsShape shape = (StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au);
			Direction direction = (Direction) state.func_177229_b(BlockStateProperties.field_208157_J);
			if ((state.func_177229_b(BlockStateProperties.field_208164_Q)) == Half.TOP) {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}

		@Override
		public void deoxidizeCopper(BlockState state, World world, BlockPos pos) {
			BlockState _bs = getDeoxidizeState();
			Direction direction = (Direction) state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = (StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au);
			if ((state.func_177229_b(BlockStateProperties.field_208164_Q)) == Half.TOP) {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}

		@Override
		public void desWaxCopper(BlockState state, World world, BlockPos pos) {
			BlockState _bs = getNoWaxedState();
			Direction direction = (Direction) state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = (StairsShape) state.func_177229_b(BlockStateProperties.field_208146_au);
			if ((state.func_177229_b(BlockStateProperties.field_208164_Q)) == Half.TOP) {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			} else {
				world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Schedules another tick for this block at pos with a delay of 1, so once this method
			// has run it keeps rescheduling itself for as long as the block stays in place.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Random random = new Random();
			hit.func_216354_b();
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof AxeItem) {
				// Wear is skipped when the player's field_71075_bZ.field_75098_d flag is set.
				// Otherwise func_96631_a adds one point of damage with a fresh Random, and when it
				// returns true the stack shrinks by one and its damage resets to 0.
				if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false))) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				// Only a ServerPlayerEntity has server-side advancement data. Every criterion
				// still outstanding in wax_off is granted, so the advancement ends up complete,
				// and an already complete one is left alone.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("minecraft__concept_vicale:wax_off"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				{
					// The effect runs before desWaxCopper, while pos still holds this block; both
					// use the same blockstate captured at the start of the call.
					spawnDesWaxParticles(world, pos, random);
					desWaxCopper(blockstate, world, pos);
				}
				// The axe branch always reports SUCCESS; any other held item falls through to the
				// superclass's normal stair interaction.
				return ActionResultType.SUCCESS;
			}
			return super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
		}
	}
}
