package com.fennelix.client.module.setting;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class IntSetting extends Setting<Integer> {
    public final int min;
    public final int max;

    public IntSetting(String name, int defaultValue, int min, int max) {
        super(name, defaultValue);
        this.min = min;
        this.max = max;
    }

    public IntSetting(String name, int defaultValue, int min, int max, String description) {
        super(name, defaultValue, description);
        this.min = min;
        this.max = max;
    }

    @Override
    public JsonElement toJson() {
        return new JsonPrimitive(value);
    }

    @Override
    public void fromJson(JsonElement element) {
        try {
            this.value = Math.max(min, Math.min(max, element.getAsInt()));
        } catch (Exception e) {
            this.value = defaultValue;
        }
    }
}
