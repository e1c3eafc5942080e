package com.solvato.javafx.gui;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;

/**
 * Starts the JavaFX toolkit once for the test run and runs code on its thread.
 */
final class FxToolkit {

    static {
        try {
            Platform.startup(() -> { });
        } catch (IllegalStateException alreadyStarted) {
        }
        Platform.setImplicitExit(false);
    }

    private FxToolkit() {
    }

    static void run(Runnable code) throws Exception {
        FutureTask<Void> task = new FutureTask<>(code, null);
        Platform.runLater(task);
        task.get(30, TimeUnit.SECONDS);
    }
}
