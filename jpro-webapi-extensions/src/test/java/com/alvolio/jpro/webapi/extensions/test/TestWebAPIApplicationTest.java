/*
 * Runs TestWebAPIApplication's start on the JavaFX thread and checks that its stage shows a
 * "WebAPI" button, while the test thread waits for the result.
 */
package com.alvolio.jpro.webapi.extensions.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

class TestWebAPIApplicationTest {

    @Test
    void showsItsWebAPIButton() throws Exception {
        try {
            // Starting the toolkit a second time in one JVM throws IllegalStateException.
            Platform.startup(() -> { });
        } catch (IllegalStateException alreadyStarted) {
            // started by an earlier test
        }
        // Keeps the toolkit running after stage.hide() closes the last window, so later tests can
        // still use runLater.
        Platform.setImplicitExit(false);
        FutureTask<Void> start = new FutureTask<>(() -> {
            Stage stage = new Stage();
            new TestWebAPIApplication().start(stage);
            assertTrue(stage.isShowing());
            assertEquals("WebAPI", ((Button) stage.getScene().lookup(".button")).getText());
            stage.hide();
            return null;
        });
        Platform.runLater(start);
        // A failed assertion inside the task is rethrown here as an ExecutionException; a hang
        // ends in a TimeoutException after 30 seconds.
        start.get(30, TimeUnit.SECONDS);
    }
}
