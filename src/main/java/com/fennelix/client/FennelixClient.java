package com.fennelix.client;

import com.fennelix.client.event.EventBus;
import com.fennelix.client.gui.ClickGui;
import com.fennelix.client.module.Module;
import com.fennelix.client.module.ModuleManager;
import com.fennelix.client.module.setting.KeybindSetting;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FennelixClient implements ClientModInitializer {

    public static final String MOD_ID = "fennelix";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static FennelixClient INSTANCE;

    public ModuleManager moduleManager;
    public EventBus eventBus;
    public ClickGui clickGui;

    private class_304 guiKeybind;
    private final List<class_304> moduleKeybinds = new ArrayList<>();

    @Override
    public void onInitializeClient() {
        INSTANCE = this;
        eventBus = new EventBus();
        moduleManager = new ModuleManager();
        clickGui = new ClickGui(moduleManager);

        registerKeybinds();
        registerEvents();

        LOGGER.info("Fennelix Client initialized!");
    }

    private void registerKeybinds() {
        guiKeybind = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.fennelix.gui",
                GLFW.GLFW_KEY_RIGHT_SHIFT,
                "category.fennelix.general"
        ));

        for (Module m : moduleManager.getModules()) {
            KeybindSetting ks = (KeybindSetting) m.getSetting("Keybind");
            if (ks != null) {
                class_304 kb = KeyBindingHelper.registerKeyBinding(new class_304(
                        "key.fennelix." + m.getName().toLowerCase(),
                        ks.getKey(),
                        "category.fennelix.general"
                ));
                ks.binding = kb;
                moduleKeybinds.add(kb);
            }
        }
    }

    private void registerEvents() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null) return;

            if (guiKeybind.method_1436()) {
                client.method_1507(client.field_1755 == null ? clickGui : null);
            }

            for (Module m : moduleManager.getModules()) {
                KeybindSetting ks = (KeybindSetting) m.getSetting("Keybind");
                if (ks != null && ks.binding != null && ks.binding.method_1436()) {
                    m.toggle();
                }
            }

            moduleManager.onTick();
        });

        HudRenderCallback.EVENT.register((context, tickCounter) -> {
            class_310 mc = class_310.method_1551();
            if (mc.field_1690.method_31044().method_31034() && mc.field_1755 == null) {
                int y = 4;
                for (Module m : moduleManager.getEnabledModules()) {
                    String text = m.getName();
                    int width = mc.field_1772.method_1727(text);
                    int x = mc.method_22683().method_4486() - width - 6;
                    context.method_25294(x - 4, y, x + width + 4, y + 12, 0x55000000);
                    context.method_25303(mc.field_1772, text, x, y + 2, 0xFFFF3355);
                    y += 13;
                }
            }
        });
    }

    public static class_310 getMc() {
        return class_310.method_1551();
    }
}
