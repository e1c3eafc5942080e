/*
 * Base for the camera options picked by name: value is the current choice and enum lists the names
 * the JSON offers, both read by Jackson.
 */
package com.pridedex.frameratecalculator.core.pojo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An option of the camera chosen from a list of names, with a tooltip.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "value",
    "enum",
    "tooltip"
})
public abstract class EnumOption implements Serializable
{

    @JsonProperty("value")
    private String value;
    // Starts as an empty list, so JSON without an enum key gives an empty list rather than null.
    @JsonProperty("enum")
    private List<String> _enum = new ArrayList<>();
    @JsonProperty("tooltip")
    private String tooltip;
    private static final long serialVersionUID = 1L;

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    // Stores any name, even one that is not in the enum list.
    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
    }

    @JsonProperty("enum")
    public List<String> getEnum() {
        return _enum;
    }

    @JsonProperty("tooltip")
    public String getTooltip() {
        return tooltip;
    }
}
