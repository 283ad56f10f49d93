/*
 * Registers a filled snow-powder cauldron block with an item, and gives it behaviour on contact
 * and on right click. Entities touching it below a fixed height are handled on the server: living
 * ones may gain the ThicksnowyPotion effect, and one for which func_70027_ad holds gets
 * func_70066_B while the block reverts to Blocks.field_150383_bp at LEVEL 2. Skeletons and zombies
 * occasionally convert into other mobs. Right clicks are forwarded to a procedure along with the
 * player, position and world.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.FreezedZombieEntity;
import net.mcreator.minecraftconceptvicale.particle.SnowpowderparticlesParticle;
import net.mcreator.minecraftconceptvicale.potion.ThicksnowyPotion;
import net.mcreator.minecraftconceptvicale.procedures.SnowpowdercauldronfilledOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SnowpowdercauldronfilledBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:snowpowdercauldronfilled")
	public static final Block block = null;
	public SnowpowdercauldronfilledBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 707);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final IntegerProperty LEVEL = BlockStateProperties.field_208130_ae;
		/**
		 * INSIDE spans 2 to 14 across both horizontal axes and rises from height 4 to 16, in
		 * sixteenths; func_199600_g also returns it.
		 */
		private static final VoxelShape INSIDE = func_208617_a(2.0D, 4.0D, 2.0D, 14.0D, 16.0D, 14.0D);
		/**
		 * Combines a full cube with the union of two crossing 3-high strips, a centred 12 by 12
		 * base and INSIDE, through IBooleanFunction.field_223234_e_; the result is built once and
		 * shared by every state.
		 */
		protected static final VoxelShape SHAPE = VoxelShapes.func_197878_a(VoxelShapes.func_197868_b(),
				VoxelShapes.func_216384_a(func_208617_a(0.0D, 0.0D, 4.0D, 16.0D, 3.0D, 12.0D),
						new VoxelShape[] { func_208617_a(4.0D, 0.0D, 0.0D, 12.0D, 3.0D, 16.0D), func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 3.0D, 14.0D), INSIDE }),
				IBooleanFunction.field_223234_e_);

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("snowpowdercauldronfilled");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return false;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			return SHAPE;
		}

		@Override
		public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return INSIDE;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// This method gives one Blocks.field_150383_bp and never this block's own item.
			return new ItemStack(Blocks.field_150383_bp, (int) (1));
		}

		@Override
		public boolean func_149740_M(BlockState state) {
			return true;
		}

		@Override
		public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
			return 2;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned unchanged; only an empty one falls back to
			// one Blocks.field_150383_bp.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150383_bp, 1));
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			// The threshold is the block's y plus 0.5625, nine sixteenths up, so at y 64 only
			// entities whose func_226278_cu_ is at or below 64.5625 are affected.
			float f = (float) pos.func_177956_o() + 0.5625F;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (!world.field_72995_K && entity.func_226278_cu_() <= (double) f) {
				if (entity instanceof LivingEntity) {
					// The effect applies unless the entity type is tagged forge:freezed_entities
					// or the item in armor slot 0 is tagged forge:powdersnow_false. The effect
					// lasts 30 ticks at amplifier 1, with ambient false and particles shown, and
					// is reapplied on each qualifying contact call.
					if (!EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("forge:freezed_entities".toLowerCase(Locale.ENGLISH)))).func_230235_a_(entity.func_200600_R()) && !(ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("forge:powdersnow_false".toLowerCase(Locale.ENGLISH)))).func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) (0))) : ItemStack.field_190927_a)
									.func_77973_b()))
							&& (entity instanceof LivingEntity)) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(ThicksnowyPotion.potion, (int) 30, (int) 1, (false), (true)));
					}
					// The state is read back after the swap so that LEVEL can be set to 2 on the
					// new block, with both writes using flag 3. After this the position no longer
					// holds this block, yet the rest of this call still runs.
					if (entity.func_70027_ad()) {
						entity.func_70066_B();
						world.func_180501_a(pos, Blocks.field_150383_bp.func_176223_P(), 3);
						BlockState state_ = world.func_180495_p(pos);
						world.func_180501_a(pos, state_.func_206870_a(BlockStateProperties.field_208130_ae, (int) (2)), 3);
					}
				}
				// Each contact call gives a skeleton a 0.008 chance to be replaced. The
				// StrayEntity takes the block's integer x, y, z rather than the skeleton's
				// position, copies its rotation fields, custom name and func_174833_aM, and is
				// initialised with SpawnReason.CONVERSION before being added.
				if (entity instanceof SkeletonEntity) {
					if (Math.random() < 0.008) {
						if (world instanceof World && !world.field_72995_K) {
							Entity entityToSpawn = new StrayEntity(EntityType.field_200750_ap, (World) world);
							entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
							entityToSpawn.func_181013_g(entity.field_70177_z);
							if (entity.func_145818_k_()) {
								entityToSpawn.func_200203_b(entity.func_200201_e());
								entityToSpawn.func_174805_g(entity.func_174833_aM());
							}
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.CONVERSION, (ILivingEntityData) null, (CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
						// Removal depends only on the entity's own world flag, not on whether a
						// replacement was spawned.
						if (!entity.field_70170_p.field_72995_K)
							entity.func_70106_y();
					}
				} else if (entity instanceof ZombieEntity) {
					// The same conversion covers ZombieEntity and, through instanceof, any
					// subclass of it, producing a FreezedZombieEntity instead.
					if (Math.random() < 0.008) {
						if (world instanceof World && !world.field_72995_K) {
							Entity entityToSpawn = new FreezedZombieEntity.CustomEntity(FreezedZombieEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
							entityToSpawn.func_181013_g(entity.field_70177_z);
							if (entity.func_145818_k_()) {
								entityToSpawn.func_200203_b(entity.func_200201_e());
								entityToSpawn.func_174805_g(entity.func_174833_aM());
							}
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.CONVERSION, (ILivingEntityData) null, (CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
						if (!entity.field_70170_p.field_72995_K)
							entity.func_70106_y();
					}
				}
				// Each qualifying contact call sends 2 SnowpowderparticlesParticle particles at x,
				// y + 0.5, z, with a 1.4 spread on every axis and speed 0.00003.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SnowpowderparticlesParticle.particle, (double) x, (double) (y + 0.5), (double) z, (int) 2, 1.4, 1.4, 1.4, 0.00003);
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded, and this method always reports SUCCESS once the
			// procedure has run.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			hit.func_216354_b();
			{
				// Inputs travel by string key, so renaming a key here changes what the procedure
				// receives under that name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SnowpowdercauldronfilledOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
