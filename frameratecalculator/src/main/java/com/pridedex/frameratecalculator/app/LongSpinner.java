/*
 * Spinner for long values that keeps its own value factory in sync with the text editor. Each edit
 * is parsed and, when the converter yields a value, pushed into the factory. When the editor loses
 * focus, checkValue rewrites the text to the value the factory accepts, or to the initial value.
 * initializeValues reconfigures the range, the value and the step after construction.
 */
package com.pridedex.frameratecalculator.app;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.Spinner;
import javafx.util.StringConverter;

public class LongSpinner extends Spinner<Long>
{
    private final StringConverter<Long> converter;
    private LongSpinnerValueFactory factory;

    public LongSpinner()
    {
        this(0L, 0L, 0L);
    }

    public LongSpinner(long min, long max, long initialValue)
    {
        // The value factory set up by this super call is replaced at the end of the constructor by
        // the field factory.
        super(min, max, initialValue);

        factory = new LongSpinnerValueFactory(min, max, initialValue);
        converter = factory.getConverter();

        factory.setWrapAround(false);

        getEditor().textProperty().addListener(new ChangeListener<String>()
        {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
            {
                // When the converter returns null for the typed text, the current value is left
                // unchanged.
                Long v = converter.fromString(newValue);

                if (v != null)
                {
                    factory.setValue(v);
                }
            }
        });

        getEditor().focusedProperty().addListener(new ChangeListener<Boolean>()
        {
            @Override public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue)
            {
                if (!newValue)
                {
                    checkValue();
                }
            }
        });

        setValueFactory(factory);
    }

    /**
     * Normalises the editor text: it is trimmed, parsed and passed through factory.checkValue.
     * Null or unparsable text falls back to the initial value; for example, "abc" leads to "" and
     * then to the initial value's text.
     */
    private void checkValue()
    {
        String t = getEditor().getText();
        if (t == null)
            t = "";

        t = t.trim();

        Long aLong = converter.fromString(t);

        if (aLong != null)
        {
            long v = factory.checkValue(aLong);
            t = String.valueOf(v);
        }
        else
        {
            t = "";
        }

        if (t.isEmpty())
            t = String.valueOf(factory.getInitial());

        getEditor().setText(t);
    }

    public LongSpinnerValueFactory getLongValueFactory()
    {
        return factory;
    }

    public void initializeValues(long min, long max, long initialValue, long increment)
    {
        // Minimum and maximum are set before the value, so the new value is applied against the
        // new range. The increment is cast to int for the factory's step amount.
        factory.setMin(min);
        factory.setMax(max);
        factory.setValue(initialValue);
        factory.setInitial(initialValue);
        factory.setAmountToStepBy((int) increment);
    }
}
