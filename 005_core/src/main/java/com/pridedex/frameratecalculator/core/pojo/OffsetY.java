package com.pridedex.frameratecalculator.core.pojo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Offset of the region of interest along Y in pixels.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OffsetY implements Serializable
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
