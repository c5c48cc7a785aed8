// Stand-in for Minecraft's SlotActionType (not the game): only what Fennelix calls.
package net.minecraft;

public enum class_1713 {
    field_7791;

    @Override
    public String toString() {
        return "swap";
    }
}
