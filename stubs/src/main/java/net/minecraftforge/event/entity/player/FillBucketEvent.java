// Stand-in for the host's FillBucketEvent (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Forge's PlayerEvent level is folded in (getPlayer). No listener here sets a filled bucket, so it stays null. */
public class FillBucketEvent extends LivingEvent {
	private final PlayerEntity player;
	private final ItemStack current;
	private final World world;

	public FillBucketEvent(PlayerEntity player, ItemStack current, World world) {
		super(player);
		this.player = player;
		this.current = current;
		this.world = world;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public ItemStack getEmptyBucket() {
		return current;
	}

	public World getWorld() {
		return world;
	}

	public ItemStack getFilledBucket() {
		return null;
	}
}
