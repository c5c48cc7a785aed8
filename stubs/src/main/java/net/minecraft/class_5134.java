// Stand-in for Minecraft's EntityAttributes (not the game): only what Fennelix calls.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<?> field_23725 = new class_6880<Object>() {};
}
