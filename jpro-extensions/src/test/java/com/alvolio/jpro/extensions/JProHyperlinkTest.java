/*
 * Checks that a JProHyperlink opens its URL through the JProApplication it can reach, either from
 * the JProScene it sits in or from setMain. Both links are fired on the FX thread. Each URL is
 * then awaited in the OPENED file, which a separate recorder process writes.
 */
package com.alvolio.jpro.extensions;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jpro.JProApplication;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

class JProHyperlinkTest {

    /** Written by the URL recorder that surefire makes the desktop's handler of http links. */
    private static final Path OPENED = Path.of(System.getenv("OPENED_URLS"));

    /** Waits for the recorder, a process of its own, to write the line. */
    private static void assertOpened(String url) throws Exception {
        // Polls at most 100 times, 100 ms apart, and stops once the file holds the URL.
        for (int i = 0; i < 100 && !(Files.exists(OPENED) && Files.readAllLines(OPENED).contains(url)); i++) {
            Thread.sleep(100);
        }
        // If the file was never created, readAllLines throws instead of failing with the message.
        assertTrue(Files.readAllLines(OPENED).contains(url), url + " was not opened");
    }

    @Test
    void opensItsUrlThroughItsScenesApplicationOrThroughMain() throws Exception {
        try {
            Platform.startup(() -> { });
        } catch (IllegalStateException alreadyStarted) {
            // started by an earlier test
        }
        // Deleting the file first keeps earlier runs from satisfying the checks.
        Files.deleteIfExists(OPENED);
        JProApplication application = new JProApplication() {
            @Override
            public void start(Stage stage) {
            }
        };
        FutureTask<Void> clicks = new FutureTask<>(() -> {
            JProHyperlink inScene = new JProHyperlink();
            inScene.setUrl("http://example.com/scene");
            // The link reaches the application through the JProScene that it sits in.
            new JProScene(new StackPane(inScene), application);
            inScene.fire();

            JProHyperlink withMain = new JProHyperlink();
            withMain.setUrl("http://example.com/main");
            // This link belongs to no JProScene, so setMain gives it the application.
            withMain.setMain(application);
            withMain.fire();
            return null;
        });
        Platform.runLater(clicks);
        // Waits up to 30 seconds for both clicks and rethrows any error they raised.
        clicks.get(30, TimeUnit.SECONDS);
        assertOpened("http://example.com/scene");
        assertOpened("http://example.com/main");
    }
}
