// Stand-in for Minecraft's Entity: the damage it took.
package net.minecraft;

public abstract class class_1297 {
	private class_2338 field_22468 = new class_2338(0, 0, 0);
	private class_1937 field_6002;
	public float damage;

	protected class_1297() {}
	protected class_1297(class_1937 world) { field_6002 = world; }

	// isWet: there is no water
	public boolean method_5637() { return false; }
}
