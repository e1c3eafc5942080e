package com.pridedex.frameratecalculator.core.pojo;

/**
 * Width of the region of interest in pixels, with its range and step.
 */
public class Width extends LongRangeOption
{

    private static final long serialVersionUID = 1L;
}
