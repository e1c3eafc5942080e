package com.pridedex.frameratecalculator.core.pojo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * A whole-number option of the camera: its value, range and step, with a tooltip.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "value",
    "min",
    "max",
    "int_inc",
    "tooltip"
})
public abstract class LongRangeOption implements Serializable
{

    @JsonProperty("value")
    private Long value;
    @JsonProperty("min")
    private Long min;
    @JsonProperty("max")
    private Long max;
    @JsonProperty("int_inc")
    private Long intInc;
    @JsonProperty("tooltip")
    private String tooltip;
    private static final long serialVersionUID = 1L;

    @JsonProperty("value")
    public Long getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(Long value) {
        this.value = value;
    }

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
