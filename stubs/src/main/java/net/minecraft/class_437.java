// Stand-in for Minecraft's Screen (not the game): no widgets of its own.
package net.minecraft;

public abstract class class_437 {
    protected final class_2561 title;
    protected class_310 field_22787;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    /** As the game's: the background first (the screen's widgets would follow; the stand-in has none). */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
    }

    /** The game darkens and blurs what lies behind; the stand-in fills the window with a dark shade. */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        class_1041 window = field_22787.method_22683();
        context.method_25294(0, 0, window.method_4486(), window.method_4502(), 0xC0101010);
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean method_25421() {
        return true;
    }
}
