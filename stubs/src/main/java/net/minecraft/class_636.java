// Stand-in for Minecraft's ClientPlayerInteractionManager (not the game): records every call as a line
// and applies SWAP clicks to the player's inventory; nothing reaches a server.
package net.minecraft;

import java.util.function.Consumer;

public class class_636 {
    private final Consumer<String> log;

    /** Host side: each call is handed to log as a line. */
    public class_636(Consumer<String> log) {
        this.log = log;
    }

    public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hit) {
        log.accept("interactBlock " + hand + " " + hit.blockPos + " " + hit.side);
        return class_1269.PASS;
    }

    public void method_2918(class_1657 player, class_1297 target) {
        log.accept("attackEntity " + target);
    }

    /** Screen slots 9-35 are main, 36-44 the hotbar, 45 the offhand; a SWAP button is a hotbar slot 0-8 or 40, the offhand. */
    public void method_2906(int syncId, int slot, int button, class_1713 action, class_1657 player) {
        log.accept("clickSlot " + syncId + " " + slot + " " + button + " " + action);
        int from = slot >= 9 && slot <= 35 ? slot : slot >= 36 && slot <= 44 ? slot - 36 : slot == 45 ? class_1661.field_30639 : -1;
        int to = button >= 0 && button <= 8 || button == class_1661.field_30639 ? button : -1;
        if (action != class_1713.field_7791 || syncId != player.field_7512.field_7763 || from < 0 || to < 0) return;
        class_1661 inventory = player.method_31548();
        class_1799 stack = inventory.method_5438(from);
        inventory.setStack(from, inventory.method_5438(to));
        inventory.setStack(to, stack);
    }
}
