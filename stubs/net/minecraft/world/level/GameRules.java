// Stand-in for Minecraft's GameRules: the registered rules, and one value of each per world.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	public final Map<String, Value> rules = new LinkedHashMap<>();

	public GameRules() {
		GAME_RULE_TYPES.forEach((id, type) -> rules.put(id, type.constructor.get()));
	}

	public static <T extends Value> Key<T> m_46189_(String id, Category category, Type<T> type) {
		// A repeated id silently replaces the old type, where Minecraft's GameRules throws.
		GAME_RULE_TYPES.put(id, type);
		return new Key<>(id);
	}

	@SuppressWarnings("unchecked")
	public <T extends Value> T m_46170_(Key<T> key) { return (T) rules.get(key.m_46328_()); }

	public enum Category { PLAYER, MISC }

	public record Key<T extends Value>(String m_46328_) {
	}

	public record Type<T extends Value>(Supplier<T> constructor) {
	}

	public abstract static class Value {
		public abstract String m_5831_();
		public abstract void m_7377_(String value);
	}

	public static class IntegerValue extends Value {
		private int value;

		IntegerValue(int value) { this.value = value; }

		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(() -> new IntegerValue(value));
		}

		public int m_46288_() { return value; }
		@Override public String m_5831_() { return Integer.toString(value); }
		/**
		 * Non-numeric text throws here; Minecraft's IntegerValue logs it and stores 0.
		 */
		@Override public void m_7377_(String value) { this.value = Integer.parseInt(value); }
	}

	public static class BooleanValue extends Value {
		private boolean value;

		BooleanValue(boolean value) { this.value = value; }

		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> new BooleanValue(value));
		}

		public boolean m_46223_() { return value; }
		@Override public String m_5831_() { return Boolean.toString(value); }
		@Override public void m_7377_(String value) { this.value = Boolean.parseBoolean(value); }
	}
}
