package com.pridedex.frameratecalculator.calculations;

import com.pridedex.frameratecalculator.core.FrameRateResult;
import com.pridedex.frameratecalculator.core.pojo.CameraJSON;
import com.pridedex.frameratecalculator.core.pojo.FrcOptions;
import com.pridedex.frameratecalculator.core.pojo.CameraIfFrcVars;

import java.util.HashMap;

public class IFCL extends IFPayloadSize {

    @Override
    public String getName() {
        return "Interface CameraLink Implementation";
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
        CameraIfFrcVars frc_vars = cameraJSON.getFrcModel().getCameraIf().getFrcVars();

        // Extract the tap count from the tap geometry name
        String taps_enabled = frc_options.getDeviceTapGeometry().getValue();
        // This must run first: "Geometry_1X_1Y" also contains "Geometry_1X" and "_1Y", so the
        // later replacements would otherwise leave an empty string.
        taps_enabled = taps_enabled.replace("Geometry_1X_1Y", "1");
        taps_enabled = taps_enabled.replace("Geometry_1X", "");
        taps_enabled = taps_enabled.replace("_1Y", "");

        // Throws NumberFormatException if the geometry name does not reduce to a plain number.
        result.setTapsEnabled(Integer.valueOf(taps_enabled));

        HashMap<Integer, Integer> bits_per_tap = new HashMap<>();
        bits_per_tap.put(1, 12);
        bits_per_tap.put(2, 12);
        bits_per_tap.put(3, 12);
        bits_per_tap.put(4, 12);
        bits_per_tap.put(8, 10);
        bits_per_tap.put(10, 8);

        // Default tap bit width for tap counts not in the table
        Integer tapbitWidth = 8;

        // Tap counts outside the table keep the default width of 8 bits.
        if (bits_per_tap.get(result.getTapsEnabled()) != null)
            tapbitWidth = bits_per_tap.get(result.getTapsEnabled());

        result.setTapBitWidth(tapbitWidth);

        // The bit count may be any number; this calculation throws if the pixel format has no bit
        // entry.
        result.setUsableBitWidth(Math.min(((Number) frc_vars.getPixelformatBits().get(frc_options.getPixelFormat().getValue())).intValue(), result.getTapBitWidth()));


        // Clock times taps times usable bits, divided by 8 for bytes, less 1 percent margin; for
        // example 85 MHz with 2 taps at 12 bits gives about 252.5 MB/s.
        result.setUsableLinkSpeed(0.99 * frc_options.getDeviceClockFrequency().getValue() * result.getTapsEnabled() * result.getUsableBitWidth() / 8.0);

        // PayloadSize is in bytes, so the link speed must be in bytes per unit time.
        result.setIfFrameRate(result.getUsableLinkSpeed() / result.getPayloadSize());

        return result;
    }

    @Override
    public String getType() {
        return "CL";
    }
}
