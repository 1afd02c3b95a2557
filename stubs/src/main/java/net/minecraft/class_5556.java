// Stand-in for Minecraft's LeveledCauldronBlock.
package net.minecraft;

public class class_5556 extends class_2248 {}
