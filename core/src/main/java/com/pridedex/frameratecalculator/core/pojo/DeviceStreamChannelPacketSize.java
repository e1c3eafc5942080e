package com.pridedex.frameratecalculator.core.pojo;

/**
 * Stream channel packet size in bytes, with its range and step.
 */
public class DeviceStreamChannelPacketSize extends LongRangeOption
{

    private static final long serialVersionUID = 1L;
}
