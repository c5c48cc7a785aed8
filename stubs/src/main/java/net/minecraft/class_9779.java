// Stand-in for Minecraft's RenderTickCounter (not the game).
package net.minecraft;

public interface class_9779 {
}
