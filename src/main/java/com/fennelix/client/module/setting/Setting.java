package com.fennelix.client.module.setting;

import com.google.gson.JsonElement;

public abstract class Setting<T> {
    private final String name;
    private final String description;
    protected T value;
    protected final T defaultValue;

    public Setting(String name, T defaultValue) {
        this(name, defaultValue, "");
    }

    public Setting(String name, T defaultValue, String description) {
        this.name = name;
        this.description = description;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }

    public abstract JsonElement toJson();

    public abstract void fromJson(JsonElement element);
}
