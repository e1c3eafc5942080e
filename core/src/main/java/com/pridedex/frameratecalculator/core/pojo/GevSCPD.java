package com.pridedex.frameratecalculator.core.pojo;

/**
 * GigE Vision stream channel packet delay, with its range and step.
 */
public class GevSCPD extends LongRangeOption
{

    private static final long serialVersionUID = 1L;
}
