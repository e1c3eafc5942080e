/*
 * Holds the interface model variables read from the JSON key frc_vars; Jackson sets the private
 * field through its annotation, and a null section is left out when written.
 */
package com.pridedex.frameratecalculator.core.pojo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.validation.Valid;

/**
 * Variables of the interface model.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CameraIf implements Serializable
{

    @JsonProperty("frc_vars")
    @Valid
    private CameraIfFrcVars frcVars;
    private static final long serialVersionUID = 1L;

    @JsonProperty("frc_vars")
    public CameraIfFrcVars getFrcVars() {
        return frcVars;
    }
}
