package com.fennelix.client.module.setting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

public class KeybindSetting extends Setting<Integer> {
    private boolean listening = false;
    private final boolean isModuleKey;
    public class_304 binding;

    public KeybindSetting(String name, int defaultKey) {
        this(name, defaultKey, false);
    }

    public KeybindSetting(String name, int defaultKey, boolean isModuleKey) {
        super(name, defaultKey);
        this.isModuleKey = isModuleKey;
    }

    public boolean isModuleKey() {
        return isModuleKey;
    }

    public boolean isListening() {
        return listening;
    }

    public void setListening(boolean listening) {
        this.listening = listening;
    }

    public int getKey() {
        return value;
    }

    public void setKey(int key) {
        this.value = key;
    }

    public String getKeyName() {
        if (value <= 0)
            return "None";
        // Codes from 348 upward are mouse buttons
        if (value >= 348)
            return "Mouse " + (value - 348);

        String name = GLFW.glfwGetKeyName(value, 0);
        return name != null ? name.toUpperCase() : "Key " + value;
    }

    @Override
    public JsonElement toJson() {
        JsonObject obj = new JsonObject();
        obj.addProperty("key", value);
        return obj;
    }

    @Override
    public void fromJson(JsonElement element) {
        if (element.isJsonObject()) {
            this.value = element.getAsJsonObject().get("key").getAsInt();
        } else {
            this.value = element.getAsInt();
        }
    }
}
