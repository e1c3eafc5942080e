/*
 * Estimates the USB3 Vision interface frame rate. The base payload is split into 1,024-byte
 * packets, each sent with a header, and two extra packets are counted per frame. The usable link
 * speed is then divided by that frame size.
 */
package com.pridedex.frameratecalculator.calculations;

import com.pridedex.frameratecalculator.core.FrameRateResult;
import com.pridedex.frameratecalculator.core.pojo.CameraJSON;
import com.pridedex.frameratecalculator.core.pojo.FrcOptions;

public class IFU3V extends IFPayloadSize {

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
        result = super.calculate(cameraJSON, result);
        // like the base, a missing camera leaves the result unchanged
        if (cameraJSON == null)
            return result;

        FrcOptions frc_options = cameraJSON.getFrcOptions();

        result.setIfUSB3PacketPayload(1024);

        // Each packet carries a 32 byte header
        result.setIfUSB3PacketSize(32 + result.getIfUSB3PacketPayload());

        // The 0.49 offset makes a partly filled last packet count as a whole one.
        result.setIfUSB3Packets((int) Math_HC.round((result.getPayloadSize() / (double) result.getIfUSB3PacketPayload()) + 0.49, 0));

        // Example: if 460,800 bytes give 450 packets, the frame is 452 × 1,056 = 477,312 bytes.
        result.setFrameSize((result.getIfUSB3Packets() + 2) * result.getIfUSB3PacketSize());


        // LINK SPEED
        if (frc_options.getDeviceLinkThroughputLimit() != null)
            result.setUsableLinkSpeed(frc_options.getDeviceLinkThroughputLimit().getValue());
        else
            result.setUsableLinkSpeed(0.8 * cameraJSON.getFrcModel().getCameraIf().getFrcVars().getLinkSpeed());

        // The link speed is the limit option when set, otherwise 80% of the model's link speed;
        // either is divided by the frame size in bytes.
        result.setIfFrameRate(result.getUsableLinkSpeed() / result.getFrameSize());

        return result;
    }

    @Override
    public String getType() {
        return "UVC";
    }
}
