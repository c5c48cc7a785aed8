// Stand-in for Minecraft's MinecraftClient (not the game): only what Fennelix calls, set up by the host.
package net.minecraft;

public class class_310 {
    private static class_310 instance = new class_310();

    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public class_746 field_1724;
    public class_437 field_1755;
    public class_636 field_1761;
    public final class_327 field_1772 = new class_327();
    private final class_1041 window = new class_1041();

    public static class_310 method_1551() {
        return instance;
    }

    /** Host side: a new client, with no world, player or screen. */
    public static void reset() {
        instance = new class_310();
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.field_22787 = this;
    }

    public class_1041 method_22683() {
        return window;
    }
}
