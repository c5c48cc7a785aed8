package com.fennelix.client.utils;

import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_310;

public class InventoryUtils {

    /**
     * Finds the first stack of an item; gives its slot id in the player's inventory screen
     * (the hotbar, inventory 0-8, is screen 36-44), or -1
     */
    public static int findItem(class_1792 item) {
        class_1661 inventory = class_310.method_1551().field_1724.method_31548();
        for (int i = 0; i < class_1661.field_30638; i++) {
            if (inventory.method_5438(i).method_7909() == item) {
                return i < class_1661.field_30641 ? i + 36 : i;
            }
        }
        return -1;
    }

    /**
     * Swaps a screen slot with a hotbar slot (button 0-8) or the offhand (button 40)
     */
    public static void swap(int slot, int button) {
        class_310 mc = class_310.method_1551();
        mc.field_1761.method_2906(mc.field_1724.field_7512.field_7763, slot, button, class_1713.field_7791, mc.field_1724);
    }
}
