// Stand-in for Minecraft's Items (not the game): the items Fennelix looks for, and air.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 AIR = new class_1792("air");
    public static final class_1792 field_8281 = new class_1792("obsidian");
    public static final class_1792 field_8288 = new class_1792("totem_of_undying");
    public static final class_1792 field_8301 = new class_1792("end_crystal");
    public static final class_1792 field_8466 = new class_1792("ender_chest");
    public static final class_1792 field_22421 = new class_1792("crying_obsidian");
    public static final class_1792 field_23141 = new class_1792("respawn_anchor");
}
