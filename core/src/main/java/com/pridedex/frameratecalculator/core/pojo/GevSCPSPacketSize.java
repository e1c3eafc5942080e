package com.pridedex.frameratecalculator.core.pojo;

/**
 * GigE Vision stream channel packet size in bytes, with its range and step.
 */
public class GevSCPSPacketSize extends LongRangeOption
{

    private static final long serialVersionUID = 1L;
}
