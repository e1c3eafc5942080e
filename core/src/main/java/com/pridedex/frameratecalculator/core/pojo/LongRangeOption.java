/*
 * Adds min, max, the step int_inc and a tooltip to the inherited value; the property order puts
 * the inherited value first when written.
 */
package com.pridedex.frameratecalculator.core.pojo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A whole-number option of the camera: its value (LongValueOption), range and step, with a tooltip.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "value",
    "min",
    "max",
    "int_inc",
    "tooltip"
})
public abstract class LongRangeOption extends LongValueOption
{

    @JsonProperty("min")
    private Long min;
    @JsonProperty("max")
    private Long max;
    // Step between allowed values, read from the JSON key int_inc; nothing here checks that value
    // lands on a step or inside min and max.
    @JsonProperty("int_inc")
    private Long intInc;
    @JsonProperty("tooltip")
    private String tooltip;
    private static final long serialVersionUID = 1L;

    @JsonProperty("min")
    public Long getMin() {
        return min;
    }

    @JsonProperty("max")
    public Long getMax() {
        return max;
    }

    @JsonProperty("int_inc")
    public Long getIntInc() {
        return intInc;
    }

    @JsonProperty("tooltip")
    public String getTooltip() {
        return tooltip;
    }
}
