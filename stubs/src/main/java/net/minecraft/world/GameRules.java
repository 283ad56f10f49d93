// Stand-in for the host's GameRules (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Per-world rule values; the rule keys and their types are registered once, statically. */
public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> RULES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> values = new HashMap<>();

	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		RULES.put(key, type);
		return key;
	}

	/** For the loader: every registered rule's name with its default value, in registration order. */
	public static Map<String, String> listDefaults() {
		Map<String, String> out = new LinkedHashMap<>();
		RULES.forEach((k, t) -> out.put(k.name, t == null ? "null" : t.factory.get().toString()));
		return out;
	}

	/** The rule's value in this world (created with its default when first asked); null for a rule registered without a type. */
	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		RuleType<T> type = (RuleType<T>) RULES.get(key);
		return type == null ? null : (T) values.computeIfAbsent(key, k -> type.factory.get());
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		BooleanValue v = func_223585_a(key);
		return v != null && v.value;
	}

	public int func_223592_c(RuleKey<IntegerValue> key) {
		IntegerValue v = func_223585_a(key);
		return v == null ? 0 : v.value;
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;
		private final Category category;

		RuleKey(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		@Override
		public String toString() {
			return name + " (" + category + ")";
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
		/** Sets the value from its text form (as /gamerule does); tests use it to change a rule. */
		public abstract void func_223553_a(String value);
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		@Override
		public void func_223553_a(String value) {
			this.value = Boolean.parseBoolean(value);
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends RuleValue<IntegerValue> {
		private int value;

		private IntegerValue(int value) {
			this.value = value;
		}

		static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(() -> new IntegerValue(defaultValue));
		}

		@Override
		public void func_223553_a(String value) {
			// Text that is not a number throws here; the host logs it and sets 0.
			this.value = Integer.parseInt(value.trim());
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}

	public enum Category {
		MOBS, SPAWNING, UPDATES
	}
}
