/*
 * Supplies Long values to a JavaFX Spinner: the converter set in the constructor turns text into
 * values, and increment and decrement both go through step, which starts from the current value or
 * the initial one and stops at, or wraps to, the bounds.
 */
package com.pridedex.frameratecalculator.app;

import javafx.scene.control.SpinnerValueFactory;
import javafx.util.StringConverter;

/**
 * Value factory for LongSpinner: steps inside [min, max] and remembers the initial value. Values
 * set directly are not clamped; checkValue does that.
 */
public class LongSpinnerValueFactory extends SpinnerValueFactory<Long>
{
    private long min;
    private long max;
    private long initial;
    private int amountToStepBy = 1;

    public LongSpinnerValueFactory(long min, long max, long initial)
    {
        this.min = min;
        this.max = max;
        this.initial = initial;

        setConverter(new StringConverter<Long>()
        {
            @Override public String toString(Long value)
            {
                return value == null ? "" : value.toString();
            }

            @Override public Long fromString(String text)
            {
                try
                {
                    // Returns null for blank, non-numeric or null text instead of throwing.
                    return Long.valueOf(text.trim());
                }
                catch (NumberFormatException | NullPointerException e)
                {
                    return null;
                }
            }
        });

        // The initial value is set without checking it against min and max.
        setValue(initial);
    }

    public void setMin(long min)
    {
        this.min = min;
    }

    public void setMax(long max)
    {
        this.max = max;
    }

    public void setInitial(long initial)
    {
        this.initial = initial;
    }

    public long getInitial()
    {
        return initial;
    }

    public void setAmountToStepBy(int amountToStepBy)
    {
        this.amountToStepBy = amountToStepBy;
    }

    /**
     * Returns the value clamped into [min, max].
     */
    public long checkValue(long value)
    {
        // For example, with min 100 and max 2000, 5000 becomes 2000 and -7 becomes 100.
        return Math.max(min, Math.min(max, value));
    }

    @Override public void decrement(int steps)
    {
        // Casting to long before multiplying keeps a large step count from overflowing int.
        step(-(long) steps * amountToStepBy);
    }

    @Override public void increment(int steps)
    {
        step((long) steps * amountToStepBy);
    }

    private void step(long delta)
    {
        long current = getValue() == null ? initial : getValue();
        long next = current + delta;

        if (next > max)
        {
            // The bound is used as is, not the remainder: with max 2000 and step 16, 1990 goes to
            // 2000 without wrap and to min with it.
            next = isWrapAround() ? min : max;
        }
        else if (next < min)
        {
            next = isWrapAround() ? max : min;
        }

        setValue(next);
    }
}
