package com.fennelix.client.utils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3726;
import net.minecraft.class_746;

public class BlockUtils {
    
    /**
     * Checks if a block can be placed at the given position
     */
    public static boolean canPlace(class_2338 pos, class_1937 world) {
        class_2680 state = world.method_8320(pos);
        if (!state.method_26215() && !state.method_45474()) return false;
        
        // Check for solid blocks adjacent
        for (class_2350 dir : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(dir);
            class_2680 neighborState = world.method_8320(neighbor);
            if (!neighborState.method_26215() || isSolidBlock(neighborState)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Checks if block is solid
     */
    public static boolean isSolidBlock(class_2680 state) {
        class_265 shape = state.method_26194(
            class_310.method_1551().field_1687, 
            class_2338.field_10980,
            class_3726.method_16194()
        );
        return !shape.method_1110();
    }
    
    /**
     * Checks if a crystal can be placed at position
     */
    public static boolean canPlaceCrystal(class_2338 pos, class_1937 world) {
        class_2680 state = world.method_8320(pos);
        class_2680 upState = world.method_8320(pos.method_10084());
        
        if (!state.method_26215() && !state.method_45474()) return false;
        if (!upState.method_26215() && !upState.method_45474()) return false;
        
        // Check against base
        class_2680 downState = world.method_8320(pos.method_10074());
        class_2248 downBlock = downState.method_26204();
        
        return downBlock == class_2246.field_10540 || 
               downBlock == class_2246.field_9987 || 
               downBlock == class_2246.field_10443 ||
               downBlock == class_2246.field_23152 ||
               downBlock == class_2246.field_22423;
    }
    
    /**
     * Gets blocks in a spherical area
     */
    public static List<class_2338> getSphere(class_2338 center, double radius) {
        List<class_2338> positions = new ArrayList<>();
        int r = (int) Math.ceil(radius);
        
        for (int x = -r; x <= r; x++) {
            for (int y = -r; y <= r; y++) {
                for (int z = -r; z <= r; z++) {
                    class_2338 pos = center.method_10069(x, y, z);
                    if (center.method_10262(pos) <= radius * radius) {
                        positions.add(pos);
                    }
                }
            }
        }
        
        return positions;
    }
    
    /**
     * Gets blocks around an entity for crystal placement, sorted by distance to the player
     */
    public static List<class_2338> getPlacePositions(class_1297 entity, double radius, boolean obsidian, boolean bedrock) {
        List<class_2338> positions = new ArrayList<>();
        class_2338 entityPos = entity.method_24515();
        int r = (int) Math.ceil(radius);
        double radiusSq = radius * radius;
        
        for (int x = -r; x <= r; x++) {
            for (int y = -r; y <= r; y++) {
                for (int z = -r; z <= r; z++) {
                    class_2338 pos = entityPos.method_10069(x, y, z);
                    class_2248 base = class_310.method_1551().field_1687.method_8320(pos.method_10074()).method_26204();
                    if (!obsidian && base == class_2246.field_10540 || !bedrock && base == class_2246.field_9987) continue;
                    if (entity.method_5707(class_243.method_24953(pos)) <= radiusSq) {
                        if (canPlaceCrystal(pos, class_310.method_1551().field_1687)) {
                            positions.add(pos);
                        }
                    }
                }
            }
        }
        
        return positions.stream()
            .sorted(Comparator.comparingDouble(pos -> 
                class_310.method_1551().field_1724.method_5707(class_243.method_24953(pos))))
            .collect(Collectors.toList());
    }
    
    /**
     * Gets the block position of the player
     */
    public static class_2338 getPlayerPos(class_746 player) {
        return player.method_24515();
    }
}
