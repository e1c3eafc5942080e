/*
 * Exercises UMLongField, set up through initializeValues(min, max, initial, step): typed text
 * updates the value at once, focus loss clamps out-of-range text or resets unreadable text to the
 * initial value, the arrows move by the step inside the range, and equal bounds hide the field.
 */
package com.pridedex.frameratecalculator.app.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pridedex.frameratecalculator.FxToolkit;

import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

class UMLongFieldTest {

    /** A field with the range 100..2000, step 16 and initial value 640, shown next to a button. */
    private static UMLongField showField(Button other) {
        UMLongField field = new UMLongField();
        field.initializeValues(100, 2000, 640, 16);
        Stage stage = new Stage();
        stage.setScene(new Scene(new VBox(field, other)));
        // Shown in a window so requestFocus can move focus and trigger the field's focus-loss
        // handling.
        stage.show();
        return field;
    }

    /** Leaves the field the way a user does: focus moves to another control. */
    private static String typeAndLeave(UMLongField field, Button other, String text) {
        // The editor gets focus first, so moving focus to the button counts as leaving the field.
        field.getEditor().requestFocus();
        field.getEditor().setText(text);
        other.requestFocus();
        return field.getEditor().getText();
    }

    @Test
    void typingSetsTheValueAndFocusLossClampsOrResets() throws Exception {
        FxToolkit.run(() -> {
            Button other = new Button("next");
            UMLongField field = showField(other);

            field.getEditor().setText("1024");
            assertEquals(1024L, field.getValue());

            assertEquals("2000", typeAndLeave(field, other, "5000"));
            assertEquals(2000L, field.getValue());
            assertEquals("100", typeAndLeave(field, other, "-7"));
            // Unreadable text falls back to the initial 640, not to the last valid value.
            assertEquals("640", typeAndLeave(field, other, "12a"));
            assertEquals(640L, field.getValue());
            field.getScene().getWindow().hide();
        });
    }

    @Test
    void arrowsStepInsideTheRange() throws Exception {
        FxToolkit.run(() -> {
            UMLongField field = new UMLongField();
            field.initializeValues(100, 2000, 1990, 16);
            // 1990 + 16 = 2006 passes max, so the value stops at 2000.
            field.increment();
            assertEquals(2000L, field.getValue());
            // 2000 - 2 * 16 = 1968, which is still inside the range.
            field.decrement(2);
            assertEquals(1968L, field.getValue());
            field.initializeValues(100, 2000, 110, 16);
            // 110 - 16 = 94 is below min, so the value becomes 100.
            field.decrement();
            assertEquals(100L, field.getValue());
        });
    }

    @Test
    void equalMinAndMaxHideTheField() throws Exception {
        FxToolkit.run(() -> {
            UMLongField field = new UMLongField();
            field.initializeValues(1, 1, 1, 1);
            assertFalse(field.isVisible());
            field.initializeValues(1, 8, 1, 1);
            assertTrue(field.isVisible());
        });
    }
}
