// Stand-in for Minecraft's Blocks (not the game): the blocks Fennelix looks for, and air.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 AIR = new class_2248("air");
    public static final class_2248 field_9987 = new class_2248("bedrock");
    public static final class_2248 field_10398 = new class_2248("end_portal_frame");
    public static final class_2248 field_10443 = new class_2248("ender_chest");
    public static final class_2248 field_10540 = new class_2248("obsidian");
    public static final class_2248 field_22423 = new class_2248("crying_obsidian");
    public static final class_2248 field_23152 = new class_2248("respawn_anchor");
}
