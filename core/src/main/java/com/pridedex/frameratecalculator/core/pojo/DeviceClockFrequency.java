package com.pridedex.frameratecalculator.core.pojo;

/**
 * Camera Link clock frequency in Hz, with its range.
 */
public class DeviceClockFrequency extends DoubleRangeOption
{

    private static final long serialVersionUID = 1L;
}
