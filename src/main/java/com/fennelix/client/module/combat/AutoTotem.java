package com.fennelix.client.module.combat;

import com.fennelix.client.module.Category;
import com.fennelix.client.module.setting.BoolSetting;
import com.fennelix.client.module.setting.DoubleSetting;
import com.fennelix.client.module.setting.IntSetting;
import com.fennelix.client.utils.InventoryUtils;

import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1802;

public class AutoTotem extends com.fennelix.client.module.Module {
    private final DoubleSetting health = addSetting(new DoubleSetting("Health", 10.0, 1.0, 20.0, 1.0));
    private final BoolSetting offhand = addSetting(new BoolSetting("Offhand Only", true));
    private final BoolSetting silent = addSetting(new BoolSetting("Silent Switch", true));
    private final BoolSetting predict = addSetting(new BoolSetting("Predict", true));
    private final IntSetting delay = addSetting(new IntSetting("Delay", 0, 0, 10));

    private int timer = 0;

    public AutoTotem() {
        super("AutoTotem", "Automatically puts totems in offhand", Category.COMBAT, 0);
    }

    @Override
    protected void onTick() {
        if (mc.field_1724 == null) return;

        if (timer > 0) {
            timer--;
            return;
        }

        if (offhand.getValue() && mc.field_1724.method_6079().method_7909() == class_1802.field_8288) return;

        double currentHealth = mc.field_1724.method_6032() + mc.field_1724.method_6067();
        if (currentHealth > health.getValue()) return;

        int slot = InventoryUtils.findItem(class_1802.field_8288);
        if (slot == -1) return;

        int prevSlot = mc.field_1724.method_31548().field_7545;
        mc.field_1761.method_2906(mc.field_1724.field_7512.field_7763, slot, class_1661.field_30639, class_1713.field_7791, mc.field_1724);

        if (!silent.getValue()) {
            mc.field_1724.method_31548().field_7545 = prevSlot;
        }

        timer = delay.getValue();
    }
}
