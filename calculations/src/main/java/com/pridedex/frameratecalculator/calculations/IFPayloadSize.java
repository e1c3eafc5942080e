/*
 * Base for the interface calculations: computes the image payload in bytes from width, height and
 * the pixel format's bit count. Each subclass calls this first and derives its frame size and
 * frame rate from that payload.
 */
package com.pridedex.frameratecalculator.calculations;

import com.pridedex.frameratecalculator.core.Calculation;
import com.pridedex.frameratecalculator.core.CalculationType;
import com.pridedex.frameratecalculator.core.FrameRateResult;
import com.pridedex.frameratecalculator.core.pojo.CameraJSON;
import com.pridedex.frameratecalculator.core.pojo.FrcOptions;
import com.pridedex.frameratecalculator.core.pojo.CameraIfFrcVars;

public abstract class IFPayloadSize implements Calculation {

    @Override
    public String getName() {
        return "Interface PayloadSize Implementation";
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public FrameRateResult calculate(CameraJSON cameraJSON, FrameRateResult result) throws Exception {
        // A null result starts a new one, and a null camera returns the result without setting a
        // payload.
        if (result == null)
            result = new FrameRateResult();

        if (cameraJSON == null)
            return result;

        FrcOptions frc_options = cameraJSON.getFrcOptions();
        CameraIfFrcVars frc_vars = cameraJSON.getFrcModel().getCameraIf().getFrcVars();

        try {

            result.setPayloadSize(frc_options.getHeight().getValue() * frc_options.getWidth().getValue());

            // Example: 3 × 1 pixels at 12 bits is 36 bits, or 4.5 bytes, and 4.5 + 0.49 rounds to
            // 5.
            result.setPayloadSize((result.getPayloadSize() * ((Number) frc_vars.getPixelformatBits().get(frc_options.getPixelFormat().getValue())).longValue()));

            // Convert bits to bytes, rounding up
            result.setPayloadSize(Math.round((double) result.getPayloadSize() / 8.0 + 0.49));

        } catch (ClassCastException c) {
            // A bits entry that is not a Number is logged, and the payload stays at the pixel
            // count set above.
            c.printStackTrace();
        }

        return result;
    }

    @Override
    public CalculationType getCalculationType() {
        return CalculationType.Interface;
    }
}
