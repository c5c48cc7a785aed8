package com.fennelix;

import com.fennelix.client.FennelixClient;
import com.fennelix.client.module.Module;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.class_310;

import org.junit.jupiter.api.BeforeEach;

import standin.Launcher;

/** Starts the mod as the stand-in launcher does, in its arena, and feeds it launcher input lines. */
public abstract class GameHarness {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    protected Launcher game;
    protected class_310 mc;

    @BeforeEach
    void startGame() throws Exception {
        game = new Launcher(new PrintStream(output, true, StandardCharsets.UTF_8));
        game.arena();
        mc = class_310.method_1551();
    }

    /** Runs the lines and gives what they printed. */
    protected List<String> run(String... lines) throws ReflectiveOperationException {
        output.reset();
        for (String line : lines) game.run(line);
        return output.toString(StandardCharsets.UTF_8).lines().toList();
    }

    protected static Module module(String name) {
        return FennelixClient.INSTANCE.moduleManager.getModules().stream()
                .filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
    }
}
