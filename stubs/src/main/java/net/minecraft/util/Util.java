// Stand-in for the host's Util (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util;

import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collector;
import java.util.stream.Collectors;

public class Util {
	public static <K, V> Collector<Map.Entry<? extends K, ? extends V>, ?, Map<K, V>> func_199749_a() {
		return Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue);
	}

	public static <T> T func_200696_a(T object, Consumer<T> consumer) {
		consumer.accept(object);
		return object;
	}
}
