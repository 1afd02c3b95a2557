// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
	public class_2680 method_9564() { return new class_2680(this); }

	// onLandedUpon: fall damage
	public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
		entity.damage += Math.max(0, fallDistance - 3);
	}
}
