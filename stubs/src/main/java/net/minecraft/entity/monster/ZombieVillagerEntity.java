// Stand-in for the host's ZombieVillagerEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerData;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.world.World;

/**
 * These setters only store their values, and this stub never reads them back.
 */
public class ZombieVillagerEntity extends ZombieEntity {
	private VillagerData villagerData;
	private INBT gossips;
	private CompoundNBT offers;
	private int xp;

	public ZombieVillagerEntity(EntityType<? extends ZombieVillagerEntity> type, World world) {
		super(type, world);
	}

	public void func_213792_a(VillagerData data) {
		this.villagerData = data;
	}

	public void func_223727_a(INBT gossips) {
		this.gossips = gossips;
	}

	public void func_213790_g(CompoundNBT offers) {
		this.offers = offers;
	}

	public void func_213789_a(int xp) {
		this.xp = xp;
	}
}
