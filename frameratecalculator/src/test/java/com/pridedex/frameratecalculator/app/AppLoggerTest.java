/*
 * Checks that initLogging writes log.txt into Pridedex-FrameRateCalculator under the user home and
 * moves the previous run's log.txt to log.bak0.txt.
 */
package com.pridedex.frameratecalculator.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.logging.Handler;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

class AppLoggerTest {

    @Test
    void initLoggingWritesLogTxtUnderUserHomeAndKeepsThePreviousLog() throws Exception {
        File dir = new File(System.getProperty("user.home"), "Pridedex-FrameRateCalculator");
        // Cleared first so the only log.txt present is the one written next.
        FileUtils.deleteDirectory(dir);
        FileUtils.writeStringToFile(new File(dir, "log.txt"), "previous run", StandardCharsets.UTF_8);

        new AppLogger(new SystemPreferences()).initLogging();
        Logger.getLogger(getClass().getName()).info("this run");
        // Handlers are flushed so the logged line is on disk before the file is read.
        for (Handler h : Logger.getLogger("").getHandlers()) {
            h.flush();
        }

        assertEquals("previous run", FileUtils.readFileToString(new File(dir, "log.bak0.txt"), StandardCharsets.UTF_8));
        assertTrue(FileUtils.readFileToString(new File(dir, "log.txt"), StandardCharsets.UTF_8).contains("this run"));
        // Reloads the logging configuration so later tests don't keep writing into this test's log
        // file.
        LogManager.getLogManager().readConfiguration();
    }
}
