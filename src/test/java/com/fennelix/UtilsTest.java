package com.fennelix;

import static org.junit.jupiter.api.Assertions.*;

import com.fennelix.client.utils.BlockUtils;
import com.fennelix.client.utils.ColorUtils;
import com.fennelix.client.utils.CrystalUtils;
import com.fennelix.client.utils.RotationUtils;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_5134;
import net.minecraft.class_742;

import org.junit.jupiter.api.Test;

class UtilsTest extends GameHarness {

    @Test
    void crystalDamageFallsWithDistanceArmourAndResistance() {
        class_742 rival = mc.field_1687.method_18456().get(1);
        class_243 far = rival.method_19538().method_1031(0, 0, -8);
        assertEquals(74.791667, CrystalUtils.getDamage(rival.method_19538().method_1031(0, 0, -1), rival), 1e-6);
        assertEquals(19.666667, CrystalUtils.getDamage(far, rival), 1e-6);
        assertEquals(0, CrystalUtils.getDamage(rival.method_19538().method_1031(0, 0, -12.5), rival));
        assertEquals(CrystalUtils.getDamage(far, rival), CrystalUtils.getDamage(new class_2338(3, 1, -7), rival));

        rival.armor = 20;
        assertEquals(11.668889, CrystalUtils.getDamage(far, rival), 1e-6);
        rival.attributes.put(class_5134.field_23725, 8.0);
        assertEquals(7.801111, CrystalUtils.getDamage(far, rival), 1e-6);

        rival.armor = 0;
        rival.attributes.clear();
        rival.effects.put(class_1294.field_5907, new class_1293(1));
        assertEquals(11.8, CrystalUtils.getDamage(far, rival), 1e-6);
    }

    @Test
    void rotationsLookAtPointsAndStayInRange() {
        double eyes = 1 + mc.field_1724.method_18381(mc.field_1724.method_18376());
        assertArrayEquals(new float[]{0, 0}, RotationUtils.getRotations(new class_243(0.5, eyes, 10.5)), 1e-3f);
        assertArrayEquals(new float[]{135, 0}, RotationUtils.getRotations(new class_243(-9.5, eyes, -9.5)), 1e-3f);
        assertArrayEquals(new float[]{-90, -90}, RotationUtils.getRotations(new class_243(0.5, eyes + 10, 0.5)), 1e-3f);

        RotationUtils.setRotation(190, 100);
        assertEquals(-170, mc.field_1724.method_36454(), 1e-3f);
        assertEquals(90, mc.field_1724.method_36455());
    }

    @Test
    void sphereAndCrystalSpots() {
        List<class_2338> sphere = BlockUtils.getSphere(new class_2338(0, 1, 0), 1);
        assertEquals(7, sphere.size());
        assertTrue(sphere.contains(new class_2338(0, 2, 0)));
        assertFalse(sphere.contains(new class_2338(1, 2, 0)));

        assertTrue(BlockUtils.canPlaceCrystal(new class_2338(2, 1, 0), mc.field_1687));
        assertFalse(BlockUtils.canPlaceCrystal(new class_2338(2, 0, 0), mc.field_1687));
        assertFalse(BlockUtils.canPlaceCrystal(new class_2338(2, 3, 0), mc.field_1687));

        class_742 rival = mc.field_1687.method_18456().get(1);
        assertFalse(BlockUtils.getPlacePositions(rival, 2, true, false).isEmpty());
        assertEquals(List.of(), BlockUtils.getPlacePositions(rival, 2, false, true));
    }

    @Test
    void colours() throws InterruptedException {
        assertEquals(0xFF00FF00, ColorUtils.getHealthColor(20, 20));
        assertEquals(0xFFFFFF00, ColorUtils.getHealthColor(12, 20));
        assertEquals(0xFFFFAA00, ColorUtils.getHealthColor(7, 20));
        assertEquals(0xFFFF0000, ColorUtils.getHealthColor(2, 20));
        assertEquals(0x80123456, ColorUtils.withAlpha(0xFF123456, 0x80));
        assertEquals(0xFF7F7F7F, ColorUtils.blend(0xFF000000, 0xFFFFFFFF, 0.5f));

        assertNotEquals(ColorUtils.rainbow(1000, 1, 1, 0), ColorUtils.rainbow(1000, 1, 1, 500));
        int astolfo = ColorUtils.astolfo(1000, 0);
        Thread.sleep(250);
        assertNotEquals(astolfo, ColorUtils.astolfo(1000, 0));
    }
}
