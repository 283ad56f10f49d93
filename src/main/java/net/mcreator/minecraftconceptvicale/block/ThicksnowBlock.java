/*
 * Makes a powder-like snow block and its block item, and registers both through the mod's element
 * system. Placement, and a one-tick schedule that renews itself, recompute six face flags in the
 * state from the neighbouring blocks. Two weak maps on the block object tie behaviour to each
 * entity. The step-on and inside-block handlers write a pass flag that the collision-shape query
 * reads, and the inside-block handler counts down a freeze timer that leads to damage. Entities
 * inside may sink, turn, get an effect, melt the block if burning, or convert, and a held vanilla
 * item swaps with the block on right-click.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.FreezedZombieEntity;
import net.mcreator.minecraftconceptvicale.particle.SnowpowderparticlesParticle;
import net.mcreator.minecraftconceptvicale.potion.ThicksnowyPotion;
import net.mcreator.minecraftconceptvicale.procedures.ThicksnowBlockIsPlacedByProcedure;
import net.mcreator.minecraftconceptvicale.world.DoFreezeDamageGameRule;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that hands the block and its item to the element lists and sets the client render
 * layer; the static holder below is its only link to the registered block object.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class ThicksnowBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this with the registered block after block registration and it is null before
	 * that, so every read of it (item registry name, neighbour checks, item stacks) needs the
	 * injection to have happened.
	 */
	@ObjectHolder("minecraft__concept_vicale:thicksnow")
	public static final Block block = null;

	public ThicksnowBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 41);
		// Registers this element object on the Forge event bus, so any event handlers it has are
		// called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so CustomBlock is constructed when the list is consumed, not here.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from block, so this supplier must run after the block
		// is registered and the holder filled; before that, block is null.
		elements.items.add(
				() -> (Item)(new SnowPowderBucketItem(block, new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)))
						.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Block item for this block that adds a conversion step ahead of the usual item use.
	 */
	public class SnowPowderBucketItem extends BlockItem {
		public SnowPowderBucketItem(Block blockIn, Item.Properties builder) {
			super(blockIn, builder);
		}

		/**
		 * The superclass hook runs first, and its result is returned unchanged whether or not the
		 * conversion below happened.
		 */
		public ActionResultType onItemUseFirst(ItemStack itemstack, ItemUseContext context) {
			ActionResultType retval = super.onItemUseFirst(itemstack, context);
			World world = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			BlockState blockstate = world.func_180495_p(blockpos);
			PlayerEntity player = context.func_195999_j();
			Direction direction = context.func_196000_l();
			int x = blockpos.func_177958_n();
			int y = blockpos.func_177956_o();
			int z = blockpos.func_177952_p();
			ItemStack itemstack2 = context.func_195996_i();
			// The conversion fires only when the clicked block is that specific vanilla block and
			// its integer state property equals 0; any other value leaves the world untouched.
			if (blockstate.func_203425_a(Blocks.field_150383_bp)
					&& (blockstate.func_177229_b(BlockStateProperties.field_208130_ae)) == 0) {
				// Takes one from the stack in use and gives back one of a fixed vanilla item,
				// which ItemHandlerHelper drops into the world if the inventory cannot take it;
				// the clicked block is then swapped for the filled block's default state.
				itemstack2.func_190918_g(1);
				{
					ItemStack _setstack = new ItemStack(Items.field_151133_ar, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(player, _setstack);
				}
				BlockState _bs = SnowpowdercauldronfilledBlock.block.func_176223_P();
				// Flag 3 both notifies neighbours and sends the change to clients.
				world.func_180501_a(blockpos, _bs, 3);
			}
			return retval;
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: assigns the block to the given render layer, which needs the block holder
		// to be filled already.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * The block itself; its maps are instance fields, so every placed position of the registered
	 * block object reads and writes the same entries for an entity.
	 */
	public static class CustomBlock extends Block {
		/**
		 * Six face flags, stored in the state under snow-prefixed names; each starts true and is
		 * cleared when the neighbour on that side is this block.
		 */
		public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("snownorth");
		public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("snowsouth");
		public static final BooleanProperty WEST = BooleanProperty.func_177716_a("snowwest");
		public static final BooleanProperty EAST = BooleanProperty.func_177716_a("snoweast");
		public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("snowdown");
		public static final BooleanProperty UP = BooleanProperty.func_177716_a("snowup");
		// Each entity's own flag and freeze count, kept apart for every entity on either side.
		private final Map<Entity, Boolean> canPassSnowPowder = Collections.synchronizedMap(new WeakHashMap<>());
		/**
		 * Freeze-damage countdown per entity: it starts at 240 for an entity not seen yet and is
		 * reset to 80 or 60 after each hit.
		 */
		private final Map<Entity, Integer> freezeCount = Collections.synchronizedMap(new WeakHashMap<>());
		/**
		 * Collision for entities allowed to stand on the block: a box spanning only y 15 to 16,
		 * the top sixteenth of the cube.
		 */
		private static final VoxelShape TOP_SLAB_SHAPE = VoxelShapes.func_216384_a(Block.func_208617_a(0, 15, 0, 16, 16, 16));
		/**
		 * A plate 0.1 pixel thick at the floor, returned only when the BOTTOM state is set.
		 */
		private static final VoxelShape BOTTOM_SLAB_SHAPE = Block.func_208617_a(0, 0, 0, 16, 0.1, 16);
		/**
		 * Union of the top plate and a box from y 0 to 15, which together cover the full cube.
		 */
		private static final VoxelShape FULL_SHAPE = VoxelShapes.func_197872_a(TOP_SLAB_SHAPE, Block.func_208617_a(0, 0, 0, 16, 15, 16));
		/**
		 * A full cube shifted two blocks down; the collision query tests whether the entity is
		 * above this shape to decide on the floor plate.
		 */
		private static final VoxelShape field_220124_g = VoxelShapes.func_197868_b().func_197751_a(0, -2, 0);
		/**
		 * Boolean state taken from the vanilla properties; the default state and placement both
		 * set it false, and the tick keeps whatever value the state already had.
		 */
		public static final BooleanProperty BOTTOM = BlockStateProperties.field_222513_b;
		public CustomBlock() {
			// Hardness 0.2 and resistance 0.1, harvested with a shovel at level 1, with a
			// per-state callback returning 0 and a position predicate returning false.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_185856_i).func_200948_a(0.2f, 0.1f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_200942_a().func_235828_a_((bs, br, bp) -> false));
			// Default state: BOTTOM false and all six faces shown.
			this.func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(BOTTOM, false).func_206870_a(NORTH, true).func_206870_a(SOUTH, true)
					.func_206870_a(WEST, true).func_206870_a(EAST, true).func_206870_a(DOWN, true).func_206870_a(UP, true));
			setRegistryName("thicksnow");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// All seven properties must be registered here, because setting an unregistered
			// property on a state throws, which would break the constructor and placement.
			builder.func_206894_a(BOTTOM, NORTH, SOUTH, WEST, EAST, DOWN, UP);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Builds the placement state from the six neighbours. For example, placing with thick
			// snow only to the west and below gives west=false and down=false, with the other four
			// faces true and BOTTOM false.
			BlockPos blockpos = context.func_195995_a();
			World world = context.func_195991_k();
			int x = blockpos.func_177958_n();
			int y = blockpos.func_177956_o();
			int z = blockpos.func_177952_p();
			boolean north = true;
			boolean south = true;
			boolean west = true;
			boolean east = true;
			boolean down = true;
			boolean up = true;

			// A face is hidden when the neighbour on that side is thick snow as well

			if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == ThicksnowBlock.block.func_176223_P()
					.func_177230_c())
				north = false;
			if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == ThicksnowBlock.block.func_176223_P()
					.func_177230_c())
				south = false;
			if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == ThicksnowBlock.block.func_176223_P()
					.func_177230_c())
				west = false;
			if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == ThicksnowBlock.block.func_176223_P()
					.func_177230_c())
				east = false;
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ThicksnowBlock.block.func_176223_P()
					.func_177230_c())
				down = false;
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ThicksnowBlock.block.func_176223_P()
					.func_177230_c())
				up = false;
			// Starts from the default state, so BOTTOM is always false for a freshly placed block.
			return this.func_176223_P().func_206870_a(NORTH, north).func_206870_a(SOUTH, south).func_206870_a(WEST, west)
					.func_206870_a(EAST, east).func_206870_a(DOWN, down).func_206870_a(UP, up).func_206870_a(BOTTOM, false);
		}

		/**
		 * True when the block directly below pos is anything other than this block, and false when
		 * it is this block.
		 */
		private boolean hasSnowBelow(IBlockReader blockReader, BlockPos pos) {
			return !blockReader.func_180495_p(pos.func_177977_b()).func_203425_a(this);
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Schedules the first tick one game tick ahead; the tick handler reschedules itself,
			// so this starts a loop that keeps the face flags current while the block exists.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Rescheduling before the neighbour checks keeps the one-tick loop running; without it
			// the faces would be recomputed only once after placement.
			world.func_205220_G_().func_205360_a(pos, this, 1);
			boolean north = true;
			boolean south = true;
			boolean west = true;
			boolean east = true;
			boolean down = true;
			boolean up = true;

			// On every scheduled tick, hide the faces that touch other thick snow
			if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == ThicksnowBlock.block.func_176223_P()
					.func_177230_c())
				north = false;
			if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == ThicksnowBlock.block.func_176223_P()
					.func_177230_c())
				south = false;
			if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == ThicksnowBlock.block.func_176223_P()
					.func_177230_c())
				west = false;
			if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == ThicksnowBlock.block.func_176223_P()
					.func_177230_c())
				east = false;
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ThicksnowBlock.block.func_176223_P()
					.func_177230_c())
				down = false;
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ThicksnowBlock.block.func_176223_P()
					.func_177230_c())
				up = false;
			// Writes back from the current state, so BOTTOM keeps its value and only the six faces
			// can change; flag 3 notifies neighbours and clients.
			world.func_180501_a(pos,
					state.func_206870_a(NORTH, north).func_206870_a(SOUTH, south).func_206870_a(WEST, west)
							.func_206870_a(EAST, east).func_206870_a(DOWN, down).func_206870_a(UP, up),
					3);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same flammability and spread values are returned for every face and state.
			return 150;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 400;
		}

		@Override
		public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Reports a full cube for this shape query whatever the state, separate from the
			// per-entity collision logic below.
			return VoxelShapes.func_197868_b();
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Pathfinding treats the block as walkable for every mob, whatever that mob's pass
			// flag says.
			return PathNodeType.WALKABLE;
		}
		@Override
		public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// The top-slab shape is used only when the entity's flag says snow may not be passed,
			// the context is above the full block and not descending. Entities standing on top
			// then collide with the top sixteenth. An entity not seen yet may pass.
			boolean canPassSnowPowder = this.canPassSnowPowder.getOrDefault(context.getEntity(), true);
			// Example: a player with a tagged item in armour slot 0 who walks on the block without
			// sneaking has a false flag, and while above the cube and not descending collides with
			// the top plate.
			if (context.func_216378_a(VoxelShapes.func_197868_b(), pos, true) && !context.func_225581_b_() && !canPassSnowPowder) {
				return TOP_SLAB_SHAPE;
			} else if (canPassSnowPowder == true) {
				return VoxelShapes.func_197880_a();
			}
			// Reached only with a false flag when the entity is not above the cube or is
			// descending: the floor plate applies if BOTTOM is set and the entity is above the
			// cube two blocks down, otherwise there is no collision.
			return (state.func_177229_b(BOTTOM) && context.func_216378_a(field_220124_g, pos, true)
					? BOTTOM_SLAB_SHAPE
					: VoxelShapes.func_197880_a());
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			// Climbing is refused only when armour slot 0 holds nothing tagged
			// forge:powdersnow_false and the entity type is not tagged forge:freezed_entities;
			// either tag makes the block act as a ladder. Only slot 0 is checked here, while the
			// sink test checks four slots.
			if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:powdersnow_false").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType
									.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
							: ItemStack.field_190927_a).func_77973_b())
					&& !EntityTypeTags.func_219762_a()
							.func_241834_b(
									new ResourceLocation(("forge:freezed_entities").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(entity.func_200600_R())) {
				return false;
			} else { return true; }
		}

		@Override
		public void func_180658_a(World worldIn, BlockPos pos, Entity entity, float fallDistance) {
			// Passes the fall distance to the entity with a second argument of 0 and skips the
			// superclass, replacing the default landing handling.
			entity.func_225503_b_(fallDistance, 0);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons can push this block but not pull it.
			return PushReaction.PUSH_ONLY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table result whenever it yields anything; only an empty result falls
			// back to one stack of a fixed vanilla block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}

		@Override
		public BlockRenderType func_149645_b(BlockState state) {
			return BlockRenderType.MODEL;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			float variable = 0;
			// The counter is keyed by entity only, so contact with several positions of this block
			// draws from one shared count.
			int i = freezeCount.getOrDefault(entity, 240);
			// Random value in [0, 2.5); its cosine, between about -0.80 and 1, is the turn given
			// to players below.
			variable = (float) (Math.random() * (2.5f));

			// Only living entities count down and take freeze damage; any other entity gets just
			// the movement, fire, conversion and particle steps.
			if (entity instanceof LivingEntity) {
				i = i - 1;
				// With DoFreezeDamageGameRule off, the counter still drops and is stored, but no
				// damage is dealt.
				if ((world.func_72912_H().func_82574_x().func_223586_b(DoFreezeDamageGameRule.gamerule))) {
					// Entities with neither tag take their first hit after 230 contacts (240 down
					// to 10), then 1 damage every 70 contacts after each reset to 80.
					if (!EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("forge:freezed_entities").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
							&& !EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("forge:fired_entities").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())) {
						if (i <= 10) {
							i = 80;
							entity.func_70097_a(new DamageSource("snowy").func_76348_h(), (float) (1));
						}
					} else {
						// Entities tagged forge:fired_entities take 3 damage, first after 230
						// contacts and then every 50 after each reset to 60; entities tagged only
						// forge:freezed_entities never take damage here.
						if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("forge:fired_entities").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())) {
							if (i <= 10) {
								i = 60;
								entity.func_70097_a(new DamageSource("snowy").func_76348_h(), (float) (3));
							}
						}
					}
				}
				// Stored whether or not damage was dealt, so the countdown carries over between
				// calls and positions.
				freezeCount.put(entity, i);
			}
			// Entities without powder-snow-safe armour that are not freeze-immune sink in
			if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:powdersnow_false").toLowerCase(Locale.ENGLISH))).func_230235_a_((entity instanceof LivingEntity
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
					: ItemStack.field_190927_a).func_77973_b())
					&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:powdersnow_false").toLowerCase(Locale.ENGLISH))).func_230235_a_((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1))
							: ItemStack.field_190927_a).func_77973_b())
					&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:powdersnow_false").toLowerCase(Locale.ENGLISH))).func_230235_a_((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2))
							: ItemStack.field_190927_a).func_77973_b())
					&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:powdersnow_false").toLowerCase(Locale.ENGLISH))).func_230235_a_((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3))
							: ItemStack.field_190927_a).func_77973_b())
					&& !EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("forge:freezed_entities").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())) {
				// Sinking entities get the vector (0.5, 0.4, 0.5), smaller on every axis than the
				// (1.05, 1.4, 1.05) of the other branch; both are passed to the entity together
				// with the block state.
				entity.func_213295_a(state, new Vector3d(0.5, 0.4000000059604645, 0.5));
				// The flag is kept for this entity alone and decides only its own collision
				// shape.
				this.canPassSnowPowder.put(entity, true);
				// Living entities that sink also receive ThicksnowyPotion's effect for 65 ticks at
				// amplifier 0 with both flags false, reapplied on every contact.
				if (entity instanceof LivingEntity) {
					// Non-player mobs wobble: field_70177_z gains cos(field_70173_aa × 3.25) × π ×
					// 0.4, a change of at most about ±1.257 per call, and the result is copied
					// into the setter and both LivingEntity angle fields.
					if (!(entity instanceof PlayerEntity) && !(entity instanceof ServerPlayerEntity)) {
						entity.field_70177_z += (float) (Math.cos(entity.field_70173_aa * 3.25) * Math.PI
								* 0.4000000059604645);
						entity.func_181013_g(entity.field_70177_z);
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
							((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						}
					} else {
						// Players only have the offset angle passed to the setter; their
						// field_70177_z itself is left unchanged.
						entity.func_181013_g(entity.field_70177_z + (float) Math.cos(variable));
					}
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(ThicksnowyPotion.potion, (int) 65, (int) 0, (false), (false)));
				}
			} else {
				// Entities with a tagged item in any armour slot, or of a freeze-tagged type, get
				// the larger vector and a flag that lets them through only while sneaking.
				entity.func_213295_a(state, new Vector3d(1.05, 1.399999976158142, 1.05));
				if (entity.func_225608_bj_()) {
					this.canPassSnowPowder.put(entity, true);
				} else {
					this.canPassSnowPowder.put(entity, false);
				}
			}
			// A burning entity is put out and the block at this position is destroyed without
			// drops; the steps below still run afterwards.
			if (entity.func_70027_ad()) {
				entity.func_70066_B();
				world.func_175655_b(new BlockPos(x, y, z), false);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = world;
				if (_shootFrom instanceof SkeletonEntity) {
					// Each call has a 0.008 chance, about one conversion per 125 contacts on
					// average. The replacement copies position, rotation and any custom name, gets
					// spawn setup with SpawnReason.CONVERSION and is added to the world, and then
					// the original is removed; both happen only on the server.
					if (Math.random() < 0.008) {
						if (projectileLevel instanceof World && !projectileLevel.field_72995_K) {
							Entity entityToSpawn = new StrayEntity(EntityType.field_200750_ap, projectileLevel);
							entityToSpawn.func_70012_b(entity.func_226277_ct_(),
									entity.func_226278_cu_(),
									entity.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A);
							if (entity.func_145818_k_()) {
								entityToSpawn.func_200203_b(entity.func_200201_e());
								entityToSpawn.func_174805_g(entity.func_174833_aM());
							}
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
										projectileLevel.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.CONVERSION,
										(ILivingEntityData) null, (CompoundNBT) null);
							projectileLevel.func_217376_c(entityToSpawn);
						}
						if (!entity.field_70170_p.field_72995_K)
							entity.func_70106_y();
					}
				} else if (_shootFrom instanceof ZombieEntity) {
					// Any ZombieEntity subclass also matches here and becomes a
					// FreezedZombieEntity on the same 0.008 chance.
					if (Math.random() < 0.008) {
						if (projectileLevel instanceof World && !projectileLevel.field_72995_K) {
							Entity entityToSpawn = new FreezedZombieEntity.CustomEntity(FreezedZombieEntity.entity,
									projectileLevel);
							entityToSpawn.func_70012_b(entity.func_226277_ct_(),
									entity.func_226278_cu_(),
									entity.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A);
							if (entity.func_145818_k_()) {
								entityToSpawn.func_200203_b(entity.func_200201_e());
								entityToSpawn.func_174805_g(entity.func_174833_aM());
							}
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
										projectileLevel.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.CONVERSION,
										(ILivingEntityData) null, (CompoundNBT) null);
							projectileLevel.func_217376_c(entityToSpawn);
						}
						if (!entity.field_70170_p.field_72995_K)
							entity.func_70106_y();
					}
				}
			}
			// Server only: spawns one particle at the block centre with a spread of 1.4 on each
			// axis and speed 0.00003, on every call.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(SnowpowderparticlesParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 1, 1.4, 1.4,
						1.4, 0.00003);
			}
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			super.func_176199_a(world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			// Entities with powder-snow-safe boots or freeze immunity can stand on top unless sneaking
			if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:powdersnow_false").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
							: ItemStack.field_190927_a).func_77973_b())
					&& !EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("forge:freezed_entities").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())) {
				// Entities without that protection get a true flag, so the collision query gives
				// them no shape and they sink in.
				this.canPassSnowPowder.put(entity, true);
			} else {
				if (entity instanceof ServerPlayerEntity) {
					// Protected server players are granted each criterion of the
					// lighterthanarabbit advancement that is not yet done, which completes it the
					// first time they walk on the block.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("minecraft__concept_vicale:lighterthanarabbit"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				// Sneaking lets protected entities drop through; otherwise the false flag makes
				// the collision query give them the top plate.
				if (entity.func_225608_bj_()) {
					this.canPassSnowPowder.put(entity, true);
				} else {
					this.canPassSnowPowder.put(entity, false);
				}
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The superclass result is discarded here; only the branches below decide the return
			// value.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			hit.func_216354_b();
			// With exactly one of the fixed vanilla item in the main hand, the stack is emptied,
			// the block is removed without drops and the hand is set directly to one thicksnow
			// item; this branch plays no sound.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151133_ar, (int) (1))
					.func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a)
							.func_190916_E() == 1) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190918_g(1);
				world.func_175655_b(new BlockPos(x, y, z), false);
				if (entity instanceof LivingEntity) {
					{
						ItemStack _setstack = new ItemStack(ThicksnowBlock.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// Marks the server player's inventory as changed after the direct hand
						// swap.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151133_ar, (int) (1)).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a)
							.func_190916_E() > 1) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190918_g(1);
				// With more than one held, a stack of 3, for example, becomes 2 and one thicksnow
				// item is given (dropped if the inventory is full), after which the block is
				// removed.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ThicksnowBlock.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(entity, _setstack);
				}
				// On the server the sound is broadcast with no excluded player; on the client it
				// plays locally, with the final false meaning no distance delay.
				if (!world.field_72995_K) {
					world.func_184133_a(null, new BlockPos(x, y, z),
							(ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("minecraft__concept_vicale:fill_powder_snow_bucket"))),
							SoundCategory.BLOCKS, 1, 1);
				} else {
					world.func_184134_a(x, y, z,
							(ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("minecraft__concept_vicale:fill_powder_snow_bucket"))),
							SoundCategory.BLOCKS, 1, 1, false);
				}
				world.func_175655_b(new BlockPos(x, y, z), false);
			} else {
				// Any other held item falls back to the superclass and returns its result instead
				// of SUCCESS.
				return super.func_225533_a_(state, world, pos, entity, hand, hit);
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			super.func_180633_a(world, pos, state, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Passes the placer, the block coordinates as boxed Integers and the world to
				// ThicksnowBlockIsPlacedByProcedure, in a string-keyed map built fresh for each
				// placement.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ThicksnowBlockIsPlacedByProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
