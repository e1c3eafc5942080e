/*
 * A digits-only TextField that keeps a LongProperty and its text in step. A key filter drops
 * non-digit characters, a text listener parses the text into the property, and a value listener
 * clamps the property to [minValue, maxValue] and writes it back as text. The two listeners
 * trigger each other, and the loop ends because a SimpleLongProperty fires only on a real change.
 * Empty text maps to value 0. A 0 value over empty text leaves the field empty, so clearing the
 * field is not undone.
 */
package com.pridedex.frameratecalculator.app.components;

import javafx.beans.property.LongProperty;
import javafx.beans.property.SimpleLongProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.EventHandler;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyEvent;

/**
 * A TextField that accepts only digits and keeps its value between a minimum and a maximum.
 */

public class UMLongField_old extends TextField {

	private LongProperty value = new SimpleLongProperty();

	public long getValue() {
		return valueProperty().get();
	}

	public LongProperty valueProperty() {
		if (value == null) {
			value = new SimpleLongProperty();
		}
		return value;
	}

    private long minValue;
    private long maxValue;

    public UMLongField_old() {
        super();
        initialize(0, 0, 0);
    }

    public UMLongField_old(int minValue, int maxValue, int initialValue) {
        super();
        initialize(minValue, maxValue, initialValue);
    }

    private void initialize(final int minValue,
                            final int maxValue,
                            final int initialValue) {

        final UMLongField_old longField = this; // a constant reference to this to be used in the change listener

        // The value is set before any listener is attached, so no clamping happens here, and the
        // text has to be filled in explicitly a few steps below.
        setValue(initialValue);
        setMinMax(minValue, maxValue);

        setText(initialValue + "");

        valueProperty().addListener(new ChangeListener<Number>() {
            @Override
            public void changed(ObservableValue<? extends Number> observableValue, Number oldValue, Number newValue) {
                if (newValue == null) {
                    longField.setText("");
                } else {
                    // Clamping sets the property again, which re-enters this listener with the
                    // in-range value and writes that text. The early return keeps out-of-range
                    // text from being shown. Example: with bounds 1 and 10, setting 15 becomes 10
                    // and the text shows "10".
                    if (newValue.longValue() < longField.minValue) {
                        UMLongField_old.this.valueProperty().setValue(longField.minValue);
                        return;
                    }
                    if (newValue.longValue() > longField.maxValue) {
                        UMLongField_old.this.valueProperty().setValue(longField.maxValue);
                        return;
                    }
                    // Clearing the field sets the value to 0 through the text listener. This check
                    // keeps that 0 from being written back into the empty field.
                    if (newValue.longValue() == 0) {
                        if ((UMLongField_old.this.textProperty().get() == null) || ("".equals(UMLongField_old.this.textProperty().get()))) {
                            return;
                        }
                    }
                    longField.setText(newValue.toString());

                }
            }
        });

        // only allow valid key input
        // prevent not allowed letters from appearing on the text field
        this.addEventFilter(KeyEvent.KEY_TYPED, new EventHandler<KeyEvent>() {
            @Override
            public void handle(KeyEvent keyEvent) {
                if (!"0123456789".contains(keyEvent.getCharacter())) {
                    // silently swallow these input into this field
                    keyEvent.consume();
                }
            }
        });

        // check key typing from the typewriter
        // update the value property from textfield
        textProperty().addListener(new ChangeListener<String>() {
            @Override
            public void changed(ObservableValue<? extends String> observableValue, String oldValue, String newValue) {
                // An out-of-range parse restores the old text, which re-enters this listener with
                // the old value. Example: with bounds 0 and 100 and text "10", typing "5" gives
                // "105", so the text reverts to "10" and the value becomes 10.
                if ((newValue != null) && (!"".equals(newValue))) {
                    long longValue = Long.parseLong(newValue);
                    if (longField.minValue > longValue || longValue > longField.maxValue) {
                        UMLongField_old.this.textProperty().setValue(oldValue);
                    }
                    
                    // This reads the current text rather than newValue, because the range check
                    // above may have just replaced it.
                    value.set(Long.parseLong(textProperty().get()));
                } else {
                    // textfield content was removed
                    UMLongField_old.this.valueProperty().setValue(0);
                }
            }
        });

    }

    /**
     * Validates and stores the bounds only. The current value and text are left as they are, so a
     * value already outside the new range stays until it next changes.
     */
    public void setMinMax(final long minValue, final long maxValue) {

        if (minValue > maxValue) {
            throw new IllegalArgumentException("UMLongField min value " + minValue + " greater than max value " + maxValue);
        }
        if (maxValue < minValue) {
            throw new IllegalArgumentException("UMLongField max value " + minValue + " less than min value " + maxValue);
        }

        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public void setValue(long newValue) {
        valueProperty().setValue(newValue);
    }

    /**
     * When min equals max, the field is hidden and the method returns before storing anything, so
     * the previous bounds and value are kept. Otherwise the bounds are set before the value, so
     * the value listener clamps against the new range.
     */
    public void setMinMax(final long minValue, final long maxValue, final long initValue) {

        if (minValue == maxValue) {
            setVisible(false);
            return;
        } else {
            setVisible(true);
        }

        setMinMax(minValue, maxValue);
        setValue(initValue);
        
        if (minValue > valueProperty().getValue() || valueProperty().getValue() > maxValue) {
            throw new IllegalArgumentException("UMLongField initialValue " + valueProperty().getValue() + " not between " + minValue + " and " + maxValue);
        }

    }
}
