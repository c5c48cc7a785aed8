// Stand-in for Minecraft's GameOptions (not the game): only the perspective.
package net.minecraft;

public class class_315 {
    /** Host side: the camera's perspective (F5 in the game). */
    public class_5498 perspective = class_5498.FIRST_PERSON;

    public class_5498 method_31044() {
        return perspective;
    }
}
