/*
 * Checks that a WindowNode reports its screen bounds through setBounds on the FX thread, and that
 * a NativeRegion keeps a Swing JWindow over the region's place on screen as its stage moves. Both
 * tests show the region through show and wait for the window system with settle. settle recomputes
 * the expected text on the FX thread until it equals what the node or window reports.
 */
package com.solvato.javafx.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Window;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javafx.application.Platform;
import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.scene.Scene;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Region;
import javafx.stage.Stage;

import javax.swing.JWindow;

import org.junit.jupiter.api.Test;

class WindowsTest {

    /** Shows a region 100 x 50 at (10, 20) in the stage, placed at (100, 80). */
    private static Stage show(Stage stage, Region region) {
        // A plain Pane keeps the region at its preferred 100 x 50 size and at the position set by
        // relocate.
        region.setPrefSize(100, 50);
        region.relocate(10, 20);
        stage.setScene(new Scene(new Pane(region), 300, 200));
        stage.setX(100);
        stage.setY(80);
        stage.show();
        return stage;
    }

    /** Waits up to five seconds for the window system, then gives what the FX thread expects. */
    private static String settle(Supplier<String> expected, Supplier<String> actual) throws Exception {
        String[] value = new String[1];
        // settle makes at most 100 tries 50 ms apart, about five seconds. Expected is recomputed
        // each time because the stage may still be moving.
        for (int i = 0; i < 100; i++) {
            FxToolkit.run(() -> value[0] = expected.get());
            if (value[0].equals(actual.get())) {
                break;
            }
            Thread.sleep(50);
        }
        // If nothing matched, the last expected value is still returned, so the caller's
        // assertEquals fails showing both strings.
        return value[0];
    }

    @Test
    void windowNodePushesItsScreenBounds() throws Exception {
        AtomicReference<Bounds> pushed = new AtomicReference<>();
        AtomicBoolean offFxThread = new AtomicBoolean();
        Stage[] stage = new Stage[1];
        WindowNode[] node = new WindowNode[1];
        FxToolkit.run(() -> {
            node[0] = new WindowNode() {
                protected void setBounds(double minX, double minY, double width, double height) {
                    pushed.set(new BoundingBox(minX, minY, width, height));
                    // The flag becomes true on the first call made off the FX thread and then
                    // stays true.
                    offFxThread.compareAndSet(false, !Platform.isFxApplicationThread());
                }

                public void createUI() {
                }

                public void cleanUp() {
                }
            };
            stage[0] = show(new Stage(), node[0]);
        });
        Supplier<String> actual = () -> String.valueOf(pushed.get());
        // The last pushed bounds must equal the node's local bounds mapped to the screen.
        // String.valueOf turns a missing push into null rather than throwing.
        assertEquals(settle(() -> String.valueOf(node[0].localToScreen(node[0].getBoundsInLocal())), actual), actual.get());
        assertFalse(offFxThread.get());
        FxToolkit.run(stage[0]::hide);
    }

    @Test
    void nativeRegionFollowsTheStage() throws Exception {
        Stage[] stage = new Stage[1];
        FxToolkit.run(() -> {
            stage[0] = new Stage();
            show(stage[0], new NativeRegion(stage[0]));
        });
        // The stage is moved in a second run, after it was shown, so the ghost window has to
        // follow the move.
        FxToolkit.run(() -> {
            stage[0].setX(200);
            stage[0].setY(150);
        });
        // This takes the first JWindow among all AWT windows; get throws if NativeRegion created
        // none.
        JWindow ghost = (JWindow) Arrays.stream(Window.getWindows()).filter(w -> w instanceof JWindow).findFirst().get();
        Supplier<String> actual = () -> ghost.getX() + "," + ghost.getY() + " " + ghost.getWidth() + "x" + ghost.getHeight()
                + " shown " + ghost.isVisible();
        // Expected x is the stage x, plus the scene's x inside the window, plus the region's 10.
        // With the stage at 200 and the scene at 0, that gives 210. The ghost must be 100 x 50 and
        // visible exactly when the stage has focus.
        String expected = settle(() -> (int) (stage[0].getX() + stage[0].getScene().getX() + 10) + ","
                + (int) (stage[0].getY() + stage[0].getScene().getY() + 20) + " 100x50 shown " + stage[0].isFocused(), actual);
        assertEquals(expected, actual.get());
        FxToolkit.run(stage[0]::hide);
    }
}
