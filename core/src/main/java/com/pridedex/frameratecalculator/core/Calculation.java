/*
 * Contract for frame-rate calculations on a CameraJSON; the one-argument calculate starts from a
 * fresh FrameRateResult and delegates to the two-argument form that implementers provide.
 */
package com.pridedex.frameratecalculator.core;

import com.pridedex.frameratecalculator.core.pojo.CameraJSON;

public interface Calculation  {
    String getName();
    String getVersion();
    default FrameRateResult calculate(CameraJSON camera) throws Exception {
        return calculate(camera, new FrameRateResult());
    }
    FrameRateResult calculate(CameraJSON camera, FrameRateResult frameRateResult) throws Exception;
    String getType();
    CalculationType getCalculationType();
}
