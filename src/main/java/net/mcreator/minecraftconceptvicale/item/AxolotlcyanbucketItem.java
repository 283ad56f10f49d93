/*
 * Defines the cyan counterpart of the bucket item. Using it on a block replaces the held stack and
 * places a block, and on the server it spawns an axolotl whose main and hidden genes are both
 * CYAN. initElements queues a supplier for ItemCustom, and Forge fills the static holder field for
 * the axolotlcyanbucket registry entry. The stack's AxolotlAdult and axolotlHealth values drive
 * both the tooltip lines and the form and health of the spawned entity. Apart from the gene, the
 * registry name and the 17 given to the base, the flow is the same as the LUCY bucket's.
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
public class AxolotlcyanbucketItem extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so early reads see null.
	 */
	@ObjectHolder("minecraft__concept_vicale:axolotlcyanbucket")
	public static final Item block = null;
	public AxolotlcyanbucketItem(MinecraftConceptVicaleModElements instance) {
		// The 17 is handed unchanged to the ModElement base together with the shared instance.
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; ItemCustom is built whenever that supplier is invoked.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("axolotlcyanbucket");
		}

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
			return 1f;
		}

		/**
		 * Called from onItemUseFirst with the clicked pos, so the sound comes from the clicked
		 * block rather than from blockpos2.
		 */
		protected void playEmptySound(@Nullable PlayerEntity player, IWorld worldIn, BlockPos pos) {
			worldIn.func_184133_a(player, pos, SoundEvents.field_203819_X, SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
			// A stack whose AxolotlAdult value is not true counts as a child: 'Is child' is always
			// added, and 'It's hurt' is added for health above 1.0 and below 6.0, such as 3.0 but
			// not 6.0.
			if (!stack.func_196082_o().func_74767_n("AxolotlAdult")) {
				tooltip.add(new TranslationTextComponent("Is child").func_240699_a_(TextFormatting.GRAY));
				if (stack.func_196082_o().func_74769_h("axolotlHealth") > 1.0 && stack.func_196082_o().func_74769_h("axolotlHealth") < 6.0) {
					tooltip.add(new TranslationTextComponent("It's hurt").func_240699_a_(TextFormatting.RED));
				}
			} else {
				// Adults show only the hurt line, for health above 1.0 and below 12.0: 11.0 shows
				// it, 12.0 does not.
				if (stack.func_196082_o().func_74769_h("axolotlHealth") > 1.0 && stack.func_196082_o().func_74769_h("axolotlHealth") < 12.0) {
					tooltip.add(new TranslationTextComponent("It's hurt").func_240699_a_(TextFormatting.RED));
				}
			}
		}

		@Override
		public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
			// Kept as the return value unless placement succeeds below.
			ActionResultType retval = super.onItemUseFirst(stack, context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity playerEntity = context.func_195999_j();
			context.func_196000_l();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The values read for the spawned entity come from this context stack, not from the
			// shrunk stack parameter.
			ItemStack itemstack = context.func_195996_i();
			BlockPos blockpos2 = pos.func_177984_a();
			// Nothing changes unless blockpos2 is air or of the compared material.
			if ((world.func_180495_p(blockpos2).isAir(world, blockpos2) || world.func_180495_p(blockpos2).func_185904_a() == Material.field_151586_h)) {
				// The filled bucket is consumed before the empty bucket is set into the hand that used it.
				stack.func_190918_g(1);
				{
					ItemStack _setstack = new ItemStack(Items.field_151133_ar, (int) (1));
					_setstack.func_190920_e(1);
					// Sets the new single-item stack into the hand that performed the use,
					// replacing what is left there.
					playerEntity.func_184611_a(context.func_221531_n(), _setstack);
					if (playerEntity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) playerEntity).field_71071_by.func_70296_d();
				}
				// Runs on both sides before the ServerWorld check; only the sound and the entity
				// are limited to the server.
				world.func_180501_a(blockpos2, Blocks.field_150355_j.func_176223_P(), 3);
				retval = ActionResultType.SUCCESS;
				if (world instanceof ServerWorld) {
					this.playEmptySound(playerEntity, world, pos);
					// Without a true AxolotlAdult value, the else branch creates the entity as a
					// child.
					if (itemstack.func_196082_o().func_74767_n("AxolotlAdult")) {
						Entity entityToSpawn = new AxolotlEntity.CustomEntity(AxolotlEntity.entity, world);
						// Spawns at the block centre one level above the click, e.g. pos (0, 70,
						// 5) gives (0.5, 71, 5.5), facing a random yaw.
						entityToSpawn.func_70012_b(x + 0.5, (y + 1), z + 0.5, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
						if (itemstack.func_82837_s())
							entityToSpawn.func_200203_b(itemstack.func_200301_q());
						// A health of 1.0 or less is ignored, so the entity keeps its default
						// health; 7.0 would be applied as 7.0f.
						if (itemstack.func_196082_o().func_74769_h("axolotlHealth") > 1.0)
							((LivingEntity) entityToSpawn).func_70606_j((float) itemstack.func_196082_o().func_74769_h("axolotlHealth"));
						((AxolotlEntity.CustomEntity) entityToSpawn).setMainGene(net.mcreator.minecraftconceptvicale.entity.AxolotlEntity.CustomEntity.Gene.CYAN);
						((AxolotlEntity.CustomEntity) entityToSpawn).setHiddenGene(net.mcreator.minecraftconceptvicale.entity.AxolotlEntity.CustomEntity.Gene.CYAN);
						((AxolotlEntity.CustomEntity) entityToSpawn).setFromBucket(true);
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.BUCKET, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					} else {
						// Matches the adult branch except for the call with -24000 that follows
						// construction.
						Entity axolotlEntity = new AxolotlEntity.CustomEntity(AxolotlEntity.entity, world);
						((AxolotlEntity.CustomEntity) axolotlEntity).func_70873_a(-24000);
						axolotlEntity.func_70012_b(x + 0.5, (y + 1), z + 0.5, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
						if (itemstack.func_82837_s())
							axolotlEntity.func_200203_b(itemstack.func_200301_q());
						if (itemstack.func_196082_o().func_74769_h("axolotlHealth") > 1.0)
							((LivingEntity) axolotlEntity).func_70606_j((float) itemstack.func_196082_o().func_74769_h("axolotlHealth"));
						((AxolotlEntity.CustomEntity) axolotlEntity).setMainGene(net.mcreator.minecraftconceptvicale.entity.AxolotlEntity.CustomEntity.Gene.CYAN);
						((AxolotlEntity.CustomEntity) axolotlEntity).setHiddenGene(net.mcreator.minecraftconceptvicale.entity.AxolotlEntity.CustomEntity.Gene.CYAN);
						((AxolotlEntity.CustomEntity) axolotlEntity).setFromBucket(true);
						((MobEntity) axolotlEntity).func_213386_a((ServerWorld) world, world.func_175649_E(axolotlEntity.func_233580_cy_()), SpawnReason.BUCKET, (ILivingEntityData) null, (CompoundNBT) null);
						// Added to the world last, after all of its setup steps, as in the adult
						// branch.
						world.func_217376_c(axolotlEntity);
					}
				}
			}
			// Returns success after placement, otherwise whatever the superclass returned.
			return retval;
		}
	}
}
