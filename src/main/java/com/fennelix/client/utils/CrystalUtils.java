package com.fennelix.client.utils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1511;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_5134;
import net.minecraft.class_746;

/**
 * Utility class for end crystal damage calculations.
 */
public class CrystalUtils {
    
    /**
     * Calculates explosion damage of a crystal against an entity
     */
    public static double getDamage(class_1511 crystal, class_1657 target) {
        return getDamage(crystal.method_19538(), target);
    }
    
    /**
     * Calculates explosion damage at a position against an entity
     */
    public static double getDamage(class_2338 pos, class_1657 target) {
        class_243 crystalPos = new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        return getDamage(crystalPos, target);
    }
    
    /**
     * Calculates explosion damage at a position against an entity
     */
    public static double getDamage(class_243 crystalPos, class_1657 target) {
        double distance = Math.sqrt(crystalPos.method_1025(target.method_19538()));
        if (distance > 12.0) return 0;
        
        // Explosion of power 6: the impact fades to nothing at twice the power, 12 blocks
        double impact = 1 - distance / 12;
        double damage = (impact * impact + impact) / 2 * 7 * 12 + 1;
        
        // Apply armor reduction
        double armor = target.method_6096();
        double toughness = target.method_45325(class_5134.field_23725);
        
        double reduction = Math.min(20, Math.max(armor / 5, armor - 4 * damage / (toughness + 8)));
        damage = damage * (1 - reduction / 25);
        
        // Apply resistance effect
        if (target.method_6059(class_1294.field_5907)) {
            int level = target.method_6112(class_1294.field_5907).method_5578() + 1;
            damage *= (1 - (0.2 * level));
        }
        
        return Math.max(0, damage);
    }
    
    /**
     * Gets valid crystal placement positions around the player
     */
    public static List<class_2338> getPlacePositions(double range, boolean obsidian, boolean bedrock) {
        List<class_2338> positions = new ArrayList<>();
        class_310 mc = class_310.method_1551();
        
        if (mc.field_1687 == null || mc.field_1724 == null) return positions;
        
        int rangeInt = (int) Math.ceil(range);
        class_2338 playerPos = mc.field_1724.method_24515();
        
        for (int x = -rangeInt; x <= rangeInt; x++) {
            for (int z = -rangeInt; z <= rangeInt; z++) {
                for (int y = -1; y <= 1; y++) {
                    class_2338 pos = playerPos.method_10069(x, y, z);
                    
                    // Skip if too far
                    if (mc.field_1724.method_5707(class_243.method_24953(pos)) > (range + 1) * (range + 1)) {
                        continue;
                    }
                    
                    class_2248 base = mc.field_1687.method_8320(pos.method_10074()).method_26204();
                    if (!obsidian && base == class_2246.field_10540 || !bedrock && base == class_2246.field_9987) continue;
                    if (canPlaceCrystal(pos, mc.field_1687, mc.field_1724)) {
                        positions.add(pos);
                    }
                }
            }
        }
        
        return positions;
    }
    
    /**
     * Checks if crystal can be placed at position
     */
    public static boolean canPlaceCrystal(class_2338 pos, class_1937 world, class_746 player) {
        if (world == null || player == null) return false;
        
        // Check if block is air or replaceable
        class_2680 state = world.method_8320(pos);
        if (!state.method_26215() && !state.method_45474()) return false;
        
        // Check space above
        if (!world.method_8320(pos.method_10084()).method_26215()) return false;
        if (!world.method_8320(pos.method_10086(2)).method_26215()) return false;
        
        // Check against base
        class_2680 downState = world.method_8320(pos.method_10074());
        class_2248 downBlock = downState.method_26204();
        
        if (downBlock == class_2246.field_10540) return true;
        if (downBlock == class_2246.field_9987) return true;
        if (downBlock == class_2246.field_22423) return true;
        if (downBlock == class_2246.field_23152) return true;
        if (downBlock == class_2246.field_10398) return true;
        
        return false;
    }
    
    /**
     * Gets self damage at a position
     */
    public static double getSelfDamage(class_2338 pos) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null) return 0;
        return getDamage(pos, mc.field_1724);
    }
}
