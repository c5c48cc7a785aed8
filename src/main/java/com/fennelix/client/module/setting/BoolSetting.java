package com.fennelix.client.module.setting;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class BoolSetting extends Setting<Boolean> {

    public BoolSetting(String name, boolean defaultValue) {
        super(name, defaultValue);
    }

    public BoolSetting(String name, boolean defaultValue, String description) {
        super(name, defaultValue, description);
    }

    @Override
    public JsonElement toJson() {
        return new JsonPrimitive(value);
    }

    @Override
    public void fromJson(JsonElement element) {
        this.value = element.getAsBoolean();
    }

    public void toggle() {
        this.value = !this.value;
    }
}
