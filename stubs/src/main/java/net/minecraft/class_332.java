// Stand-in for Minecraft's DrawContext (not the game): records each fill and text as a line.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** Host side: what was drawn, in order. */
    public final List<String> lines = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        lines.add(String.format("fill %d %d %d %d #%08X", x1, y1, x2, y2, color));
    }

    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        lines.add(String.format("text \"%s\" %d %d #%08X", text, x, y, color));
        return x + textRenderer.method_1727(text);
    }
}
