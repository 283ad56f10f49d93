// Stand-in for the host's LightningBoltEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private boolean effectOnly;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Only stored here; in Minecraft it keeps the bolt from lighting fires or hurting anything.
	 */
	public void func_233623_a_(boolean effectOnly) {
		this.effectOnly = effectOnly;
	}
}
