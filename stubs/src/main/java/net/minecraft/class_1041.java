// Stand-in for Minecraft's Window (not the game): GLFW started headless, a GUI 854 by 480.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_1041 {
    public class_1041() {
        GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_NULL);
        GLFW.glfwInit();
    }

    public int method_4486() {
        return 854;
    }

    public int method_4502() {
        return 480;
    }
}
