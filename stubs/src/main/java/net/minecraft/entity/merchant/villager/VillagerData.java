// Stand-in for the host's VillagerData (Minecraft/Forge 1.16.5 are not rebuilt here): the villager data a zombie villager takes over.
package net.minecraft.entity.merchant.villager;

/**
 * Holds nothing here; Minecraft's carries the villager type, profession and level.
 */
public class VillagerData {
}
