// Stand-in for Minecraft's EndCrystalEntity (not the game).
package net.minecraft;

public class class_1511 extends class_1297 {
    public class_1511(class_1937 world, double x, double y, double z) {
        super("end_crystal", world, x, y, z);
    }
}
