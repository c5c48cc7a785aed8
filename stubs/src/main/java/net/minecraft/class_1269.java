// Stand-in for Minecraft's ActionResult (not the game): the stand-in never places, so it passes.
package net.minecraft;

public enum class_1269 {
    PASS
}
