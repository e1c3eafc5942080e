package com.pridedex.frameratecalculator.core.pojo;

/**
 * Camera Link tap geometry, chosen from the geometries the camera offers.
 */
public class DeviceTapGeometry extends EnumOption
{

    private static final long serialVersionUID = 1L;
}
