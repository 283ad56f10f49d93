// Stand-in for the host's LivingDeathEvent (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.event.entity.living;

public class LivingDeathEvent {
}
