package com.fennelix.client.module;

import com.fennelix.client.FennelixClient;
import com.fennelix.client.module.setting.KeybindSetting;
import com.fennelix.client.module.setting.Setting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

public abstract class Module {
    protected final class_310 mc = FennelixClient.getMc();

    private final String name;
    private final String description;
    private final Category category;
    private final List<Setting<?>> settings = new ArrayList<>();
    private boolean enabled = false;

    public Module(String name, String description, Category category, int key) {
        this.name = name;
        this.description = description;
        this.category = category;
        addSetting(new KeybindSetting("Keybind", key, true));
    }

    protected <T extends Setting<?>> T addSetting(T setting) {
        settings.add(setting);
        return setting;
    }

    public Setting<?> getSetting(String name) {
        for (Setting<?> setting : settings) {
            if (setting.getName().equals(name)) return setting;
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public Category getCategory() {
        return category;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void toggle() {
        enabled = !enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    protected void onEnable() {
        FennelixClient.INSTANCE.eventBus.register(this);
    }

    protected void onDisable() {
        FennelixClient.INSTANCE.eventBus.unregister(this);
    }

    protected void onTick() {
    }
}
