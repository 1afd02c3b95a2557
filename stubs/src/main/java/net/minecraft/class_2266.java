// Stand-in for Minecraft's CactusBlock.
package net.minecraft;

public class class_2266 extends class_2248 {
	// onEntityCollision
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) { entity.damage++; }
}
