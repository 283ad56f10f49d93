/*
 * Damages living things hit by a falling stalactite block and then removes the block. onEntity
 * passes each entity event it receives to executeProcedure. That method acts only on falling-block
 * entities flagged "IsStalactite" in their persistent data. Each call raises two counters in that
 * data. It then hurts each living entity inside the block's bounding box, wears that entity's
 * head-slot item, plays a landing sound at it and removes the falling block.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripstoneFallsProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public DripstoneFallsProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 651);
		// Registering is what lets onEntity receive events; without it this procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof FallingBlockEntity && entity.getPersistentData().func_74767_n("IsStalactite")) {
			IWorld world = (IWorld) dependencies.get("world");
			Random random = new Random();
			{
				Entity _ent = entity;
				// Grows by one on each call for this entity, so damage depends on how many events
				// reached it. After the first call it is 1, giving 6.5 + 1.5 × 1 = 8.0 damage.
				_ent.getPersistentData().func_74780_a("StalactiteDamage", (entity.getPersistentData().func_74769_h("StalactiteDamage") + 1));
			}
			{
				Entity _ent = entity;
				// Rises by 3 on each call and is the wear applied to the helmet, so on the third
				// call the helmet is worn by 9.
				_ent.getPersistentData().func_74768_a("HelmetDamage", (int) (entity.getPersistentData().func_74762_e("HelmetDamage") + 3));
			}
			// Only entities overlapping the falling block's current bounding box are collected,
			// and the block itself is excluded.
			List<Entity> _entfound = Lists
					.newArrayList(entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ()));
			BlockPos pos = entity.func_233580_cy_();
			pos.func_177979_c((int) 2);
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity) {
					double x = entityiterator.func_226277_ct_();
					double y = entityiterator.func_226278_cu_();
					double z = entityiterator.func_226281_cx_();
					// The damage source is marked to bypass armour, and the amount follows the
					// StalactiteDamage formula traced above.
					entityiterator.func_70097_a(new DamageSource("stalactited").func_76348_h(),
							(float) (6.5 + ((double) 1.5 * entity.getPersistentData().func_74769_h("StalactiteDamage"))));
					// the helmet slot of the hit entity
					ItemStack _setstack = (entityiterator instanceof LivingEntity
							? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a);
					// When the wear breaks the item, one is taken from the stack and its damage is
					// reset to zero.
					if (_setstack.func_96631_a((int) entity.getPersistentData().func_74762_e("HelmetDamage"), random, null)) {
						_setstack.func_190918_g(1);
						_setstack.func_196085_b(0);
					}
					{
						World _level = (World) world;
						_level.func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("minecraft__concept_vicale:dripstone_lands")),
								SoundCategory.BLOCKS, (float) 1, (float) 1, false);
					}
					// The list was captured beforehand, so removing the falling block here still
					// lets later living entities in the list be hit.
					entity.func_70106_y();
				}
			}
		}
	}

	@SubscribeEvent
	public void onEntity(EntityEvent event) {
		// Events that carry no entity are ignored.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The entity's own world is passed, so the procedure's later cast to World holds.
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			dependencies.put("world", world);
			executeProcedure(dependencies);
		}
	}
}
