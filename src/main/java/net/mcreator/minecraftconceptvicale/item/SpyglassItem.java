/*
 * Defines a single-stack spyglass item that, while held and in use, grants advancements when the
 * player looks at a ghast, ender dragon, parrot or warden. The right-click handler sets a
 * "PlayerUsesSpyglass" flag in the player's persistent data and starts using the item. The
 * per-tick inventory update reads that flag and scans nearby entities along the player's line of
 * sight. Releasing the item, dropping it, or having another hotbar slot selected clears the flag,
 * so scanning runs only between a right-click and one of those events.
 */
package net.mcreator.minecraftconceptvicale.item;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.WardenEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SpyglassItem extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge's object holder injection fills this with the item registered under this id; it is
	 * null until registration has run.
	 */
	@ObjectHolder("minecraft__concept_vicale:spyglass")
	public static final Item block = null;

	public SpyglassItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so ItemCustom is only built when the
		// registration code calls it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		private boolean openSpyglass = false;

		public ItemCustom() {
			// Stacks to one and shows with rare rarity.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));

			setRegistryName("spyglass"); // Item name
		}

		@Override
		public int func_77619_b() {
			// Enchantability 0 keeps the spyglass out of the enchanting table.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 72000 ticks (one hour) means the use effectively lasts until the
			// player releases the button.
			return 72000;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}

		// Anzeige der Animation.
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.CROSSBOW;
		}

		// While the spyglass is held and in use, grant advancements for entities looked at.
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Runs every tick for each inventory slot holding this stack; selected is true only
			// for the hotbar slot currently held.
			super.func_77663_a(itemstack, world, entity, slot, selected);

			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();

			// A missing flag reads as false, so scanning needs a prior right-click; the nested
			// check below skips the scan when no living entity lies in the 64-block cube around
			// the player.
			if (selected && entity.getPersistentData().func_74767_n("PlayerUsesSpyglass") == true) {
				// only scan when a living entity is within range
				if (((Entity) world.func_175647_a(LivingEntity.class,
						new AxisAlignedBB(x - 32.0, y - 32.0, z - 32.0, x + 32.0, y + 32.0, z + 32.0), null).stream()
						.sorted((_a, _b) -> Double.compare(_a.func_70092_e(x, y, z), _b.func_70092_e(x, y, z))).findFirst()
						.orElse(null)) != null) {
					// Every entity in the cube, the player included, sorted nearest first.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 32.0, y - 32.0, z - 32.0, x + 32.0, y + 32.0, z + 32.0), null).stream()
							.sorted((_a, _b) -> Double.compare(_a.func_70092_e(x, y, z), _b.func_70092_e(x, y, z)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Unit look vector; it does not change inside the loop.
						Vector3d lookVec = entity.func_70676_i(1.0F).func_72432_b();
						// Points from the player's eye height to the target's feet, using the
						// player's feet x and z.
						Vector3d toEntity = new Vector3d(entityiterator.func_226277_ct_() - x,
								entityiterator.func_226278_cu_() - entity.func_226280_cw_(), entityiterator.func_226281_cx_() - z);
						// The length is kept before normalising because the aim tolerance below
						// depends on it.
						double distance = toEntity.func_72433_c();
						toEntity = toEntity.func_72432_b();
						// With both vectors of unit length, the dot product is the cosine of the
						// angle between the gaze and the target.
						double dot = lookVec.func_72430_b(toEntity);
						// 0.025D is an error margin
						if (dot > 1.0D - 0.025D / distance && ((LivingEntity) entity).func_70685_l(entityiterator)) {
							// The aim threshold tightens with distance: at distance 10 it is
							// 0.9975 (about 4 degrees), at distance 1 it is 0.975 (about 13
							// degrees). The entity must also be in line of sight, and only the
							// first matching type below applies.
							if (entityiterator instanceof GhastEntity) {
								// Advancement progress exists only on the server player, so ticks
								// on the client side grant nothing.
								if (entity instanceof ServerPlayerEntity) {
									// Looks the advancement up by id in the server's advancement
									// manager.
									Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("minecraft__concept_vicale:is_it_a_balloon_question"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
									// Skipping completed advancements keeps later ticks from
									// awarding them again.
									if (!_ap.func_192105_a()) {
										// Awarding every remaining criterion completes the
										// advancement at once.
										for (String _criterion : _ap.func_192107_d())
											((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							} else if (entityiterator instanceof EnderDragonEntity) {
								// Same granting steps as the ghast branch, for the ender dragon
								// advancement.
								if (entity instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("minecraft__concept_vicale:is_it_a_plane_question"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
									if (!_ap.func_192105_a()) {
										for (String _criterion : _ap.func_192107_d())
											((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							} else if (entityiterator instanceof ParrotEntity) {
								// Same granting steps, for a parrot.
								if (entity instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("minecraft__concept_vicale:is_it_a_bird_question"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
									if (!_ap.func_192105_a()) {
										for (String _criterion : _ap.func_192107_d())
											((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							} else if (entityiterator instanceof WardenEntity.CustomEntity) {
								// Same granting steps, for the mod's warden entity.
								if (entity instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("minecraft__concept_vicale:no_its_a_warden"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
									if (!_ap.func_192105_a()) {
										for (String _criterion : _ap.func_192107_d())
											((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
						}
					}
				}
			} else {
				// Clears the flag whenever the stack is not selected, so switching slots stops
				// scanning until the next right-click.
				entity.getPersistentData().func_74757_a("PlayerUsesSpyglass", (false));
			}
		}

		@Override
		public boolean onDroppedByPlayer(ItemStack itemstack, PlayerEntity entity) {
			// Returning true lets the drop go ahead after the flag is cleared.
			entity.getPersistentData().func_74757_a("PlayerUsesSpyglass", (false));
			return true;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity playerIn, Hand handIn) {
			ItemStack itemstack = playerIn.func_184586_b(handIn);

			// Setting the flag is what lets the inventory tick start scanning.
			playerIn.getPersistentData().func_74757_a("PlayerUsesSpyglass", (true));

			// Marks the item as in use, which drives the use animation and later the stop-using
			// callback.
			playerIn.func_184598_c(handIn);

			double x = playerIn.func_226277_ct_();
			double y = playerIn.func_226278_cu_();
			double z = playerIn.func_226281_cx_();

			// Plays the mod's use sound at volume 1 and pitch 1.
			playerIn.func_184185_a(
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:spyglass_use")),
					(float) (1), (float) (1));

			return ActionResult.func_226248_a_(itemstack);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int time) {
			// Called when the player releases use; clearing the flag ends scanning.
			entityLiving.getPersistentData().func_74757_a("PlayerUsesSpyglass", (false));

			double x = entityLiving.func_226277_ct_();
			double y = entityLiving.func_226278_cu_();
			double z = entityLiving.func_226281_cx_();

			// A volume of 50 makes the stop sound audible much farther away than the use sound.
			entityLiving.func_184185_a(
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:spyglass_stop")),
					(float) (50), (float) (1));
		}

	}
}
