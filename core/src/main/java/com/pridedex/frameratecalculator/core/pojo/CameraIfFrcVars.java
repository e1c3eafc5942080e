package com.pridedex.frameratecalculator.core.pojo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import javax.validation.Valid;

/**
 * Interface model variables: the raw link speed in bytes per second and the bits each pixel format
 * puts on the link.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "link_speed",
    "pixelformat_bits"
})
public class CameraIfFrcVars implements Serializable
{

    @JsonProperty("link_speed")
    private Long linkSpeed;
    @JsonProperty("pixelformat_bits")
    @Valid
    private PixelformatBits pixelformatBits;
    private static final long serialVersionUID = 1L;

    @JsonProperty("link_speed")
    public Long getLinkSpeed() {
        return linkSpeed;
    }

    @JsonProperty("pixelformat_bits")
    public PixelformatBits getPixelformatBits() {
        return pixelformatBits;
    }
}
