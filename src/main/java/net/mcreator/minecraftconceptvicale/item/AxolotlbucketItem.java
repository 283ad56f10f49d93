/*
 * Registers a single bucket item that, when used on a block, releases an axolotl entity with both
 * its main and hidden genes set to LUCY. The stack's AxolotlAdult and axolotlHealth values decide
 * whether the axolotl is adult or child and what its health is. initElements queues a supplier of
 * ItemCustom, and Forge fills the static holder field once the item is registered as
 * axolotlbucket. onItemUseFirst checks the position derived from the clicked one and swaps the
 * held stack for a new one-item stack. It then places a block there and, on the server only, plays
 * a sound and spawns the entity. The tooltip reads the same two stack values that the spawn path
 * uses.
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
public class AxolotlbucketItem extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after registration, so any read before
	 * then sees null.
	 */
	@ObjectHolder("minecraft__concept_vicale:axolotlbucket")
	public static final Item block = null;
	public AxolotlbucketItem(MinecraftConceptVicaleModElements instance) {
		// Passes 13 and the shared elements instance to the ModElement base; the cyan variant
		// passes 17.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so ItemCustom is not built here but each
		// time the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("axolotlbucket");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Plays the sound at the given pos; onItemUseFirst passes the clicked pos, not blockpos2
		 * where the block is placed.
		 */
		protected void playEmptySound(@Nullable PlayerEntity player, IWorld worldIn, BlockPos pos) {
			worldIn.func_184133_a(player, pos, SoundEvents.field_203819_X, SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
			// A stack whose AxolotlAdult value is not true always shows 'Is child'. It shows 'It's
			// hurt' only for health strictly between 1.0 and 6.0: for example, 4.0 shows it, while
			// 6.0 or 1.0 do not.
			if (!stack.func_196082_o().func_74767_n("AxolotlAdult")) {
				tooltip.add(new TranslationTextComponent("Is child").func_240699_a_(TextFormatting.GRAY));
				if (stack.func_196082_o().func_74769_h("axolotlHealth") > 1.0 && stack.func_196082_o().func_74769_h("axolotlHealth") < 6.0) {
					tooltip.add(new TranslationTextComponent("It's hurt").func_240699_a_(TextFormatting.RED));
				}
			} else {
				// Adults get no age line and use a higher threshold: 10.0 shows 'It's hurt', while
				// 12.0 and above, or 1.0 and below, do not.
				if (stack.func_196082_o().func_74769_h("axolotlHealth") > 1.0 && stack.func_196082_o().func_74769_h("axolotlHealth") < 12.0) {
					tooltip.add(new TranslationTextComponent("It's hurt").func_240699_a_(TextFormatting.RED));
				}
			}
		}

		@Override
		public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
			// Starting from the superclass result means a click that places nothing passes that
			// result through unchanged.
			ActionResultType retval = super.onItemUseFirst(stack, context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity playerEntity = context.func_195999_j();
			context.func_196000_l();
			// Integer coordinates of the clicked position, used below to centre the spawned
			// entity.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The spawn steps read their values from itemstack, taken from the context, while
			// stack is the parameter that gets shrunk.
			ItemStack itemstack = context.func_195996_i();
			BlockPos blockpos2 = pos.func_177984_a();
			// Placement needs blockpos2 to be air or of the compared material; any other block
			// leaves the world and the hand untouched.
			if ((world.func_180495_p(blockpos2).isAir(world, blockpos2) || world.func_180495_p(blockpos2).func_185904_a() == Material.field_151586_h)) {
				// The stack is shrunk before the empty bucket is put in the hand that used it, so
				// the filled bucket is consumed exactly once.
				stack.func_190918_g(1);
				{
					ItemStack _setstack = new ItemStack(Items.field_151133_ar, (int) (1));
					_setstack.func_190920_e(1);
					// The new one-item stack replaces whatever remains in the hand the context
					// names.
					playerEntity.func_184611_a(context.func_221531_n(), _setstack);
					if (playerEntity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) playerEntity).field_71071_by.func_70296_d();
				}
				// This block placement and the SUCCESS result happen before the side check, so
				// they run on whichever side calls the method.
				world.func_180501_a(blockpos2, Blocks.field_150355_j.func_176223_P(), 3);
				retval = ActionResultType.SUCCESS;
				// Sound and entity creation are limited to ServerWorld, so a client run of this
				// method spawns nothing.
				if (world instanceof ServerWorld) {
					this.playEmptySound(playerEntity, world, pos);
					if (itemstack.func_196082_o().func_74767_n("AxolotlAdult")) {
						Entity entityToSpawn = new AxolotlEntity.CustomEntity(AxolotlEntity.entity, world);
						// Centres the entity one block above the click, with a random yaw from 0
						// up to 360 degrees: pos (10, 64, -3) gives (10.5, 65, -2.5).
						entityToSpawn.func_70012_b(x + 0.5, (y + 1), z + 0.5, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
						if (itemstack.func_82837_s())
							entityToSpawn.func_200203_b(itemstack.func_200301_q());
						// Stored health is applied only above 1.0, so 8.5 sets 8.5, while 0.0 or
						// 1.0 leaves the entity's default health.
						if (itemstack.func_196082_o().func_74769_h("axolotlHealth") > 1.0)
							((LivingEntity) entityToSpawn).func_70606_j((float) itemstack.func_196082_o().func_74769_h("axolotlHealth"));
						((AxolotlEntity.CustomEntity) entityToSpawn).setMainGene(net.mcreator.minecraftconceptvicale.entity.AxolotlEntity.CustomEntity.Gene.LUCY);
						((AxolotlEntity.CustomEntity) entityToSpawn).setHiddenGene(net.mcreator.minecraftconceptvicale.entity.AxolotlEntity.CustomEntity.Gene.LUCY);
						((AxolotlEntity.CustomEntity) entityToSpawn).setFromBucket(true);
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.BUCKET, (ILivingEntityData) null, (CompoundNBT) null);
						// The entity joins the world only after its genes, bucket flag and BUCKET
						// spawn initialisation are set.
						world.func_217376_c(entityToSpawn);
					} else {
						// The child branch differs from the adult one only in the call with -24000
						// made right after construction.
						Entity axolotlEntity = new AxolotlEntity.CustomEntity(AxolotlEntity.entity, world);
						((AxolotlEntity.CustomEntity) axolotlEntity).func_70873_a(-24000);
						axolotlEntity.func_70012_b(x + 0.5, (y + 1), z + 0.5, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
						if (itemstack.func_82837_s())
							axolotlEntity.func_200203_b(itemstack.func_200301_q());
						if (itemstack.func_196082_o().func_74769_h("axolotlHealth") > 1.0)
							((LivingEntity) axolotlEntity).func_70606_j((float) itemstack.func_196082_o().func_74769_h("axolotlHealth"));
						((AxolotlEntity.CustomEntity) axolotlEntity).setMainGene(net.mcreator.minecraftconceptvicale.entity.AxolotlEntity.CustomEntity.Gene.LUCY);
						((AxolotlEntity.CustomEntity) axolotlEntity).setHiddenGene(net.mcreator.minecraftconceptvicale.entity.AxolotlEntity.CustomEntity.Gene.LUCY);
						((AxolotlEntity.CustomEntity) axolotlEntity).setFromBucket(true);
						((MobEntity) axolotlEntity).func_213386_a((ServerWorld) world, world.func_175649_E(axolotlEntity.func_233580_cy_()), SpawnReason.BUCKET, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(axolotlEntity);
					}
				}
			}
			// Returns success when something was placed, otherwise the superclass result.
			return retval;
		}
	}
}
