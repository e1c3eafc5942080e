package com.pridedex.frameratecalculator.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The two command-line runs, called as Main calls them (the working directory is the module folder). */
class CommandLineInterfaceTest {

    @TempDir
    Path dir;

    private boolean run(String... args) {
        return CommandLineInterface.getInstance().launchCommandLineInterface(args);
    }

    private double maxFrameRate(Path results) throws Exception {
        return new ObjectMapper().readTree(results.toFile()).get("maxFrameRate").asDouble();
    }

    @Test
    void commandLineFileWritesTheGevCamerasMaxFrameRate() throws Exception {
        Path out = dir.resolve("out.json");
        assertTrue(run("--commandLineFile", "settings-example.json", "--result", out.toString()));
        // PX-230G, 1920 x 1200 Mono8, packets of 1500 bytes: payload 2304000 B in 1574 packets of
        // 1464 B; frame 66 * 1576 + 38 + 1574 * 1500 + 63 + 98438 = 2563555 B;
        // interface 125000000 / 2563555 = 48.760 fps < acquisition 1e6 / 5050 us = 198.0 fps
        assertEquals(48.760, maxFrameRate(out), 0.001);
    }

    @Test
    void cameraJsonWritesItsResultsAndEndsTheRun() throws Exception {
        Path out = dir.resolve("res.json");
        assertTrue(run("--cameraJSON", "appResources/data/cameras/px-500u.json", "--result", out.toString()));
        // PX-500U: acquisition 1e6 / (2000 + 14000 + 40 us) = 62.344 fps < interface 77.335 fps
        assertEquals(62.344, maxFrameRate(out), 0.001);
    }

    @Test
    void missingSettingsFileOrUnknownCameraFails() throws Exception {
        assertFalse(run("--commandLineFile", dir.resolve("missing.json").toString()));

        File settings = dir.resolve("settings.json").toFile();
        Files.writeString(settings.toPath(), Files.readString(Path.of("settings-example.json")).replace("PX-230G", "NO-SUCH-CAMERA"));
        assertFalse(run("--commandLineFile", settings.getPath(), "--result", dir.resolve("out.json").toString()));
    }
}
