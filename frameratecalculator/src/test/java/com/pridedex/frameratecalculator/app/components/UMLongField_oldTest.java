/*
 * Types characters into UMLongField_old through KEY_TYPED events and checks that the field accepts
 * only digits that keep the number within its range.
 */
package com.pridedex.frameratecalculator.app.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pridedex.frameratecalculator.FxToolkit;

import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.VBox;

import org.junit.jupiter.api.Test;

class UMLongField_oldTest {

    private static void type(UMLongField_old field, String character) {
        field.fireEvent(new KeyEvent(KeyEvent.KEY_TYPED, character, "", KeyCode.UNDEFINED, false, false, false, false));
    }

    @Test
    void keepsDigitsOnlyWithinItsRange() throws Exception {
        FxToolkit.run(() -> {
            UMLongField_old field = new UMLongField_old(0, 500, 40);
            // A scene lets applyCss build the skin, and end() puts the caret after the 40.
            new Scene(new VBox(field));
            field.applyCss();
            field.end();

            type(field, "x");
            type(field, "2");
            assertEquals("402", field.getText());
            assertEquals(402L, field.getValue());

            // 4027 would pass max 500, so the key is dropped.
            type(field, "7");
            assertEquals("402", field.getText());
            field.setValue(900);
            assertEquals(500L, field.getValue());
            assertEquals("500", field.getText());

            // With the max raised to ten billion, seven zeros after 500 give five billion, beyond
            // int range.
            field.setMinMax(0, 10_000_000_000L);
            field.end();
            for (int i = 0; i < 7; i++) {
                type(field, "0");
            }
            assertEquals(5_000_000_000L, field.getValue());
        });
    }
}
