/*
 * Changes how held horns and the spyglass are drawn on the client through two Forge event
 * handlers, which only run because the constructor registers this instance on the Forge event bus.
 * The hand-render handler draws an extra, raised copy of a goat horn stack. The player-render
 * handler switches each arm into the bow-and-arrow aiming pose before the model is drawn. The pose
 * checks read the player's persistent-data flags "UsesHorn" and "PlayerUsesSpyglass", which this
 * class never writes.
 */
package net.mcreator.minecraftconceptvicale;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.minecraftconceptvicale.item.CopperHornItem;
import net.mcreator.minecraftconceptvicale.item.GoathornItem;
import net.mcreator.minecraftconceptvicale.item.SpyglassItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class PlayerModRotations extends MinecraftConceptVicaleModElements.ModElement {
	public PlayerModRotations(MinecraftConceptVicaleModElements instance) {
		super(instance, 2240);
		// Without this registration neither @SubscribeEvent method below would receive any events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
	}
	@SubscribeEvent
	public void onPlayerRenderHand(RenderHandEvent event) {
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		ItemStack stack = event.getItemStack();
		Hand hand = event.getHand();
		MatrixStack mStack = event.getMatrixStack();
		IRenderTypeBuffer buff = event.getBuffers();
		// Only the goat horn gets the extra draw. The matrix is pushed before the upward shift of
		// 1.2 and popped after, so the offset applies to this draw alone. The event is not
		// cancelled, so the stack is still drawn normally as well.
		if (stack.func_77973_b() == GoathornItem.block) {
			mStack.func_227860_a_();
			mStack.func_227861_a_(0.0D, 1.2000000476837158, 0.0D);
			Minecraft.func_71410_x().func_175597_ag().func_228397_a_(entity,
					stack, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND,
					false, mStack, buff, event.getLight());
			mStack.func_227865_b_();
		}
	}
	
	@SubscribeEvent
	public void onPlayerRenderPre(RenderPlayerEvent.Pre event) {
	PlayerEntity player = event.getPlayer();
	PlayerModel<AbstractClientPlayerEntity> playerModel = (PlayerModel) event.getRenderer().func_217764_d();
	MatrixStack mStack = event.getMatrixStack();
	
	// Raise the arm into the aiming pose while a horn or spyglass is in use
	if (player.func_184586_b(Hand.MAIN_HAND) != null) {
		 // Each hand needs both a matching item and its flag: a horn with "UsesHorn" set, or the
		 // spyglass with "PlayerUsesSpyglass" set. Only then is that arm's pose overwritten;
		 // otherwise the pose chosen by the renderer stays.
		 if ((player != null && (player.func_184614_ca().func_77973_b() == GoathornItem.block || player.func_184614_ca().func_77973_b() == CopperHornItem.block))
				&& ((player.getPersistentData().func_74767_n("UsesHorn")))) {
			 playerModel.field_187076_m = BipedModel.ArmPose.BOW_AND_ARROW;
			
		} else if (player.func_184614_ca().func_77973_b() == SpyglassItem.block && player.getPersistentData().func_74767_n("PlayerUsesSpyglass")) {
			 playerModel.field_187076_m = BipedModel.ArmPose.BOW_AND_ARROW;
		}
    }
	// The off hand repeats the same checks but writes the other arm-pose field, so both arms can
	// aim at once when each hand holds a qualifying item.
	if (player.func_184586_b(Hand.OFF_HAND) != null) {
		 if ((player != null && (player.func_184592_cb().func_77973_b() == GoathornItem.block || player.func_184592_cb().func_77973_b() == CopperHornItem.block))
				&& ((player.getPersistentData().func_74767_n("UsesHorn")))) {
			 playerModel.field_187075_l = BipedModel.ArmPose.BOW_AND_ARROW;
			
		} else if (player.func_184592_cb().func_77973_b() == SpyglassItem.block && player.getPersistentData().func_74767_n("PlayerUsesSpyglass")) {
			 playerModel.field_187075_l = BipedModel.ArmPose.BOW_AND_ARROW;
		}
    }
	}
}
