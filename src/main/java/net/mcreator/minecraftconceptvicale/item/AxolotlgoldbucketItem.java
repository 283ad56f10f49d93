/*
 * Defines a bucket item that releases an axolotl with the GOLDY gene when it is used on a block.
 * The mod element registers a supplier for ItemCustom, and Forge injects the registered instance
 * into the static field. On use, onItemUseFirst checks blockpos2 and, if it passes, swaps the held
 * stack for one empty bucket and places the default state of Blocks.field_150355_j there. On a
 * ServerWorld only, it then spawns an adult or child axolotl built from the stack's NBT. The
 * tooltip reads the same "AxolotlAdult" and "axolotlHealth" tags to show age and injury.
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
public class AxolotlgoldbucketItem extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:axolotlgoldbucket")
	public static final Item block = null;

	public AxolotlgoldbucketItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The supplier defers building ItemCustom until the element list calls it, and each call
		// creates a new instance.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("axolotlgoldbucket");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		/**
		 * Called from the server branch of onItemUseFirst, with the clicked position rather than
		 * blockpos2.
		 */
		protected void playEmptySound(@Nullable PlayerEntity player, IWorld worldIn, BlockPos pos) {
			worldIn.func_184133_a(player, pos, SoundEvents.field_203819_X, SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
			// A false "AxolotlAdult" flag takes the child branch and its lower limit. Health
			// counts as hurt only when it is strictly between 1 and the limit, so a child at 3
			// shows "It's hurt" and a child at 6 does not.
			if (!stack.func_196082_o().func_74767_n("AxolotlAdult")) {
				tooltip.add(new TranslationTextComponent("Is child").func_240699_a_(TextFormatting.GRAY));
				if (stack.func_196082_o().func_74769_h("axolotlHealth") > 1 && stack.func_196082_o().func_74769_h("axolotlHealth") < 6)
					tooltip.add(new TranslationTextComponent("It's hurt").func_240699_a_(TextFormatting.RED));
			} else {
				// Adults use 12 as the limit: health 8 adds the red line, while 12 or more, or 1
				// or less, adds nothing.
				if (stack.func_196082_o().func_74769_h("axolotlHealth") > 1 && stack.func_196082_o().func_74769_h("axolotlHealth") < 12)
					tooltip.add(new TranslationTextComponent("It's hurt").func_240699_a_(TextFormatting.RED));
			}
		}

		/**
		 * The hand swap and block placement run on whichever side calls this method. Only the
		 * sound and the spawn are limited to a ServerWorld, and a failed check at blockpos2
		 * changes nothing.
		 */
		@Override
		public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
			// Placing the axolotl marks the use as handled; otherwise the superclass result is
			// returned.
			ActionResultType retval = super.onItemUseFirst(stack, context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity playerEntity = context.func_195999_j();
			context.func_196000_l();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The parameter stack is the one that gets shrunk, while every NBT read below goes
			// through itemstack, which is taken from the context.
			ItemStack itemstack = context.func_195996_i();
			BlockPos blockpos2 = pos.func_177984_a();
			// The item proceeds only when blockpos2 is air or its material equals field_151586_h.
			// Any other block leaves the bucket and the world untouched.
			if (world.func_180495_p(blockpos2).isAir(world, blockpos2) || world.func_180495_p(blockpos2).func_185904_a() == Material.field_151586_h) {
				// The filled bucket is consumed first, then the hand that used it is given one
				// empty bucket.
				stack.func_190918_g(1);
				ItemStack _setstack = new ItemStack(Items.field_151133_ar, (int) (1));
				_setstack.func_190920_e((int) (1));
				// This writes to the hand the use came from.
				playerEntity.func_184611_a(context.func_221531_n(), _setstack);
				if (playerEntity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) playerEntity).field_71071_by.func_70296_d();
				// This placement comes before the ServerWorld check, so it runs on the client as
				// well as the server; the value 3 is passed straight to the world call.
				world.func_180501_a(blockpos2, Blocks.field_150355_j.func_176223_P(), 3);
				retval = ActionResultType.SUCCESS;
				if (world instanceof ServerWorld) {
					playEmptySound(playerEntity, world, pos);
					// The branch reads the flag from itemstack, and a false flag sends the spawn
					// through the child path below.
					if (itemstack.func_196082_o().func_74767_n("AxolotlAdult")) {
						Entity entityToSpawn = new AxolotlEntity.CustomEntity(AxolotlEntity.entity, world);
						// The axolotl is centred on the clicked block's x and z, one unit higher,
						// facing a random yaw in [0, 360) taken from nextFloat times 360, with
						// zero pitch.
						entityToSpawn.func_70012_b(x + 0.5, y + 1, z + 0.5,
								(float) world.func_201674_k().nextFloat() * 360F, (float) 0);
						if (itemstack.func_82837_s())
							entityToSpawn.func_200203_b(itemstack.func_200301_q());
						// Stored health is applied only when it is above 1. At 1 or below, the
						// entity keeps the health it was created with.
						if (itemstack.func_196082_o().func_74769_h("axolotlHealth") > 1)
							((LivingEntity) entityToSpawn).func_70606_j((float) itemstack.func_196082_o().func_74769_h("axolotlHealth"));
						((AxolotlEntity.CustomEntity) entityToSpawn).setMainGene(AxolotlEntity.CustomEntity.Gene.GOLDY);
						((AxolotlEntity.CustomEntity) entityToSpawn).setHiddenGene(AxolotlEntity.CustomEntity.Gene.GOLDY);
						((AxolotlEntity.CustomEntity) entityToSpawn).setFromBucket(true);
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.BUCKET,
								(ILivingEntityData) null, (CompoundNBT) null);
						// The genes and the from-bucket flag are set before initialisation with
						// SpawnReason.BUCKET and null data, and the entity is added to the world
						// only after that.
						world.func_217376_c(entityToSpawn);
					} else {
						// The child path differs from the adult path only in the
						// func_70873_a(-24000) call made right after construction; the other steps
						// are the same.
						Entity axolotlEntity = new AxolotlEntity.CustomEntity(AxolotlEntity.entity, world);
						((AxolotlEntity.CustomEntity) axolotlEntity).func_70873_a(-24000);
						axolotlEntity.func_70012_b(x + 0.5, y + 1, z + 0.5,
								(float) world.func_201674_k().nextFloat() * 360F, (float) 0);
						if (itemstack.func_82837_s())
							axolotlEntity.func_200203_b(itemstack.func_200301_q());
						if (itemstack.func_196082_o().func_74769_h("axolotlHealth") > 1)
							((LivingEntity) axolotlEntity).func_70606_j((float) itemstack.func_196082_o().func_74769_h("axolotlHealth"));
						((AxolotlEntity.CustomEntity) axolotlEntity).setMainGene(AxolotlEntity.CustomEntity.Gene.GOLDY);
						((AxolotlEntity.CustomEntity) axolotlEntity).setHiddenGene(AxolotlEntity.CustomEntity.Gene.GOLDY);
						((AxolotlEntity.CustomEntity) axolotlEntity).setFromBucket(true);
						((MobEntity) axolotlEntity).func_213386_a((ServerWorld) world, world.func_175649_E(axolotlEntity.func_233580_cy_()),
								SpawnReason.BUCKET, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(axolotlEntity);
					}
				}
			}
			return retval;
		}
	}
}
