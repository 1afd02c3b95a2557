// Stand-in for Minecraft's CauldronBehavior.
package net.minecraft;

public interface class_5620 {
	// fillCauldron
	static class_1269 method_32207(class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack, class_2680 state, class_3414 soundEvent) {
		// Ignores player and stack; Minecraft also swaps the held bucket.
		if (!world.field_9236) {
			world.method_8501(pos, state);
			world.method_8396(null, pos, soundEvent, class_3419.field_15245, 1, 1);
		}
		return class_1269.field_5812;
	}
}
