// Stand-in for Minecraft's ServerWorld: the particles it sends.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<double[]> particles = new ArrayList<>();

	public class_3218(boolean ultrawarm) { super(false, ultrawarm); }

	/**
	 * Minecraft returns the number of players reached, not count.
	 */
	public int method_14199(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(new double[] {x, y, z}); return count; }
}
