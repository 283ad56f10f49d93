/*
 * Registers a stackable item that turns a clicked vanilla wool or terracotta block into a luminous
 * block from the mod. The item is added to the mod element's item list as a supplier, and Forge
 * fills the static holder field with the registered instance by its id. On use, onItemUseFirst
 * reads the clicked block and walks an if-else chain of sixteen wool and sixteen terracotta blocks
 * until one matches. It then writes the replacement state and calls spawnShinyParticles for the
 * sound, the particles and consuming one item. A block outside the chain falls through to the
 * default Item result.
 */
package net.mcreator.minecraftconceptvicale.item;

import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.BlackLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.BlackLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.BlueLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.BlueLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.BrownLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.BrownLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.CyanLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.CyanLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.GrayLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.GrayLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.GreenLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.GreenLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.LightBlueLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.LightBlueLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.LightGrayLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.LightGrayLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.LimeLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.LimeLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.MagentaLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.MagentaLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.OrangeLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.OrangeLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.PinkLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.PinkLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.PurpleLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.PurpleLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.RedLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.RedLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.WhiteLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.WhiteLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.block.YellowLuminousTerracottaBlock;
import net.mcreator.minecraftconceptvicale.block.YellowLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.particle.GlowsquidparticlesParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowinksacItem extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this id once registries load, so it
	 * holds null until then and should only be read after registration.
	 */
	@ObjectHolder("minecraft__concept_vicale:glowinksac")
	public static final Item block = null;
	public GlowinksacItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Storing a supplier instead of an instance defers construction of the item until whatever
		// drains elements.items calls it.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Puts the item in one creative tab, caps stacks at 64 and marks it common rarity; the
			// registry name set below must match the path in the holder id above for the holder
			// field to be filled.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("glowinksac");
		}

		/**
		 * These three overrides return fixed values for every stack and block state: zero use
		 * duration, zero enchantability, and a neutral mining speed multiplier of 1.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		// Plays the use sound, spawns glow particles around the block and consumes one item unless in creative mode
		public void spawnShinyParticles(World world, BlockPos pos, Random random, PlayerEntity entity, ItemStack itemstack) {
			// Block coordinates are integers marking the block's minimum corner, so offsets
			// between 0 and 1 land inside the block's cell, while values such as 1.15 or -0.15
			// place a particle just outside a face.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The sound is looked up by id in the Forge registry on every call and played from the
			// entity at volume 1 and pitch 1.
			entity.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:glow_ink_sac_use")), (float) 1,
					(float) 1);
			// Each call spawns one particle with zero velocity, so it stays where it appears, and
			// every random term adds jitter in tenths. Example: nextInt(6) yields 0 to 5, so this
			// particle's height runs from y + 0.3 to y + 0.8, just beyond the +X face at x + 1.15.
			world.func_195594_a(GlowsquidparticlesParticle.particle, x + 1.15, y + 0.3 + (random.nextInt(6) * 0.1), z + 0.2, 0D, 0D, 0D);
			// Mirrors the previous particle on the -X face at x - 0.15, with height jitter of 0 to
			// 0.2 above y + 0.5.
			world.func_195594_a(GlowsquidparticlesParticle.particle, x - 0.15, y + 0.5 + (random.nextInt(3) * 0.1), z + 0.6, 0D, 0D, 0D);
			// This particle and the next cover the +Z face at z + 1.15 and the -Z face at z -
			// 0.15, each at its own base height and jitter range.
			world.func_195594_a(GlowsquidparticlesParticle.particle, x + 0.2, y + 0.6 + (random.nextInt(2) * 0.1), z + 1.15, 0D, 0D, 0D);
			world.func_195594_a(GlowsquidparticlesParticle.particle, x + 0.6, y + 0.2 + (random.nextInt(7) * 0.1), z - 0.15, 0D, 0D, 0D);
			// This particle and the next randomize both x, from +0.1 to +0.7, and height, from
			// +0.4 to +0.7. The first sits just outside the -Z face, while the second, at z +
			// 0.15, lies within the block's cell.
			world.func_195594_a(GlowsquidparticlesParticle.particle, x + 0.1 + (random.nextInt(7) * 0.1), y + 0.4 + (random.nextInt(4) * 0.1), z - 0.15, 0D,
					0D, 0D);
			world.func_195594_a(GlowsquidparticlesParticle.particle, x + 0.1 + (random.nextInt(7) * 0.1), y + 0.4 + (random.nextInt(4) * 0.1), z + 0.15, 0D,
					0D, 0D);
			// Places one particle below the block at y - 0.2 and one above it at y + 1.15, each
			// scattered over x from +0.3 to +0.7 and over z from +0.2 to +0.9.
			world.func_195594_a(GlowsquidparticlesParticle.particle, x + 0.3 + (random.nextInt(5) * 0.1), y - 0.2, z + 0.2 + (random.nextInt(6) * 0.1), 0D, 0D,
					0D);
			world.func_195594_a(GlowsquidparticlesParticle.particle, x + 0.3 + (random.nextInt(5) * 0.1), y + 1.15, z + 0.2 + (random.nextInt(6) * 0.1), 0D, 0D,
					0D);
			// x + 1.1 plus 0 or 0.1 lands just past the +X face. The next call subtracts its
			// jitter, so that particle moves further out past the -X face, to x - 0.1 or x - 0.2,
			// and both get a height of y to y + 0.3.
			world.func_195594_a(GlowsquidparticlesParticle.particle, x + 1.1 + (random.nextInt(2) * 0.1), y + (random.nextInt(4) * 0.1),
					z + 0.1 + (random.nextInt(8) * 0.1), 0D, 0D, 0D);
			world.func_195594_a(GlowsquidparticlesParticle.particle, x - 0.1 - (random.nextInt(2) * 0.1), y + (random.nextInt(4) * 0.1),
					z + 0.1 + (random.nextInt(8) * 0.1), 0D, 0D, 0D);
			// The last particle sits near the block's -X, -Z corner, with z fixed at z - 0.1 and
			// only x and height jittered.
			world.func_195594_a(GlowsquidparticlesParticle.particle, x - 0.1 - (random.nextInt(2) * 0.1), y + (random.nextInt(4) * 0.1), z - 0.1, 0D, 0D, 0D);
			// Players in creative mode keep the stack, and in every other case one item is
			// removed, so a stack of one becomes empty. Consumption comes after the sound and
			// particles, so the effects still play when the final item is used.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
				itemstack.func_190918_g(1);
		}

		/**
		 * Forge calls this before the clicked block handles the interaction, so returning SUCCESS
		 * here ends the click and the block's own action does not run.
		 */
		@Override
		public ActionResultType onItemUseFirst(ItemStack itemstack, ItemUseContext context) {
			// The parent result is kept as the fallback, returned only when the clicked block
			// matches no branch.
			ActionResultType retval = super.onItemUseFirst(itemstack, context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			context.func_196000_l();
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			// The stack that spawnShinyParticles shrinks is taken from the use context, not from
			// the itemstack parameter.
			ItemStack itemstack2 = context.func_195996_i();
			BlockState state = world.func_180495_p(pos);
			// A fresh Random per use supplies the particle jitter, independent of any random
			// source the world holds.
			Random random = new Random();
			// Taking the vanilla block's default state and then its block yields that block
			// itself, so the test compares block types and ignores the clicked state's properties.
			// The chain stops at the first match, and each branch returns at once, so a click
			// converts at most one block.
			if (state.func_177230_c() == Blocks.field_196558_aN.func_176223_P().func_177230_c()) {
				BlockState _bs = MagentaLuminousWoolBlock.block.func_176223_P();
				// Flag 3 combines a block update with sending the change to clients; the luminous
				// block's default state replaces whatever state was there.
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196565_aU.func_176223_P().func_177230_c()) {
				BlockState _bs = CyanLuminousWoolBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196559_aO.func_176223_P().func_177230_c()) {
				BlockState _bs = LightBlueLuminousWoolBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196566_aV.func_176223_P().func_177230_c()) {
				BlockState _bs = PurpleLuminousWoolBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196560_aP.func_176223_P().func_177230_c()) {
				BlockState _bs = YellowLuminousWoolBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196569_aY.func_176223_P().func_177230_c()) {
				BlockState _bs = GreenLuminousWoolBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196557_aM.func_176223_P().func_177230_c()) {
				BlockState _bs = OrangeLuminousWoolBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196570_aZ.func_176223_P().func_177230_c()) {
				BlockState _bs = RedLuminousWoolBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196561_aQ.func_176223_P().func_177230_c()) {
				BlockState _bs = LimeLuminousWoolBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196567_aW.func_176223_P().func_177230_c()) {
				BlockState _bs = BlueLuminousWoolBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196556_aL.func_176223_P().func_177230_c()) {
				BlockState _bs = WhiteLuminousWoolBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196564_aT.func_176223_P().func_177230_c()) {
				BlockState _bs = LightGrayLuminousWoolBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196568_aX.func_176223_P().func_177230_c()) {
				BlockState _bs = BrownLuminousWoolBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196602_ba.func_176223_P().func_177230_c()) {
				BlockState _bs = BlackLuminousWoolBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196562_aR.func_176223_P().func_177230_c()) {
				BlockState _bs = PinkLuminousWoolBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196563_aS.func_176223_P().func_177230_c()) {
				BlockState _bs = GrayLuminousWoolBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196780_fq.func_176223_P().func_177230_c()) {
				BlockState _bs = MagentaLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196793_fx.func_176223_P().func_177230_c()) {
				BlockState _bs = CyanLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196782_fr.func_176223_P().func_177230_c()) {
				BlockState _bs = LightBlueLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196795_fy.func_176223_P().func_177230_c()) {
				BlockState _bs = PurpleLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196783_fs.func_176223_P().func_177230_c()) {
				BlockState _bs = YellowLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196720_fB.func_176223_P().func_177230_c()) {
				BlockState _bs = GreenLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196778_fp.func_176223_P().func_177230_c()) {
				BlockState _bs = OrangeLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196721_fC.func_176223_P().func_177230_c()) {
				BlockState _bs = RedLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196785_ft.func_176223_P().func_177230_c()) {
				BlockState _bs = LimeLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196797_fz.func_176223_P().func_177230_c()) {
				BlockState _bs = BlueLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196777_fo.func_176223_P().func_177230_c()) {
				BlockState _bs = WhiteLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196791_fw.func_176223_P().func_177230_c()) {
				BlockState _bs = LightGrayLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196719_fA.func_176223_P().func_177230_c()) {
				BlockState _bs = BrownLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196722_fD.func_176223_P().func_177230_c()) {
				BlockState _bs = BlackLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196787_fu.func_176223_P().func_177230_c()) {
				BlockState _bs = PinkLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			} else if (state.func_177230_c() == Blocks.field_196789_fv.func_176223_P().func_177230_c()) {
				BlockState _bs = GrayLuminousTerracottaBlock.block.func_176223_P();
				world.func_180501_a(pos, _bs, 3);
				spawnShinyParticles(world, pos, random, entity, itemstack2);
				return ActionResultType.SUCCESS;
			}
			// Reached for any block outside the 32 listed, so this method leaves the world and the
			// stack unchanged and hands back the parent's result.
			return retval;
		}
	}

}
