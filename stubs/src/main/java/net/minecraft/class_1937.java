// Stand-in for Minecraft's World: its blocks and rules.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
	public final boolean field_9236;
	private final class_2874 dimension;
	private final class_1928 rules = new class_1928();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();

	protected class_1937(boolean isClient, boolean ultrawarm) {
		field_9236 = isClient;
		dimension = new class_2874(ultrawarm);
	}

	public class_1928 method_8450() { return rules; }
	public class_2874 method_8597() { return dimension; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8501(class_2338 pos, class_2680 state) { return !state.equals(blocks.put(pos, state)); }
	/**
	 * Does nothing here, unlike Minecraft, which plays the sound to nearby players.
	 */
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
}
