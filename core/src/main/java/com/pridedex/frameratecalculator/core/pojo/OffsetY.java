package com.pridedex.frameratecalculator.core.pojo;

/**
 * Offset of the region of interest along Y in pixels.
 */
public class OffsetY extends LongValueOption
{

    private static final long serialVersionUID = 1L;
}
