package com.fennelix.client.module.combat;

import com.fennelix.client.module.Category;
import com.fennelix.client.module.Module;
import com.fennelix.client.module.setting.BoolSetting;
import com.fennelix.client.module.setting.DoubleSetting;
import com.fennelix.client.module.setting.IntSetting;
import com.fennelix.client.module.setting.ModeSetting;
import com.fennelix.client.utils.BlockUtils;
import com.fennelix.client.utils.InventoryUtils;
import com.fennelix.client.utils.RotationUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1713;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;

public class AutoAnchor extends Module {
    private final DoubleSetting range = addSetting(new DoubleSetting("Range", 5.0, 1.0, 6.0, 0.1));
    private final IntSetting delay = addSetting(new IntSetting("Delay", 1, 0, 20));
    private final BoolSetting rotate = addSetting(new BoolSetting("Rotate", true));
    private final ModeSetting rotateMode = addSetting(new ModeSetting("Rotate Mode", "Silent", new String[]{"Off", "Normal", "Silent"}));
    private final BoolSetting swing = addSetting(new BoolSetting("Swing", true));
    private final BoolSetting autoSwitch = addSetting(new BoolSetting("Auto Switch", true));
    private final ModeSetting mode = addSetting(new ModeSetting("Mode", "Normal", new String[]{"Normal", "Double", "Anti-Bed"}));
    private final BoolSetting targetSelf = addSetting(new BoolSetting("Target Self", true));
    private final BoolSetting targetFeet = addSetting(new BoolSetting("Target Feet", true));

    private int timer = 0;

    public AutoAnchor() {
        super("AutoAnchor", "Automatically places respawn anchors/obsidian", Category.COMBAT, 0);
    }

    @Override
    protected void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) return;

        if (timer > 0) { timer--; return; }

        int slot = InventoryUtils.findItem(class_1802.field_23141);
        if (slot == -1) slot = InventoryUtils.findItem(class_1802.field_8281);
        if (slot == -1) slot = InventoryUtils.findItem(class_1802.field_22421);
        if (slot == -1) return;

        class_2338 targetPos = getTargetPos();
        if (targetPos == null) return;

        int prevSlot = mc.field_1724.method_31548().field_7545;

        if (autoSwitch.getValue()) {
            mc.field_1761.method_2906(mc.field_1724.field_7512.field_7763, slot, prevSlot, class_1713.field_7791, mc.field_1724);
        }

        if (rotate.getValue() && !rotateMode.getMode().equals("Off")) {
            float[] rotations = RotationUtils.getRotations(class_243.method_24953(targetPos).method_1031(0, 1, 0));
            if (rotateMode.getMode().equals("Silent")) {
                RotationUtils.setRotationSilent(rotations[0], rotations[1]);
            } else {
                RotationUtils.setRotation(rotations[0], rotations[1]);
            }
        }

        class_3965 hitResult = new class_3965(class_243.method_24953(targetPos).method_1031(0, 1, 0), class_2350.field_11036, targetPos, false);
        mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808, hitResult);

        if (swing.getValue()) mc.field_1724.method_6104(class_1268.field_5808);

        if (autoSwitch.getValue()) {
            mc.field_1761.method_2906(mc.field_1724.field_7512.field_7763, slot, prevSlot, class_1713.field_7791, mc.field_1724);
        }

        timer = delay.getValue();
    }

    private class_2338 getTargetPos() {
        if (targetSelf.getValue()) {
            class_2338 playerPos = mc.field_1724.method_24515();
            if (mode.getMode().equals("Double") || mode.getMode().equals("Anti-Bed")) {
                List<class_2338> positions = new ArrayList<>();
                for (int x = -1; x <= 1; x++) {
                    for (int z = -1; z <= 1; z++) {
                        if (x == 0 && z == 0) continue;
                        class_2338 pos = playerPos.method_10069(x, 0, z);
                        if (canPlace(pos)) positions.add(pos);
                    }
                }
                if (mode.getMode().equals("Anti-Bed")) {
                    for (int x = -1; x <= 1; x++) {
                        for (int z = -1; z <= 1; z++) {
                            if (x == 0 && z == 0) continue;
                            class_2338 pos = playerPos.method_10069(x, 1, z);
                            if (canPlace(pos)) positions.add(pos);
                        }
                    }
                }
                return positions.stream().min(Comparator.comparingDouble(pos -> mc.field_1724.method_5707(class_243.method_24953(pos)))).orElse(null);
            } else {
                if (targetFeet.getValue() && canPlace(playerPos)) return playerPos;
                if (canPlace(playerPos.method_10084())) return playerPos.method_10084();
            }
        }
        return null;
    }

    private boolean canPlace(class_2338 pos) {
        return mc.field_1687.method_8320(pos).method_26215() && mc.field_1687.method_8320(pos.method_10084()).method_26215() &&
                BlockUtils.canPlace(pos, mc.field_1687);
    }
}
