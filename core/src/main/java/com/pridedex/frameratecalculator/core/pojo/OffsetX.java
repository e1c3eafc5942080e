package com.pridedex.frameratecalculator.core.pojo;

/**
 * Offset of the region of interest along X in pixels.
 */
public class OffsetX extends LongValueOption
{

    private static final long serialVersionUID = 1L;
}
