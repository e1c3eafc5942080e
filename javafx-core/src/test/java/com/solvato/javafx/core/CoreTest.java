/*
 * Checks that HC_FX_Utils reports touch support exactly as the JavaFX Platform does, that a
 * desktop UMJFXApplication gets a 320 x 480 scene size, and that UMJFXScene takes its size from a
 * rectangle.
 */
package com.solvato.javafx.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.application.ConditionalFeature;
import javafx.application.Platform;
import javafx.geometry.Rectangle2D;
import javafx.scene.Scene;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoreTest {

    @BeforeAll
    static void fx() {
        try {
            // Platform.startup throws IllegalStateException when the toolkit is already running in
            // this JVM, so that case is ignored.
            Platform.startup(() -> { });
        } catch (IllegalStateException alreadyStarted) {
        }
    }

    @Test
    void touchAnswersAreThePlatformsOwn() {
        boolean touch = Platform.isSupported(ConditionalFeature.INPUT_TOUCH);
        assertEquals(touch, HC_FX_Utils.isTouchDevice());
        // Multi-touch counts only when plain touch is also supported.
        assertEquals(touch && Platform.isSupported(ConditionalFeature.INPUT_MULTITOUCH), HC_FX_Utils.isMultiTouchDevice());
    }

    @Test
    void desktopSceneSizeIs320By480() {
        // An empty start is enough to instantiate the application and ask for its scene size.
        UMJFXApplication application = new UMJFXApplication() {
            public void start(Stage stage) {
            }
        };
        assertEquals(new Rectangle2D(0, 0, 320, 480), application.getSceneSize());
    }

    @Test
    void sceneTakesItsSizeFromTheRectangle() {
        Scene scene = new UMJFXScene(new Pane(), new Rectangle2D(40, 30, 320, 480));
        // Only the rectangle's width and height become the scene size; its 40, 30 offset does not
        // show up here.
        assertEquals(320, scene.getWidth());
        assertEquals(480, scene.getHeight());
    }
}
