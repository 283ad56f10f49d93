/*
 * Registers a bucket item that holds one axolotl per stack and, when used on a block, releases an
 * axolotl with both genes set to BLACKY into a water source placed above that block. initElements
 * queues an ItemCustom supplier, and the registry then injects the built item into the block
 * field. The tooltip and the release both read the stack's tag: the boolean AxolotlAdult picks
 * adult or baby, and the double axolotlHealth drives the hurt line and the spawned health. The
 * bucket swap and the water placement run wherever onItemUseFirst is called, but the sound and the
 * spawn run only on a ServerWorld.
 */
package net.mcreator.minecraftconceptvicale.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.AxolotlEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlblackbucketItem extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this from the registry entry with this name; it stays null until items are
	 * registered.
	 */
	@ObjectHolder("minecraft__concept_vicale:axolotlblackbucket")
	public static final Item block = null;
	public AxolotlblackbucketItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new ItemCustom, whose constructor sets the registry
		// name.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("axolotlblackbucket");
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public int func_77619_b() {
			return 0;
		}

		/**
		 * Returns 1 for every block state and ignores both arguments.
		 */
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		protected void playEmptySound(@Nullable PlayerEntity player, IWorld worldIn, BlockPos pos) {
			// Plays at the clicked position passed in by onItemUseFirst, not at the block above
			// where the water goes.
			worldIn.func_184133_a(player, pos, SoundEvents.field_203819_X, SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
			// A missing AxolotlAdult key reads as false, so an untagged bucket is shown as a
			// child.
			if (stack.func_196082_o().func_74767_n("AxolotlAdult") != true) {
				tooltip.add(new TranslationTextComponent("Is child").func_240699_a_(TextFormatting.GRAY));
				// A child counts as hurt only when its health is strictly between 1 and 6. At 4 it
				// gets both lines; a missing key reads as 0 and adds no hurt line.
				if (stack.func_196082_o().func_74769_h("axolotlHealth") > 1 && stack.func_196082_o().func_74769_h("axolotlHealth") < 6) {
					tooltip.add(new TranslationTextComponent("It's hurt").func_240699_a_(TextFormatting.RED));
				}
			} else if (stack.func_196082_o().func_74769_h("axolotlHealth") > 1 && stack.func_196082_o().func_74769_h("axolotlHealth") < 12) {
				// The adult limit is higher: health 8 adds this line, while 12 or more, or a
				// missing key, adds nothing.
				tooltip.add(new TranslationTextComponent("It's hurt").func_240699_a_(TextFormatting.RED));
			}
		}

		@Override
		public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
			ActionResultType retval = super.onItemUseFirst(stack, context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity playerEntity = context.func_195999_j();
			context.func_196000_l();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// This reference is taken before the hand slot is replaced below, so the tag and name
			// read while spawning still come from the filled bucket.
			ItemStack itemstack = context.func_195996_i();
			BlockPos blockpos2 = pos.func_177984_a();
			// Only air or water directly above the clicked block allows a release. Any other block
			// changes nothing, and the parent's result is returned.
			if (world.func_180495_p(blockpos2).isAir(world, blockpos2) || world.func_180495_p(blockpos2).func_185904_a() == Material.field_151586_h) {
				stack.func_190918_g(1);
				{
					ItemStack _setstack = new ItemStack(Items.field_151133_ar, (int) (1));
					_setstack.func_190920_e(1);
					// The empty bucket goes to the hand that was used.
					playerEntity.func_184611_a(context.func_221531_n(), _setstack);
					// The slot was replaced directly, so the server player's inventory is flagged
					// as changed.
					if (playerEntity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) playerEntity).field_71071_by.func_70296_d();
					}
				}
				// A water source is placed even if water is already there, so the axolotl always
				// lands in water.
				world.func_180501_a(blockpos2, Blocks.field_150355_j.func_176223_P(), 3);
				retval = ActionResultType.SUCCESS;
				if (world instanceof ServerWorld) {
					this.playEmptySound(playerEntity, world, pos);
					if (itemstack.func_196082_o().func_74767_n("AxolotlAdult") == true) {
						Entity entityToSpawn = new AxolotlEntity.CustomEntity(AxolotlEntity.entity, world);
						// Centres the axolotl in the block above the click, with a random yaw in
						// [0, 360). For example, a click on (10, 64, -3) gives (10.5, 65, -2.5).
						entityToSpawn.func_70012_b(x + (double) 0.5, y + (double) 1, z + (double) 0.5, world.func_201674_k().nextFloat() * 360, 0.0F);
						if (itemstack.func_82837_s()) {
							entityToSpawn.func_200203_b(itemstack.func_200301_q());
						}
						// Health is copied only when it is above 1. A missing key reads as 0, so
						// the entity keeps the health it was created with.
						if (itemstack.func_196082_o().func_74769_h("axolotlHealth") > 1) {
							((LivingEntity) entityToSpawn).func_70606_j((float) itemstack.func_196082_o().func_74769_h("axolotlHealth"));
						}
						((AxolotlEntity.CustomEntity) entityToSpawn).setMainGene(AxolotlEntity.CustomEntity.Gene.BLACKY);
						((AxolotlEntity.CustomEntity) entityToSpawn).setHiddenGene(AxolotlEntity.CustomEntity.Gene.BLACKY);
						((AxolotlEntity.CustomEntity) entityToSpawn).setFromBucket(true);
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.BUCKET,
								(ILivingEntityData) null, (CompoundNBT) null);
						// The entity joins the world only after position, name, health, genes, the
						// bucket flag and the BUCKET initial-spawn call have been applied.
						world.func_217376_c(entityToSpawn);
					} else {
						// Baby branch: the steps match the adult branch, except that the growing
						// age is set before anything else.
						Entity axolotlEntity = new AxolotlEntity.CustomEntity(AxolotlEntity.entity, world);
						// spawn as a baby
						((AxolotlEntity.CustomEntity) axolotlEntity).func_70873_a(-24000);
						axolotlEntity.func_70012_b(x + (double) 0.5, y + (double) 1, z + (double) 0.5, world.func_201674_k().nextFloat() * 360, 0.0F);
						if (itemstack.func_82837_s()) {
							axolotlEntity.func_200203_b(itemstack.func_200301_q());
						}
						if (itemstack.func_196082_o().func_74769_h("axolotlHealth") > 1) {
							((LivingEntity) axolotlEntity).func_70606_j((float) itemstack.func_196082_o().func_74769_h("axolotlHealth"));
						}
						((AxolotlEntity.CustomEntity) axolotlEntity).setMainGene(AxolotlEntity.CustomEntity.Gene.BLACKY);
						((AxolotlEntity.CustomEntity) axolotlEntity).setHiddenGene(AxolotlEntity.CustomEntity.Gene.BLACKY);
						((AxolotlEntity.CustomEntity) axolotlEntity).setFromBucket(true);
						((MobEntity) axolotlEntity).func_213386_a((ServerWorld) world, world.func_175649_E(axolotlEntity.func_233580_cy_()), SpawnReason.BUCKET,
								(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(axolotlEntity);
					}
				}
			}
			// Returns SUCCESS after any release, otherwise whatever the parent returned.
			return retval;
		}
	}
}
