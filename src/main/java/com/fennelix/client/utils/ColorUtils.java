package com.fennelix.client.utils;

import java.awt.Color;

public class ColorUtils {
    
    /**
     * Gets color based on health percentage
     */
    public static int getHealthColor(float health, float maxHealth) {
        float ratio = health / maxHealth;
        if (ratio > 0.75) return 0xFF00FF00; // Green
        if (ratio > 0.5) return 0xFFFFFF00;  // Yellow
        if (ratio > 0.25) return 0xFFFFAA00; // Orange
        return 0xFFFF0000; // Red
    }
    
    /**
     * Gets rainbow color based on time
     */
    public static int rainbow(int speed, float saturation, float brightness, long offset) {
        float hue = (float) ((System.currentTimeMillis() + offset) / (double) speed % 1);
        return Color.HSBtoRGB(hue, saturation, brightness);
    }
    
    /**
     * Gets astolfo rainbow color
     */
    public static int astolfo(int speed, int offset) {
        float hue = (float) ((System.currentTimeMillis() / (double) speed + offset) % 1);
        return Color.HSBtoRGB(hue, 0.8f, 1.0f);
    }
    
    /**
     * Replaces the alpha channel of a color
     */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
    
    /**
     * Blends two colors
     */
    public static int blend(int color1, int color2, float ratio) {
        int r1 = (color1 >> 16) & 0xFF;
        int g1 = (color1 >> 8) & 0xFF;
        int b1 = color1 & 0xFF;
        int a1 = (color1 >> 24) & 0xFF;
        
        int r2 = (color2 >> 16) & 0xFF;
        int g2 = (color2 >> 8) & 0xFF;
        int b2 = color2 & 0xFF;
        int a2 = (color2 >> 24) & 0xFF;
        
        int r = (int) (r1 * (1 - ratio) + r2 * ratio);
        int g = (int) (g1 * (1 - ratio) + g2 * ratio);
        int b = (int) (b1 * (1 - ratio) + b2 * ratio);
        int a = (int) (a1 * (1 - ratio) + a2 * ratio);
        
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
