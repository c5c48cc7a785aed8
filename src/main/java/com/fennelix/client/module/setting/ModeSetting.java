package com.fennelix.client.module.setting;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;

public class ModeSetting extends Setting<String> {
    public final String[] modes;

    public ModeSetting(String name, String defaultValue, String[] modes) {
        super(name, defaultValue);
        this.modes = modes;
    }

    public ModeSetting(String name, String defaultValue, String[] modes, String description) {
        super(name, defaultValue, description);
        this.modes = modes;
    }

    public String getMode() {
        return value;
    }

    @Override
    public JsonElement toJson() {
        return new JsonPrimitive(value);
    }

    @Override
    public void fromJson(JsonElement element) {
        try {
            String mode = element.getAsString();
            this.value = Arrays.asList(modes).contains(mode) ? mode : defaultValue;
        } catch (Exception e) {
            this.value = defaultValue;
        }
    }
}
