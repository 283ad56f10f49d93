/*
 * Registers a block that lights up from a glow ink sac and can affect entities on it while lit.
 * CustomBlock keeps a single LIT property; light is 15 while field_208190_q is set and 0
 * otherwise. Using it with a glow ink sac in the main hand lights it, spawns particles, plays a
 * sound and spends one sac unless the player's field_75098_d flag is set. Any other use clears LIT
 * on the server. While lit it shows particles, counts as danger for path-finding, and gives
 * entities passed to func_176199_a a 50% chance of GlowingblindPotion. func_196262_a removes a
 * nearby dropped glow ink sac and sets LIT.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.item.GlowinksacItem;
import net.mcreator.minecraftconceptvicale.particle.GlowsquidparticlesParticle;
import net.mcreator.minecraftconceptvicale.potion.GlowingblindPotion;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowconcreteBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the block registered as glowconcrete. The
	 * item supplier reads its registry name, so it must be set before that supplier runs.
	 */
	@ObjectHolder("minecraft__concept_vicale:glowconcrete")
	public static final Block block = null;
	public GlowconcreteBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This flag drives light, path type, particles and blindness. The constructor makes the
		 * default state unlit.
		 */
		public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;
		private boolean canBlind = false;
		public CustomBlock() {
			// Hardness is 1.8 and resistance 2. Light comes from getLightValueLit(15), so a lit
			// block gives 15 and an unlit one 0. Harvesting needs a pickaxe of level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.8f, 2f)
							.func_235838_a_(getLightValueLit(15)).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c());
			setRegistryName("glowconcrete");
			func_180632_j(func_176223_P().func_206870_a(LIT, false));
		}
		/**
		 * Returns lightValue for a state whose field_208190_q is true, otherwise 0.
		 */
		private static ToIntFunction<BlockState> getLightValueLit(int lightValue) {
	        return (state) -> {
	            return (Boolean) state.func_177229_b(BlockStateProperties.field_208190_q) ? lightValue : 0;
	         };
	    }

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_241542_ae_;
		}


		
		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Lit blocks report DANGER_OTHER so path-finding avoids them; unlit ones are plain
			// WALKABLE.
			if(state.func_177229_b(LIT)) {return PathNodeType.DANGER_OTHER;}
			else {return PathNodeType.WALKABLE;}
		}
		
		@Override
		public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
			// Checks the main-hand item against the glow ink sac item by identity, whichever hand
			// triggered the call.
			if(((player instanceof LivingEntity) ? ((LivingEntity) player).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(GlowinksacItem.block, (int) (1))).func_77973_b()) {
				// activate spawns particles and sets LIT. The sound is looked up by id in the
				// Forge sound registry on every use.
				activate(state, worldIn, pos);
				player.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:glow_ink_sac_use")), 1, (float) 1);
				// Unless field_75098_d is set in the player's field_71075_bZ, one item is taken
				// from the main-hand stack.
				if(!((player instanceof PlayerEntity) && ((PlayerEntity) player).field_71075_bZ.field_75098_d)) {
					(player instanceof LivingEntity ? ((LivingEntity) player).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				}
			} else if(worldIn.field_72995_K){
				spawnParticles(worldIn, pos);
			} else {
				// On the server, any other use clears LIT; desactivate writes only when the block
				// is lit.
				desactivate(state, worldIn, pos);
			}
			
			// Uses the stack in the hand that triggered the call. PASS is returned when that stack
			// is a BlockItem and the placement context's func_196011_b() is true, so the item's
			// own use can follow; otherwise SUCCESS.
			ItemStack itemstack = player.func_184586_b(handIn);
			return itemstack.func_77973_b() instanceof BlockItem
					&& new BlockItemUseContext(player, handIn, itemstack, hit).func_196011_b() ? ActionResultType.PASS : ActionResultType.SUCCESS;
		}

		public boolean canBlind(BlockState state) {
			return canBlind;
		}
		@SuppressWarnings("deprecation")
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used when it isn't empty; an empty result falls back to one
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Particles are spawned even when the block is already lit. The state is written only on a
		 * change, so an already lit block gets no extra update.
		 */
		private static void activate(BlockState state, World world, BlockPos pos) {
			spawnParticles(world, pos);
			if(!state.func_177229_b(LIT)){
				world.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
			}
		}
		
		private static void desactivate(BlockState state, World world, BlockPos pos) {
			if(state.func_177229_b(LIT)){
				world.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
			}
		}
		
		/**
		 * Acts only on a ServerWorld and does nothing on any other world. It sends 6 particles
		 * around the point 0.5, 0.8, 0.5 inside the block, spread 0.5 on each axis, at speed
		 * 3.0e-9.
		 */
		private static void spawnParticles(World world, BlockPos pos) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if(world instanceof ServerWorld) {((ServerWorld)world).func_195598_a(GlowsquidparticlesParticle.particle,
					(double) x + 0.5, (double) y + 0.8, (double) z + 0.5, 6, 0.5, 0.5, 0.5, 3.0e-9);
			}
		}
		/**
		 * Runs on the client only and, while lit, adds one particle per call at the same point as
		 * spawnParticles, with zero velocity.
		 */
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
			if (stateIn.func_177229_b(LIT)) {
					worldIn.func_195594_a(GlowsquidparticlesParticle.particle, (double) pos.func_177958_n() + 0.5, (double) pos.func_177956_o() + 0.8,
							(double) pos.func_177952_p() + 0.5, 0.0, 0.0, 0.0);
			}
		}
		
		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			super.func_176199_a(world, pos, entity);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();

			// LIT is read from the world at pos, since no state is passed in. While lit, half the
			// calls give a LivingEntity GlowingblindPotion for 280 ticks at amplifier 0, which is
			// 14 seconds at 20 ticks per second.
			if (world.func_180495_p(pos).func_177229_b(LIT) &&(Math.random() < 0.5)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(GlowingblindPotion.potion, 280, 0));
				}
			}
			
		}
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// consume the nearest glow ink sac item entity, if any
			{
				// Finds ItemEntity instances in the box from (x-1, y-1, z-1) to (x+1, y+1, z+1),
				// centred on the block's minimum corner, and takes the one nearest that corner. If
				// there is none, orElse(null) passes null to entityToItem, which yields the empty
				// stack.
				ItemStack _stack = (new Object() {

					public ItemStack entityToItem(Entity _ent) {

						// Non-item entities, including null, give the empty stack.
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();

						return ItemStack.field_190927_a;
					}

				}.entityToItem((Entity) world.func_175647_a(ItemEntity.class, new AxisAlignedBB(x - (1), y - (1), z - (1), x + (1), y + (1), z + (1)),
						null).stream().sorted(new Object() {

							// Orders entities by func_70092_e to (_x, _y, _z), nearest first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)));
				if ((_stack).func_77973_b() == (new ItemStack(GlowinksacItem.block, (int) (1))).func_77973_b()) {
					// The same search is run again for this check and for the removal. With the
					// world unchanged in between, it picks the same entity, and func_70106_y runs
					// on it unless its world's func_201670_d() is true.
					if (!(((Entity) world.func_175647_a(ItemEntity.class, new AxisAlignedBB(x - (1), y - (1), z - (1), x + (1), y + (1), z + (1)), null)
							.stream().sorted(new Object() {

								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).field_70170_p.func_201670_d())) {
						((Entity) world.func_175647_a(ItemEntity.class, new AxisAlignedBB(x - (1), y - (1), z - (1), x + (1), y + (1), z + (1)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_70106_y();
					}
				}
			}
			// Runs after the sac check whatever the result, so any call here leaves the block lit,
			// even if it already was.
			world.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// LIT is the only property, so the block has two states.
			builder.func_206894_a(LIT);
		}
	}
}
