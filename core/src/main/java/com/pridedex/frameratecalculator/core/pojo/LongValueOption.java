/*
 * Base for every whole-number option, holding just the value; LongRangeOption adds a range on top,
 * while the offsets use it alone. It is a Long, so an absent value stays null.
 */
package com.pridedex.frameratecalculator.core.pojo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A whole-number option of the camera that holds only its value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class LongValueOption implements Serializable
{

    @JsonProperty("value")
    private Long value;
    private static final long serialVersionUID = 1L;

    @JsonProperty("value")
    public Long getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(Long value) {
        this.value = value;
    }
}
