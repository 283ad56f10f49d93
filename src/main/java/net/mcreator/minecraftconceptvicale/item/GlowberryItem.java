/*
 * Registers a food item that, when used on a block, places vine blocks at the clicked block and
 * the one directly below it. initElements queues a supplier for FoodItemCustom, which sets its
 * properties and registry name in its constructor. onItemUseFirst tests the block below the
 * clicked one once, places roots there, then, depending on what was clicked, replaces both blocks,
 * and finally takes one berry from a non-creative player's stack.
 */
package net.mcreator.minecraftconceptvicale.item;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.CavevinesheadBlock;
import net.mcreator.minecraftconceptvicale.block.CavevinesrootsBlock;
import net.mcreator.minecraftconceptvicale.block.GlowberriesvinesBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowberryItem extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection with the item registered as glowberry; it is null
	 * before that.
	 */
	@ObjectHolder("minecraft__concept_vicale:glowberry")
	public static final Item block = null;

	public GlowberryItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(2.4f).func_221453_d()));
			setRegistryName("glowberry");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
			// The super result is taken first and returned unchanged at the end, whatever this
			// method places.
			ActionResultType retval = super.onItemUseFirst(stack, context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			context.func_196000_l();
			// Coordinates of the clicked block; every position used below is either this block or
			// the block directly beneath it.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// True when the block below is a FlowingFluidBlock or has material
			// Material.field_151579_a; it is computed once and never read again from the world.
			boolean belowFree = (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() instanceof FlowingFluidBlock)
					|| (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a() == Material.field_151579_a);
			if (belowFree) {
				// Puts roots below the clicked block in place of the fluid or air; if the clicked
				// block is neither roots nor a head, these roots are the only change.
				world.func_180501_a(new BlockPos(x, (y - 1), z), CavevinesrootsBlock.block.func_176223_P(), 3);
				// The same sound plays either way; world.field_72995_K picks the call, and the
				// second call passes false as its last argument.
				if (!world.field_72995_K) {
					world.func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundCategory.BLOCKS, (float) 1, (float) 1);
				} else {
					world.func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundCategory.BLOCKS, (float) 1, (float) 1,
							false);
				}
			}
			// Runs right after the first step, using whether the block below was fluid or air
			// before that step.
			if (belowFree) {
				// Roots have no age, so the head below them starts at its default age; the head
				// below a clicked head takes that head's age.
				if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == CavevinesrootsBlock.block.func_176223_P().func_177230_c())) {
					// Overwrites the roots just placed below with a head, then turns the clicked
					// roots into GlowberriesvinesBlock; in this branch the sound plays a second
					// time.
					world.func_180501_a(new BlockPos(x, (y - 1), z), CavevinesheadBlock.block.func_176223_P(), 3);
					if (!world.field_72995_K) {
						world.func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundCategory.BLOCKS, (float) 1, (float) 1);
					} else {
						world.func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundCategory.BLOCKS, (float) 1, (float) 1,
								false);
					}
					world.func_180501_a(new BlockPos(x, y, z), GlowberriesvinesBlock.block.func_176223_P(), 3);
				} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == CavevinesheadBlock.block.func_176223_P().func_177230_c())) {
					{
						// The clicked head must be read before it is replaced below, and the read
						// requires its state to carry BlockStateProperties.field_208172_Y.
						// Example: a clicked head with value 5 puts a head with 5 below it, and
						// the clicked position becomes GlowberriesvinesBlock.
						BlockState state = world.func_180495_p(pos);
						int i = (Integer) state.func_177229_b(BlockStateProperties.field_208172_Y);
						BlockPos downpos = new BlockPos(x, (y - 1), z);
						BlockState downstate = CavevinesheadBlock.block.func_176223_P();
						world.func_180501_a(downpos, downstate.func_206870_a(BlockStateProperties.field_208172_Y, i), 3);
					}
					if (!world.field_72995_K) {
						world.func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundCategory.BLOCKS, (float) 1, (float) 1);
					} else {
						world.func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundCategory.BLOCKS, (float) 1, (float) 1,
								false);
					}
					world.func_180501_a(new BlockPos(x, y, z), GlowberriesvinesBlock.block.func_176223_P(), 3);
				}
			}
			// Creative players keep the berry; others lose one from the used stack, even if no
			// block changed.
			if (!(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false)) {
				// entity comes from the use context and may be null; in that case both instanceof
				// tests fail, so the stack is left as it is.
				if (entity instanceof PlayerEntity)
					stack.func_190918_g((int) (1));
			}
			return retval;
		}
	}
}
