package com.pridedex.frameratecalculator.core.pojo;

/**
 * Height of the region of interest in pixels, with its range and step.
 */
public class Height extends LongRangeOption
{

    private static final long serialVersionUID = 1L;
}
