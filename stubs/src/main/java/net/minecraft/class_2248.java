// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
	private final class_2680 defaultState = new class_2680(this);

	public class_2680 method_9564() { return defaultState; }

	// onLandedUpon: fall damage
	public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
		entity.damage += Math.max(0, fallDistance - 3);
	}
}
