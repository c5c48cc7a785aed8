package com.fennelix.client.module.setting;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class DoubleSetting extends Setting<Double> {
    public final double min;
    public final double max;
    public final double step;

    public DoubleSetting(String name, double defaultValue, double min, double max, double step) {
        super(name, defaultValue);
        this.min = min;
        this.max = max;
        this.step = step;
    }

    public DoubleSetting(String name, double defaultValue, double min, double max, double step, String description) {
        super(name, defaultValue, description);
        this.min = min;
        this.max = max;
        this.step = step;
    }

    @Override
    public JsonElement toJson() {
        return new JsonPrimitive(value);
    }

    @Override
    public void fromJson(JsonElement element) {
        try {
            this.value = Math.max(min, Math.min(max, element.getAsDouble()));
        } catch (Exception e) {
            this.value = defaultValue;
        }
    }
}
