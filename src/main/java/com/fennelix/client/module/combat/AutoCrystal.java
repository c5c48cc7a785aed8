package com.fennelix.client.module.combat;

import com.fennelix.client.module.Category;
import com.fennelix.client.module.Module;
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
import net.minecraft.class_1511;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3965;

public class AutoCrystal extends Module {
    private final DoubleSetting range = addSetting(new DoubleSetting("Range", 6.0, 1.0, 10.0, 0.1, "Break range"));
    private final DoubleSetting placeRange = addSetting(new DoubleSetting("Place Range", 5.0, 1.0, 6.0, 0.1, "Place range"));
    private final DoubleSetting minDamage = addSetting(new DoubleSetting("Min Damage", 4.0, 0.5, 20.0, 0.5, "Minimum damage to target"));
    private final DoubleSetting maxSelfDamage = addSetting(new DoubleSetting("Max Self Damage", 4.0, 0.5, 10.0, 0.5, "Maximum self damage"));
    private final BoolSetting antiSuicide = addSetting(new BoolSetting("Anti-Suicide", true, "Don't break if it kills you"));
    private final BoolSetting rotate = addSetting(new BoolSetting("Rotate", true, "Rotate to crystals"));
    private final ModeSetting rotateMode = addSetting(new ModeSetting("Rotate Mode", "Normal", new String[]{"Normal", "Silent", "Off"}, "Rotation mode"));
    private final IntSetting breakDelay = addSetting(new IntSetting("Break Delay", 0, 0, 20, "Break delay (ticks)"));
    private final IntSetting placeDelay = addSetting(new IntSetting("Place Delay", 0, 0, 20, "Place delay (ticks)"));
    private final BoolSetting multiPlace = addSetting(new BoolSetting("Multi-Place", true, "Place multiple crystals per tick"));
    private final BoolSetting prediction = addSetting(new BoolSetting("Prediction", true, "Predict target movement"));
    private final ModeSetting targetMode = addSetting(new ModeSetting("Target Mode", "Damage", new String[]{"Damage", "Distance", "Health"}, "Target selection"));
    private final BoolSetting obsidian = addSetting(new BoolSetting("Use Obsidian", true, "Place on obsidian"));
    private final BoolSetting bedrock = addSetting(new BoolSetting("Use Bedrock", false, "Place on bedrock"));
    private final BoolSetting swing = addSetting(new BoolSetting("Swing", true, "Swing hand"));
    private final IntSetting maxPlace = addSetting(new IntSetting("Max Place", 4, 1, 16, "Max crystals per tick"));

    private int breakTimer = 0;
    private int placeTimer = 0;

    public AutoCrystal() {
        super("AutoCrystal", "Automatically places and breaks crystals", Category.COMBAT, 0);
    }

    @Override
    protected void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) return;

        if (breakTimer <= 0) {
            breakBestCrystal();
            breakTimer = breakDelay.getValue();
        } else {
            breakTimer--;
        }

        if (placeTimer <= 0) {
            placeBestCrystal();
            placeTimer = placeDelay.getValue();
        } else {
            placeTimer--;
        }
    }

    private void breakBestCrystal() {
        List<class_1511> crystals = mc.field_1687.method_8390(class_1511.class,
                new class_238(mc.field_1724.method_19538().method_1031(-range.getValue(), -range.getValue(), -range.getValue()),
                        mc.field_1724.method_19538().method_1031(range.getValue(), range.getValue(), range.getValue())),
                e -> !e.method_31481());

        if (crystals.isEmpty()) return;

        class_1657 target = getBestTarget();
        if (target == null) return;

        crystals.sort(Comparator.comparingDouble(c ->
                -CrystalUtils.getDamage(c, target) + CrystalUtils.getDamage(c, mc.field_1724) * 2.0));

        for (class_1511 crystal : crystals) {
            if (!isValidTarget(crystal.method_19538(), target)) continue;

            if (rotate.getValue() && !rotateMode.getMode().equals("Off")) {
                float[] rotations = RotationUtils.getRotations(crystal.method_19538());
                if (rotateMode.getMode().equals("Silent")) {
                    RotationUtils.setRotationSilent(rotations[0], rotations[1]);
                } else {
                    RotationUtils.setRotation(rotations[0], rotations[1]);
                }
            }

            mc.field_1761.method_2918(mc.field_1724, crystal);
            if (swing.getValue()) mc.field_1724.method_6104(class_1268.field_5808);
            break;
        }
    }

    private void placeBestCrystal() {
        class_1657 target = getBestTarget();
        if (target == null) return;

        List<class_2338> placePositions = CrystalUtils.getPlacePositions(placeRange.getValue(), obsidian.getValue(), bedrock.getValue());
        if (placePositions.isEmpty()) return;

        placePositions.sort(Comparator.comparingDouble(pos ->
                -CrystalUtils.getDamage(pos, target) + CrystalUtils.getDamage(pos, mc.field_1724) * 2.0));

        int placed = 0;
        for (class_2338 pos : placePositions) {
            if (placed >= (multiPlace.getValue() ? maxPlace.getValue() : 1)) break;
            if (!CrystalUtils.canPlaceCrystal(pos, mc.field_1687, mc.field_1724)) continue;
            class_243 spot = class_243.method_24953(pos).method_1031(0, -0.5, 0);
            if (!isValidTarget(spot, target)) continue;

            int slot = InventoryUtils.findItem(class_1802.field_8301);
            if (slot == -1) return;

            int prevSlot = mc.field_1724.method_31548().field_7545;
            InventoryUtils.swap(slot, prevSlot);

            if (rotate.getValue() && !rotateMode.getMode().equals("Off")) {
                float[] rotations = RotationUtils.getRotations(class_243.method_24953(pos).method_1031(0, 1, 0));
                if (rotateMode.getMode().equals("Silent")) {
                    RotationUtils.setRotationSilent(rotations[0], rotations[1]);
                } else {
                    RotationUtils.setRotation(rotations[0], rotations[1]);
                }
            }

            class_3965 hitResult = new class_3965(spot, class_2350.field_11036, pos.method_10074(), false);
            mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808, hitResult);

            if (swing.getValue()) mc.field_1724.method_6104(class_1268.field_5808);
            InventoryUtils.swap(slot, prevSlot);
            placed++;
        }
    }

    private boolean isValidTarget(class_243 crystal, class_1657 target) {
        double damage = CrystalUtils.getDamage(crystal, target);
        double selfDamage = CrystalUtils.getDamage(crystal, mc.field_1724);

        if (damage < minDamage.getValue()) return false;
        if (selfDamage > maxSelfDamage.getValue()) return false;
        if (antiSuicide.getValue() && selfDamage >= mc.field_1724.method_6032() + mc.field_1724.method_6067()) return false;

        return true;
    }

    private class_1657 getBestTarget() {
        List<class_1657> targets = mc.field_1687.method_18456().stream()
                .filter(p -> p != mc.field_1724 && p.method_5805())
                .filter(p -> !EntityUtils.isFriend(p))
                .filter(p -> mc.field_1724.method_5739(p) <= range.getValue())
                .collect(Collectors.toList());

        if (targets.isEmpty()) return null;

        switch (targetMode.getMode()) {
            case "Damage":
                return targets.stream().max(Comparator.comparingDouble(this::getBestDamage)).orElse(null);
            case "Distance":
                return targets.stream().min(Comparator.comparingDouble(mc.field_1724::method_5739)).orElse(null);
            case "Health":
                return targets.stream().min(Comparator.comparingDouble(p -> p.method_6032() + p.method_6067())).orElse(null);
            default:
                return targets.get(0);
        }
    }

    private double getBestDamage(class_1657 target) {
        return mc.field_1687.method_8390(class_1511.class,
                new class_238(target.method_19538().method_1031(-3, -3, -3), target.method_19538().method_1031(3, 3, 3)),
                e -> !e.method_31481())
                .stream()
                .mapToDouble(c -> CrystalUtils.getDamage(c, target))
                .max().orElse(0);
    }
}
