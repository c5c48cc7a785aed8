package com.fennelix.client.utils;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_746;

public class EntityUtils {
    
    /**
     * Checks if an entity is a friend; currently nobody is
     */
    public static boolean isFriend(class_1657 player) {
        return false;
    }
    
    /**
     * Checks if entity is valid target
     */
    public static boolean isValidTarget(class_1309 entity, double range, class_746 player) {
        if (entity == null) return false;
        if (entity == player) return false;
        if (!entity.method_5805()) return false;
        if (entity.method_5739(player) > range) return false;
        
        // Check if it's a friend
        if (entity instanceof class_1657) {
            if (isFriend((class_1657) entity)) {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * Gets the total health of an entity (health + absorption)
     */
    public static double getHealth(class_1309 entity) {
        return entity.method_6032() + entity.method_6067();
    }
    
    /**
     * Checks if we can see the entity
     */
    public static boolean canSee(class_746 player, class_1297 target) {
        if (player == null || target == null) return false;
        return player.method_6057(target);
    }
    
    /**
     * Gets interpolated entity position for smooth rendering
     */
    public static class_243 getInterpolatedPos(class_1297 entity, float tickDelta) {
        return new class_243(
            entity.field_6014 + (entity.method_23317() - entity.field_6014) * tickDelta,
            entity.field_6036 + (entity.method_23318() - entity.field_6036) * tickDelta,
            entity.field_5969 + (entity.method_23321() - entity.field_5969) * tickDelta
        );
    }
    
    /**
     * Gets distance between two entities
     */
    public static double getDistance(class_1297 from, class_1297 to) {
        return from.method_5739(to);
    }
    
    /**
     * Gets squared distance (faster than getDistance)
     */
    public static double getDistanceSquared(class_1297 from, class_1297 to) {
        return from.method_5858(to);
    }
}
