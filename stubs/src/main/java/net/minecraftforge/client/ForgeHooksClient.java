// Stand-in for the host's ForgeHooksClient (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.client;

public class ForgeHooksClient {
}
