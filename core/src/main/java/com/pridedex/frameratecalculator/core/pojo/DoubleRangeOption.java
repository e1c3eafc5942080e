/*
 * Base for the decimal camera options: Jackson reads value, min, max and tooltip from JSON into
 * the annotated fields, and null fields are left out on write.
 */
package com.pridedex.frameratecalculator.core.pojo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * A decimal option of the camera: its value and range, with a tooltip.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "value",
    "min",
    "max",
    "tooltip"
})
public abstract class DoubleRangeOption implements Serializable
{

    @JsonProperty("value")
    private Double value;
    @JsonProperty("min")
    private Double min;
    @JsonProperty("max")
    private Double max;
    @JsonProperty("tooltip")
    private String tooltip;
    private static final long serialVersionUID = 1L;

    @JsonProperty("value")
    public Double getValue() {
        return value;
    }

    // Only the value can be changed after reading; it is stored as given, with no check against
    // min or max, so callers keep it in range.
    @JsonProperty("value")
    public void setValue(Double value) {
        this.value = value;
    }

    @JsonProperty("min")
    public Double getMin() {
        return min;
    }

    @JsonProperty("max")
    public Double getMax() {
        return max;
    }

    @JsonProperty("tooltip")
    public String getTooltip() {
        return tooltip;
    }
}
