package com.pridedex.frameratecalculator.core.pojo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Results known for the camera; a camera with a max burst frame rate supports burst mode.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FrcResults implements Serializable
{

    @JsonProperty("max_burst_framerate")
    private Double maxBurstFrameRate;
    private static final long serialVersionUID = 1L;

    @JsonProperty("max_burst_framerate")
    public Double getMaxBurstFrameRate() {
        return maxBurstFrameRate;
    }
}
