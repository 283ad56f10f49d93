// Stand-in for the host's Codec (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package com.mojang.serialization;

public class Codec<A> {
}
