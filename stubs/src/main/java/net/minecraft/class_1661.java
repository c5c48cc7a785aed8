// Stand-in for Minecraft's PlayerInventory (not the game): 36 main slots (0-8 the hotbar), armour, offhand 40.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public static final int field_30638 = 36;
    public static final int field_30639 = 40;
    public static final int field_30641 = 9;

    public int field_7545;
    private final class_1799[] stacks = new class_1799[41];

    public class_1661() {
        Arrays.fill(stacks, class_1799.EMPTY);
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    /** Host side: puts a stack in an inventory slot. */
    public void setStack(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }
}
