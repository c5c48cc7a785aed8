package com.fennelix;

import static org.junit.jupiter.api.Assertions.*;

import com.fennelix.client.FennelixClient;
import com.fennelix.client.module.Module;
import com.fennelix.client.module.setting.KeybindSetting;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;
import net.minecraft.class_5498;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import standin.Launcher;

class ClientTest extends GameHarness {

    @Test
    void startsFromFabricModJsonAndRegistersKeys() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            new Launcher(System.out);
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("Initializing Fennelix Client v1.0.0"));
        assertTrue(log.toString().contains("Fennelix Client initialized!"));

        List<Module> modules = FennelixClient.INSTANCE.moduleManager.getModules();
        assertEquals(12, modules.size());
        List<String> ids = new ArrayList<>(List.of("key.fennelix.gui"));
        for (Module m : modules) {
            assertInstanceOf(KeybindSetting.class, m.getSetting("Keybind"));
            ids.add("key.fennelix." + m.getName().toLowerCase());
        }
        assertEquals(ids, class_304.KEYS.stream().map(class_304::getId).toList());
        assertEquals(GLFW.GLFW_KEY_RIGHT_SHIFT, class_304.byId("key.fennelix.gui").getCode());

        JsonObject lang = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/assets/fennelix/lang/en_us.json"))).getAsJsonObject();
        for (class_304 key : class_304.KEYS) {
            assertEquals("category.fennelix.general", key.getCategory());
            assertTrue(lang.has(key.getId()), key.getId());
        }
        assertTrue(lang.has("category.fennelix.general"));
    }

    @Test
    void rightShiftOpensAndClosesTheClickGuiOnlyInAWorld() throws Exception {
        run("key RIGHT_SHIFT");
        assertSame(FennelixClient.INSTANCE.clickGui, mc.field_1755);
        run("key RIGHT_SHIFT");
        assertNull(mc.field_1755);

        mc.field_1724 = null;
        run("key RIGHT_SHIFT");
        assertNull(mc.field_1755);
    }

    @Test
    void clickGuiDrawsAPanelPerCategoryAndMarksEnabledModules() throws Exception {
        module("Sprint").toggle();
        List<String> frame = run("key RIGHT_SHIFT", "frame");
        assertEquals(0, frame.lastIndexOf("fill 0 0 854 480 #C0101010"));

        assertEquals(List.of("Combat", "AutoAnchor", "AutoCrystal", "AutoTotem", "CrystalAura", "Surround",
                        "Movement", "NoFall", "NoSlow", "Sprint", "Render", "ESP", "HoleESP", "Tracers",
                        "Utility", "AutoArmor"),
                frame.stream().filter(l -> l.startsWith("text")).map(l -> l.split("\"")[1]).toList());
        assertEquals(List.of("fill 202 126 205 148 #FFFF3355"),
                frame.stream().filter(l -> l.startsWith("fill") && l.endsWith("#FFFF3355")).toList());
        assertTrue(frame.contains("text \"Sprint\" 212 132 #FFFFFFFF"));
        assertTrue(frame.contains("text \"NoSlow\" 212 110 #FF888890"));
    }

    @Test
    void leftClickOnARowTogglesItsModule() throws Exception {
        run("key RIGHT_SHIFT", "click 100 180");
        assertTrue(module("Surround").isEnabled());

        run("click 100 180 1", "click 20 20", "click 100 70", "click 300 160");
        assertEquals(List.of(module("Surround")), FennelixClient.INSTANCE.moduleManager.getEnabledModules());

        run("click 100 180");
        assertFalse(module("Surround").isEnabled());
    }

    @Test
    void aReboundModuleKeyTogglesTheModule() throws Exception {
        run("bind key.fennelix.surround G", "key G");
        assertTrue(module("Surround").isEnabled());
        run("key G");
        assertFalse(module("Surround").isEnabled());
    }

    @Test
    void hudListsEnabledModulesTopRightInFirstPersonWithNoScreen() throws Exception {
        module("Surround").toggle();
        module("Sprint").toggle();
        List<String> hud = List.of("fill 796 4 852 16 #55000000", "text \"Surround\" 800 6 #FFFF3355",
                "fill 808 17 852 29 #55000000", "text \"Sprint\" 812 19 #FFFF3355");
        assertEquals(hud, run("frame"));

        assertFalse(run("key RIGHT_SHIFT", "frame").contains(hud.get(1)));
        run("key RIGHT_SHIFT");
        mc.field_1690.perspective = class_5498.THIRD_PERSON_BACK;
        assertEquals(List.of(), run("frame"));
    }
}
