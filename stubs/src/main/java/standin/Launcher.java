// Stand-in launcher (not Fabric Loader or the game): does their part for the mod and no more. It reads
// fabric.mod.json, runs the entrypoints, builds a small arena and drives the client from lines of text.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1511;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import org.lwjgl.glfw.GLFW;

public final class Launcher {
    private final PrintStream out;

    /** Starts a clean game and the mods on the class path, as the loader does. */
    public Launcher(PrintStream out) throws IOException, ReflectiveOperationException {
        this.out = out;
        class_310.reset();
        class_304.KEYS.clear();
        ClientTickEvents.END_CLIENT_TICK.clear();
        HudRenderCallback.EVENT.clear();

        JsonObject entrypoints;
        try (var in = Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) throw new IOException("no fabric.mod.json on the class path");
            entrypoints = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name.getAsString())).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
        }
    }

    private static Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    /** The player on an obsidian floor, another player and an end crystal near, combat items in the inventory. */
    public void arena() {
        class_310 mc = class_310.method_1551();
        class_638 world = new class_638();
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) world.setBlock(new class_2338(x, 0, z), class_2246.field_10540);
        }
        class_746 player = new class_746("Player", world, 0.5, 1, 0.5);
        new class_742("Rival", world, 3.5, 1, 1.5);
        new class_1511(world, 3.5, 1, 0.5);
        class_1661 inventory = player.method_31548();
        inventory.setStack(9, new class_1799(class_1802.field_8301));
        inventory.setStack(10, new class_1799(class_1802.field_8281));
        inventory.setStack(11, new class_1799(class_1802.field_8288));
        inventory.setStack(12, new class_1799(class_1802.field_23141));
        mc.field_1687 = world;
        mc.field_1724 = player;
        mc.field_1761 = new class_636(out::println);
    }

    /** One line of input: key NAME, bind KEY_ID NAME, click X Y [BUTTON], tick [N], frame, health H. */
    public void run(String line) throws ReflectiveOperationException {
        String[] words = line.trim().split("\\s+");
        class_310 mc = class_310.method_1551();
        switch (words[0]) {
            case "" -> { }
            case "key" -> {
                class_304.press(keyCode(words[1]));
                tick(1);
            }
            case "bind" -> class_304.byId(words[1]).bind(keyCode(words[2]));
            case "click" -> {
                if (mc.field_1755 != null) {
                    mc.field_1755.method_25402(Double.parseDouble(words[1]), Double.parseDouble(words[2]),
                            words.length > 3 ? Integer.parseInt(words[3]) : 0);
                }
            }
            case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
            case "frame" -> {
                class_332 context = new class_332();
                HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779() {});
                if (mc.field_1755 != null) mc.field_1755.method_25394(context, 0, 0, 0);
                context.lines.forEach(out::println);
            }
            case "health" -> mc.field_1724.health = Float.parseFloat(words[1]);
            default -> out.println("unknown command: " + line);
        }
    }

    private static void tick(int times) {
        for (int i = 0; i < times; i++) ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
    }

    private static int keyCode(String name) throws ReflectiveOperationException {
        return name.matches("-?\\d+") ? Integer.parseInt(name) : GLFW.class.getField("GLFW_KEY_" + name.toUpperCase()).getInt(null);
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = new Launcher(System.out);
        launcher.arena();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) launcher.run(line);
    }
}
