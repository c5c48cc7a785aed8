package com.fennelix;

import static org.junit.jupiter.api.Assertions.*;

import com.fennelix.client.module.setting.KeybindSetting;
import com.fennelix.client.module.setting.Setting;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class SettingsTest extends GameHarness {

    private static void restores(Setting<?> setting, String json, Object value) {
        JsonElement element = JsonParser.parseString(json);
        setting.fromJson(element);
        assertEquals(value, setting.getValue());
        assertEquals(element, setting.toJson());
    }

    @Test
    void eachKindSavesAndRestoresItsValue() {
        restores(module("Surround").getSetting("Rotate"), "false", false);
        restores(module("Surround").getSetting("Delay"), "5", 5);
        restores(module("AutoCrystal").getSetting("Min Damage"), "6.5", 6.5);
        restores(module("AutoAnchor").getSetting("Mode"), "\"Anti-Bed\"", "Anti-Bed");
        restores(module("Surround").getSetting("Keybind"), "{\"key\":71}", 71);
    }

    @Test
    void outOfRangeIsClampedAndBadInputFallsBack() {
        Setting<?> delay = module("Surround").getSetting("Delay");
        delay.fromJson(new JsonPrimitive(100));
        assertEquals(20, delay.getValue());
        delay.fromJson(new JsonPrimitive("fast"));
        assertEquals(1, delay.getValue());

        Setting<?> minDamage = module("AutoCrystal").getSetting("Min Damage");
        minDamage.fromJson(new JsonPrimitive(0.1));
        assertEquals(0.5, minDamage.getValue());
        minDamage.fromJson(new JsonObject());
        assertEquals(4.0, minDamage.getValue());

        Setting<?> mode = module("AutoAnchor").getSetting("Mode");
        mode.fromJson(new JsonPrimitive("Triple"));
        assertEquals("Normal", mode.getValue());
    }

    @Test
    void keybindReadsABareNumberAndNamesKeys() {
        KeybindSetting keybind = (KeybindSetting) module("Surround").getSetting("Keybind");
        keybind.fromJson(new JsonPrimitive(72));
        assertEquals(72, keybind.getKey());

        keybind.setKey(0);
        assertEquals("None", keybind.getKeyName());
        keybind.setKey(350);
        assertEquals("Mouse 2", keybind.getKeyName());
        keybind.setKey(GLFW.GLFW_KEY_A);
        assertEquals("A", keybind.getKeyName());
        keybind.setKey(GLFW.GLFW_KEY_RIGHT_SHIFT);
        assertEquals("Key 344", keybind.getKeyName());
    }
}
