// Stand-in for the host's ModFileScanData (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.forgespi.language;

public class ModFileScanData {
}
