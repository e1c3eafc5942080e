package com.pridedex.frameratecalculator.core.pojo;

/**
 * Pixel format of the image, chosen from the formats the camera offers.
 */
public class PixelFormat extends EnumOption
{

    private static final long serialVersionUID = 1L;
}
