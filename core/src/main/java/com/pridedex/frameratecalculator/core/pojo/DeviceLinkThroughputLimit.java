package com.pridedex.frameratecalculator.core.pojo;

/**
 * Link throughput limit in bytes per second, with its range and step.
 */
public class DeviceLinkThroughputLimit extends LongRangeOption
{

    private static final long serialVersionUID = 1L;
}
