// Stand-in for Minecraft's KeyBinding (not the game): counts presses of its bound key.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    /** Host side: the bindings registered with the game (its Controls screen). */
    public static final List<class_304> KEYS = new ArrayList<>();

    private final String id;
    private final String category;
    private int code;
    private int timesPressed;

    public class_304(String id, int code, String category) {
        this.id = id;
        this.code = code;
        this.category = category;
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    /** Host side: a key went down. */
    public static void press(int code) {
        for (class_304 key : KEYS) {
            if (key.code == code) key.timesPressed++;
        }
    }

    /** Host side: the registered binding with this id, or null. */
    public static class_304 byId(String id) {
        return KEYS.stream().filter(key -> key.id.equals(id)).findFirst().orElse(null);
    }

    /** Host side: binds another key (the Controls screen). */
    public void bind(int code) {
        this.code = code;
    }

    public String getId() { return id; }
    public String getCategory() { return category; }
    public int getCode() { return code; }
}
