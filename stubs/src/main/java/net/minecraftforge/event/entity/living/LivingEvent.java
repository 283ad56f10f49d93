// Stand-in for the host's LivingEvent (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.event.entity.living;

public class LivingEvent {
}
