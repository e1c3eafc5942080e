/*
 * Estimates the GigE Vision interface frame rate. The payload from the base calculation is split
 * into stream packets, and the frame size adds fixed per-packet and per-frame byte counts plus
 * inter-frame and inter-packet delay terms. The frame rate is the link speed divided by that frame
 * size.
 */
package com.pridedex.frameratecalculator.calculations;

import com.pridedex.frameratecalculator.core.FrameRateResult;
import com.pridedex.frameratecalculator.core.pojo.CameraJSON;
import com.pridedex.frameratecalculator.core.pojo.FrcOptions;

public class IFGEV extends IFPayloadSize {

    @Override
    public String getName() {
        return "Interface GigE-Vision Implementation";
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

        // The first packet size option present wins; if neither is set, the packet size already in
        // the result is kept.
        if (frc_options.getGevSCPSPacketSize() != null)
            result.setGVSPPacketSize(frc_options.getGevSCPSPacketSize().getValue());

        else if (frc_options.getDeviceStreamChannelPacketSize() != null)
            result.setGVSPPacketSize(frc_options.getDeviceStreamChannelPacketSize().getValue());

        // Packet payload excludes the per-packet header overhead
        result.setGVSPPacketPayload(result.getGVSPPacketSize() - 20 - 8 - 8);

        // Adding 0.49 before rounding counts a partly filled last packet: 460,800 bytes in
        // 1,464-byte payloads is 314.75, which becomes 315.
        result.setGVSPPackets(Math.round((double) result.getPayloadSize() / result.getGVSPPacketPayload() + 0.49));
        result.setFrameSize(66*(result.getGVSPPackets() + 2));
        result.setFrameSize(result.getFrameSize() + 32 + 2*3);
        result.setFrameSize(result.getFrameSize() + result.getGVSPPackets() * result.getGVSPPacketSize());
        result.setFrameSize(result.getFrameSize() + Math.round(Math.max(500.0, Math.max(frc_options.getGevSCFTD().getValue(), frc_options.getGevSCPD().getValue())) / 8.0 + 0.49));
        // Both delay terms are at least 500 before division by 8. Example: 315 packets of 1,500
        // bytes with zero delays give 20,922 + 38 + 472,500 + 63 + 19,750 = 513,273.
        result.setFrameSize(result.getFrameSize() + Math.round(Math.max(500.0, frc_options.getGevSCPD().getValue()) * (result.getGVSPPackets() + 1.0) / 8.0 + 0.49));

        // A throughput limit option overrides the model's link speed.
        if (frc_options.getDeviceLinkThroughputLimit() != null)
            result.setUsableLinkSpeed(frc_options.getDeviceLinkThroughputLimit().getValue());

        else
            result.setUsableLinkSpeed(cameraJSON.getFrcModel().getCameraIf().getFrcVars().getLinkSpeed());

        result.setIfFrameRate(result.getUsableLinkSpeed() / result.getFrameSize());

        return result;
    }

    @Override
    public String getType() {
        return "GEV";
    }
}
