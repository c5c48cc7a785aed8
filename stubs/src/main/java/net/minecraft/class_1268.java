// Stand-in for Minecraft's Hand (not the game): only what Fennelix calls.
package net.minecraft;

public enum class_1268 {
    field_5808;

    @Override
    public String toString() {
        return "main_hand";
    }
}
