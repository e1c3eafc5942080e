package com.pridedex.frameratecalculator.core.pojo;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Section of the frame rate model that the calculations don't read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Camera implements Serializable
{

    private static final long serialVersionUID = 1L;
}
