// Stand-in for Minecraft's MatrixStack (not the game): nothing is transformed here.
package net.minecraft;

public class class_4587 {
}
