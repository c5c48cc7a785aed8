// Stand-in for Minecraft's EntityPose (not the game).
package net.minecraft;

public enum class_4050 {
    STANDING
}
