// Stand-in for Minecraft's GameRules: boolean ones, set by name as /gamerule does.
package net.minecraft;

import java.util.*;

public class class_1928 {
	public static final Map<String, Boolean> DEFAULTS = new HashMap<>();
	private final Map<String, Boolean> values = new HashMap<>(DEFAULTS);

	public boolean method_8355(class_4313<class_4310> key) { return values.get(key.name); }
	/**
	 * Unknown names are ignored here, unlike /gamerule, which rejects them.
	 */
	public void set(String name, String value) { values.replace(name, Boolean.parseBoolean(value)); }

	public record class_4313<T>(String name) {}
	public record class_4314<T>(boolean defaultValue) {}
	public static class class_4310 {}
	public enum class_5198 { field_24100 }
}
