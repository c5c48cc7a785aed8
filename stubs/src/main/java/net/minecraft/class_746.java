// Stand-in for Minecraft's ClientPlayerEntity (not the game): the client's own player.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(String name, class_1937 world, double x, double y, double z) {
        super(name, world, x, y, z);
    }
}
