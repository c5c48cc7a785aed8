// Stand-in for Minecraft's StatusEffects (not the game): only what Fennelix calls.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<?> field_5907 = new class_6880<Object>() {};
}
