// Stand-in for Minecraft's AbstractClientPlayerEntity (not the game): any player the client sees.
package net.minecraft;

public class class_742 extends class_1657 {
    public class_742(String name, class_1937 world, double x, double y, double z) {
        super(name, world, x, y, z);
    }
}
