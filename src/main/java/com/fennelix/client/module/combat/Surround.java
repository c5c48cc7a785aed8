package com.fennelix.client.module.combat;

import com.fennelix.client.module.Category;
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
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

public class Surround extends com.fennelix.client.module.Module {
    private final DoubleSetting range = addSetting(new DoubleSetting("Range", 5.0, 0.0, 6.0, 0.5));
    private final IntSetting delay = addSetting(new IntSetting("Delay", 1, 0, 20));
    private final BoolSetting rotate = addSetting(new BoolSetting("Rotate", true));
    private final ModeSetting rotateMode = addSetting(new ModeSetting("Rotate Mode", "Silent", new String[]{"Off", "Normal", "Silent"}));
    private final BoolSetting swing = addSetting(new BoolSetting("Swing", true));
    private final BoolSetting autoSwitch = addSetting(new BoolSetting("Auto Switch", true));
    private final BoolSetting center = addSetting(new BoolSetting("Center", true));
    private final ModeSetting block = addSetting(new ModeSetting("Block", "Obsidian",
            new String[]{"Obsidian", "Crying Obsidian", "Ender Chest", "Respawn Anchor"}));
    private final BoolSetting helix = addSetting(new BoolSetting("Helix", false));

    private int timer = 0;
    private int stage = 0;
    private final List<class_2338> surroundPositions = new ArrayList<>();

    public Surround() {
        super("Surround", "Automatically surrounds you with blocks", Category.COMBAT, 0);
    }

    @Override
    protected void onEnable() {
        super.onEnable();
        timer = 0;
        stage = 0;
        calculatePositions();
    }

    @Override
    protected void onDisable() {
        super.onDisable();
        surroundPositions.clear();
    }

    @Override
    protected void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) return;
        if (timer > 0) { timer--; return; }

        if (stage >= surroundPositions.size()) {
            stage = 0;
            calculatePositions();
        }

        if (surroundPositions.isEmpty()) return;

        class_2338 targetPos = surroundPositions.get(stage);

        if (!canPlace(targetPos)) {
            stage++;
            return;
        }

        int slot = InventoryUtils.findItem(getBlock());
        if (slot == -1) return;

        int prevSlot = mc.field_1724.method_31548().field_7545;
        if (autoSwitch.getValue()) {
            InventoryUtils.swap(slot, prevSlot);
        }

        if (rotate.getValue() && !rotateMode.getMode().equals("Off")) {
            float[] rotations = RotationUtils.getRotations(
                    class_243.method_24953(targetPos).method_1031(0, 1, 0));
            if (rotateMode.getMode().equals("Silent")) {
                RotationUtils.setRotationSilent(rotations[0], rotations[1]);
            } else {
                RotationUtils.setRotation(rotations[0], rotations[1]);
            }
        }

        class_3965 hitResult = new class_3965(
                class_243.method_24953(targetPos).method_1031(0, 1, 0),
                class_2350.field_11036, targetPos, false);
        mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808, hitResult);

        if (swing.getValue()) mc.field_1724.method_6104(class_1268.field_5808);

        if (autoSwitch.getValue()) {
            InventoryUtils.swap(slot, prevSlot);
        }

        stage++;
        timer = delay.getValue();
    }

    private void calculatePositions() {
        surroundPositions.clear();
        class_2338 playerPos = mc.field_1724.method_24515();

        // Base surround positions
        class_2338[] offsets = {
                new class_2338(1, 0, 0),
                new class_2338(-1, 0, 0),
                new class_2338(0, 0, 1),
                new class_2338(0, 0, -1)
        };

        for (class_2338 offset : offsets) {
            class_2338 pos = playerPos.method_10081(offset);
            if (canPlace(pos)) {
                surroundPositions.add(pos);
            }
        }

        // Center block
        if (center.getValue() && canPlace(playerPos)) {
            surroundPositions.add(playerPos);
        }

        // Helix positions (second layer)
        if (helix.getValue()) {
            class_2338[] topOffsets = {
                    new class_2338(1, 1, 0),
                    new class_2338(-1, 1, 0),
                    new class_2338(0, 1, 1),
                    new class_2338(0, 1, -1)
            };
            for (class_2338 offset : topOffsets) {
                class_2338 pos = playerPos.method_10081(offset);
                if (canPlace(pos)) {
                    surroundPositions.add(pos);
                }
            }
        }

        // Sort by distance
        surroundPositions.sort(Comparator.comparingDouble(pos -> mc.field_1724.method_5707(class_243.method_24953(pos))));
    }

    private boolean canPlace(class_2338 pos) {
        class_2680 state = mc.field_1687.method_8320(pos);
        if (!state.method_26215()) return false;

        class_2680 above = mc.field_1687.method_8320(pos.method_10084());
        if (!above.method_26215()) return false;

        return BlockUtils.canPlace(pos, mc.field_1687);
    }

    private class_1792 getBlock() {
        return switch (block.getMode()) {
            case "Obsidian" -> class_1802.field_8281;
            case "Crying Obsidian" -> class_1802.field_22421;
            case "Ender Chest" -> class_1802.field_8466;
            case "Respawn Anchor" -> class_1802.field_23141;
            default -> class_1802.field_8281;
        };
    }
}
