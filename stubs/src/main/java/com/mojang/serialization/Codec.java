// Stand-in for DataFixerUpper's Codec (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses; nothing is serialized.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
