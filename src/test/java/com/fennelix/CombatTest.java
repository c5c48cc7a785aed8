package com.fennelix;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonPrimitive;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1511;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_742;

import org.junit.jupiter.api.Test;

class CombatTest extends GameHarness {

    private List<String> placed(List<String> lines) {
        return lines.stream().filter(l -> l.startsWith("interactBlock")).toList();
    }

    private class_742 rival() {
        return mc.field_1687.method_18456().get(1);
    }

    private class_1511 crystal() {
        return mc.field_1687.method_8390(class_1511.class, new class_238(new class_243(-9, -9, -9), new class_243(9, 9, 9)), e -> true).get(0);
    }

    @Test
    void surroundSwapsObsidianInAndFillsTheFreeSidesAndCentre() throws Exception {
        mc.field_1687.setBlock(new class_2338(1, 1, 0), class_2246.field_10540);
        module("Surround").toggle();
        List<String> lines = run("tick 7");

        assertEquals(List.of("clickSlot 0 10 0 swap", "interactBlock main_hand 0 1 0 up", "clickSlot 0 10 0 swap",
                "clickSlot 0 10 0 swap"), lines.subList(0, 4));
        assertSame(class_1802.field_8281, mc.field_1724.method_31548().method_5438(10).method_7909());
        assertEquals(List.of("interactBlock main_hand 0 1 0 up", "interactBlock main_hand -1 1 0 up",
                "interactBlock main_hand 0 1 1 up", "interactBlock main_hand 0 1 -1 up"), placed(lines));
    }

    @Test
    void autoTotemMovesATotemToTheOffhandAtLowHealth() throws Exception {
        module("AutoTotem").toggle();
        assertEquals(List.of(), run("tick"));

        assertEquals(List.of("clickSlot 0 11 40 swap"), run("health 6", "tick"));
        assertSame(class_1802.field_8288, mc.field_1724.method_6079().method_7909());
    }

    @Test
    void autoCrystalBreaksOnlySafeCrystalsAndPlacesOnTheChosenBases() throws Exception {
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) mc.field_1687.setBlock(new class_2338(x, 0, z), class_2246.field_10443);
        }
        mc.field_1687.setBlock(new class_2338(2, 0, 0), class_2246.field_10540);
        mc.field_1724.effects.put(class_1294.field_5907, new class_1293(4));
        module("AutoCrystal").toggle();
        assertEquals(List.of("attackEntity end_crystal 3.5 1.0 0.5", "clickSlot 0 9 0 swap",
                "interactBlock main_hand 2 0 0 up", "clickSlot 0 9 0 swap"), run("tick"));

        module("AutoCrystal").getSetting("Use Obsidian").fromJson(new JsonPrimitive(false));
        assertEquals(List.of("attackEntity end_crystal 3.5 1.0 0.5"), run("tick"));

        mc.field_1724.effects.clear();
        assertEquals(List.of(), run("tick"));
    }

    @Test
    void crystalAuraPlacesWhereTheTargetTakesMinDamageAndSwapsBack() throws Exception {
        mc.field_1724.effects.put(class_1294.field_5907, new class_1293(4));
        module("CrystalAura").getSetting("Min Damage").fromJson(new JsonPrimitive(20));
        module("CrystalAura").toggle();
        assertEquals(List.of("clickSlot 0 9 0 swap", "interactBlock main_hand -4 0 -2 up", "clickSlot 0 9 0 swap"),
                run("tick"));
        assertSame(class_1802.field_8301, mc.field_1724.method_31548().method_5438(9).method_7909());

        mc.field_1724.effects.clear();
        assertEquals(List.of("clickSlot 0 9 0 swap", "clickSlot 0 9 0 swap"), run("tick 5"));
        assertSame(class_1802.field_8301, mc.field_1724.method_31548().method_5438(9).method_7909());

        rival().setPos(20.5, 1, 0.5);
        assertEquals(List.of(), run("tick 5"));
    }

    @Test
    void autoAnchorPlacesAtFeetThenHeadAndBesideInDoubleMode() throws Exception {
        module("AutoAnchor").toggle();
        assertEquals(List.of("clickSlot 0 12 0 swap", "interactBlock main_hand 0 1 0 up", "clickSlot 0 12 0 swap"),
                run("tick"));
        assertSame(class_1802.field_23141, mc.field_1724.method_31548().method_5438(12).method_7909());

        mc.field_1687.setBlock(new class_2338(0, 1, 0), class_2246.field_10540);
        assertEquals(List.of("interactBlock main_hand 0 2 0 up"), placed(run("tick 2")));

        module("AutoAnchor").getSetting("Mode").fromJson(new JsonPrimitive("Double"));
        assertEquals(List.of("interactBlock main_hand -1 1 0 up"), placed(run("tick 2")));
    }
}
