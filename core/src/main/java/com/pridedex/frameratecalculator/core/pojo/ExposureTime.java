package com.pridedex.frameratecalculator.core.pojo;

/**
 * Exposure time in microseconds, with its range.
 */
public class ExposureTime extends DoubleRangeOption
{

    private static final long serialVersionUID = 1L;
}
