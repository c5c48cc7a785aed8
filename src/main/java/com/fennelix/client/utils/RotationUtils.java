package com.fennelix.client.utils;

import net.minecraft.class_243;
import net.minecraft.class_310;

public class RotationUtils {
    
    /**
     * Gets the rotations needed to look at a position
     */
    public static float[] getRotations(class_243 target) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null) return new float[]{0, 0};
        
        class_243 playerPos = mc.field_1724.method_19538().method_1031(0, mc.field_1724.method_18381(mc.field_1724.method_18376()), 0);
        
        double diffX = target.field_1352 - playerPos.field_1352;
        double diffY = target.field_1351 - playerPos.field_1351;
        double diffZ = target.field_1350 - playerPos.field_1350;
        
        double diffXZ = Math.sqrt(diffX * diffX + diffZ * diffZ);
        
        float yaw = (float) Math.toDegrees(Math.atan2(diffZ, diffX)) - 90;
        float pitch = (float) -Math.toDegrees(Math.atan2(diffY, diffXZ));
        
        // Wrap values
        yaw = wrapYaw(yaw);
        pitch = clampPitch(pitch);
        
        return new float[]{yaw, pitch};
    }
    
    /**
     * Wraps yaw to -180 to 180 range
     */
    public static float wrapYaw(float yaw) {
        yaw %= 360;
        if (yaw < -180) {
            yaw += 360;
        }
        if (yaw > 180) {
            yaw -= 360;
        }
        return yaw;
    }
    
    /**
     * Clamps pitch to -90 to 90 range
     */
    public static float clampPitch(float pitch) {
        return Math.max(-90, Math.min(90, pitch));
    }
    
    /**
     * Sets the player's rotation (client-side)
     */
    public static void setRotation(float yaw, float pitch) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null) return;
        
        mc.field_1724.method_36456(wrapYaw(yaw));
        mc.field_1724.method_36457(clampPitch(pitch));
    }
    
    /**
     * Sets the rotation and sets the previous-tick rotation to the same values
     */
    public static void setRotationSilent(float yaw, float pitch) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null) return;
        
        mc.field_1724.method_36456(wrapYaw(yaw));
        mc.field_1724.method_36457(clampPitch(pitch));
        mc.field_1724.field_5982 = mc.field_1724.method_36454();
        mc.field_1724.field_6004 = mc.field_1724.method_36455();
    }
    
    /**
     * Gets the difference between two yaw angles
     */
    public static float getYawDifference(float yaw1, float yaw2) {
        return Math.abs(wrapYaw(yaw1 - yaw2));
    }
}
