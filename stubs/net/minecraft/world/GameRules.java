// Stand-in for the host's GameRules: only what this mod calls.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Rules are keyed by name; each world's rules start from the types' defaults. */
public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> TYPES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, Object> rules = new LinkedHashMap<>();

	public GameRules() {
		for (Map.Entry<RuleKey<?>, RuleType<?>> entry : TYPES.entrySet())
			rules.put(entry.getKey(), entry.getValue().factory.get());
	}

	public static <T> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		// Here keys compare by identity and each call makes a new one, so a repeated name never
		// throws; the host's keys compare by name, so its registry throws on a repeat.
		if (TYPES.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_223585_a(RuleKey<T> key) {
		return (T) rules.get(key);
	}

	public enum Category {
		PLAYER
	}

	public static final class RuleKey<T> {
		private final String name;
		private final Category category;

		RuleKey(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		public String func_223576_a() {
			return name;
		}

		public Category func_234911_b_() {
			return category;
		}
	}

	public static class RuleType<T> {
		private final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static class IntegerValue {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		/** Not public: a rule type of integers with this default. */
		private static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(() -> new IntegerValue(defaultValue));
		}

		public int func_223592_c() {
			return value;
		}
	}
}
