package com.fennelix.client.module.combat;

import com.fennelix.client.module.Category;
import com.fennelix.client.module.setting.BoolSetting;
import com.fennelix.client.module.setting.DoubleSetting;
import com.fennelix.client.module.setting.IntSetting;
import com.fennelix.client.module.setting.ModeSetting;
import com.fennelix.client.utils.CrystalUtils;
import com.fennelix.client.utils.EntityUtils;
import com.fennelix.client.utils.InventoryUtils;
import com.fennelix.client.utils.RotationUtils;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;

public class CrystalAura extends com.fennelix.client.module.Module {
    private final DoubleSetting range = addSetting(new DoubleSetting("Range", 6.0, 0.0, 6.0, 0.5));
    private final DoubleSetting placeRange = addSetting(new DoubleSetting("Place Range", 5.0, 0.0, 6.0, 0.5));
    private final DoubleSetting minDamage = addSetting(new DoubleSetting("Min Damage", 4.0, 0.0, 20.0, 0.5));
    private final DoubleSetting maxSelfDamage = addSetting(new DoubleSetting("Max Self Damage", 8.0, 0.0, 20.0, 0.5));
    private final BoolSetting antiSuicide = addSetting(new BoolSetting("Anti-Suicide", true));
    private final BoolSetting rotate = addSetting(new BoolSetting("Rotate", true));
    private final ModeSetting rotateMode = addSetting(new ModeSetting("Rotate Mode", "Silent", new String[]{"Off", "Normal", "Silent"}));
    private final BoolSetting swing = addSetting(new BoolSetting("Swing", true));
    private final ModeSetting targetMode = addSetting(new ModeSetting("Target", "Damage", new String[]{"Distance", "Health", "Damage"}));
    private final IntSetting delay = addSetting(new IntSetting("Delay", 4, 0, 20));

    private int timer = 0;

    public CrystalAura() {
        super("CrystalAura", "Automatically attacks with crystals", Category.COMBAT, 0);
    }

    @Override
    protected void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) return;
        if (timer > 0) { timer--; return; }

        class_1657 target = getTarget();
        if (target == null) return;

        // Place crystals
        int slot = InventoryUtils.findItem(class_1802.field_8301);
        if (slot == -1) return;

        int prevSlot = mc.field_1724.method_31548().field_7545;
        InventoryUtils.swap(slot, prevSlot);

        // Place
        List<class_2338> positions = CrystalUtils.getPlacePositions(placeRange.getValue(), true, true);
        for (class_2338 pos : positions) {
            double dmg = CrystalUtils.getDamage(pos, target);
            double selfDmg = CrystalUtils.getDamage(pos, mc.field_1724);

            if (dmg < minDamage.getValue()) continue;
            if (antiSuicide.getValue() && selfDmg > maxSelfDamage.getValue()) continue;

            if (rotate.getValue() && !rotateMode.getMode().equals("Off")) {
                float[] rotations = RotationUtils.getRotations(
                        class_243.method_24953(pos).method_1031(0, 1, 0));
                if (rotateMode.getMode().equals("Silent")) {
                    RotationUtils.setRotationSilent(rotations[0], rotations[1]);
                } else {
                    RotationUtils.setRotation(rotations[0], rotations[1]);
                }
            }

            // Place crystal on top of the block below the spot
            class_3965 hitResult = new class_3965(
                    class_243.method_24953(pos).method_1031(0, -0.5, 0),
                    class_2350.field_11036, pos.method_10074(), false);
            mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808, hitResult);

            if (swing.getValue()) mc.field_1724.method_6104(class_1268.field_5808);

            InventoryUtils.swap(slot, prevSlot);
            timer = delay.getValue();
            return;
        }
        InventoryUtils.swap(slot, prevSlot);
    }

    private class_1657 getTarget() {
        var entities = mc.field_1687.method_18456().stream()
                .filter(p -> p != mc.field_1724)
                .filter(p -> !EntityUtils.isFriend(p))
                .filter(p -> p.method_5739(mc.field_1724) <= range.getValue())
                .filter(p -> p.method_5805())
                .collect(Collectors.toList());

        if (entities.isEmpty()) return null;

        return switch (targetMode.getMode()) {
            case "Distance" -> entities.stream()
                    .min(Comparator.comparingDouble(p -> p.method_5739(mc.field_1724)))
                    .orElse(null);
            case "Health" -> entities.stream()
                    .min(Comparator.comparingDouble(p -> p.method_6032() + p.method_6067()))
                    .orElse(null);
            default -> entities.stream()
                    .max(Comparator.comparingDouble(p -> {
                        double best = 0;
                        for (class_2338 pos : CrystalUtils.getPlacePositions(range.getValue(), true, true)) {
                            best = Math.max(best, CrystalUtils.getDamage(pos, p));
                        }
                        return best;
                    }))
                    .orElse(null);
        };
    }
}
