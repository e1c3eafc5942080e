package com.pridedex.frameratecalculator.core.pojo;

/**
 * GigE Vision stream channel frame transmission delay, with its range and step.
 */
public class GevSCFTD extends LongRangeOption
{

    private static final long serialVersionUID = 1L;
}
