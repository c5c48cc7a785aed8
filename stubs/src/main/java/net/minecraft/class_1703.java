// Stand-in for Minecraft's ScreenHandler (not the game): only what Fennelix calls.
package net.minecraft;

public class class_1703 {
    public final int field_7763;

    public class_1703(int syncId) {
        this.field_7763 = syncId;
    }
}
