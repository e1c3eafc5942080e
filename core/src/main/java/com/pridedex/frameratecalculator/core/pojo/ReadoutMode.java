package com.pridedex.frameratecalculator.core.pojo;

/**
 * Sensor readout mode (Overlapped or Sequential), chosen from the modes the camera offers.
 */
public class ReadoutMode extends EnumOption
{

    private static final long serialVersionUID = 1L;
}
