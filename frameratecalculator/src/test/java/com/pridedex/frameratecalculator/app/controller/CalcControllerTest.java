package com.pridedex.frameratecalculator.app.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pridedex.frameratecalculator.core.FrameRateResult;
import com.pridedex.frameratecalculator.core.pojo.CameraJSON;

import java.io.File;

import org.junit.jupiter.api.Test;

/** The registered calculations on the shipped sample cameras at full resolution. */
class CalcControllerTest {

    private static CameraJSON camera(String file) throws Exception {
        return JSONFile_HC.readCameraJSONFromFile(new File("appResources/data/cameras/" + file));
    }

    private static void assertRates(String file, double ifRate, double acqRate) throws Exception {
        FrameRateResult result = CalcController.getInstance().calculate(camera(file));
        assertEquals(ifRate, result.getIfFrameRate(), 0.001, file);
        assertEquals(acqRate, result.getAcqFrameRate(), 0.001, file);
        assertEquals(Math.min(ifRate, acqRate), result.getMaxFrameRate(), 0.001, file);
    }

    @Test
    void interfaceModelFollowsTheTransportLayerAndMaxIsTheSlowerRate() throws Exception {
        // GEV: frame 2563555 B (payload 2304000 B in 1574 packets of 1500 B, with framing and
        // delays); 125000000 / 2563555. Acquisition overlapped: max(1000 + 20, 5000 + 50) us.
        assertRates("px-230g.json", 48.760, 1e6 / 5050);
        // UVC: 5013504 B in 4896 packets, (4896 + 2) * 1056 = 5172288 B; 400000000 / 5172288.
        // Acquisition sequential: 2000 + 14000 + 40 us.
        assertRates("px-500u.json", 77.335, 1e6 / 16040);
        // CL: 4 taps of 8 usable bits at 85 MHz, 0.99 * 85e6 * 4 = 336600000 B/s over 4194304 B.
        // Acquisition overlapped: max(500 + 15, 8000 + 25) us.
        assertRates("px-420c.json", 80.252, 1e6 / 8025);

        // a pixel format beyond the declared ones is read from the JSON as an Integer bit count
        CameraJSON gev = camera("px-230g.json");
        gev.getFrcModel().getCameraIf().getFrcVars().getPixelformatBits().setAdditionalProperty("Mono16", 16);
        gev.getFrcOptions().getPixelFormat().setValue("Mono16");
        assertEquals(1920 * 1200 * 2, CalcController.getInstance().calculate(gev).getPayloadSize());
    }

    @Test
    void overlappedAndSequentialReadoutGiveTheirFrameTimes() throws Exception {
        CameraJSON gev = camera("px-230g.json");
        // exposure 1000 us, readout 5000 us: overlapped max(1000 + 20, 5000 + 50), sequential
        // 1000 + 5000 + 30
        assertEquals(5050, CalcController.getInstance().calculate(gev).getAcqFrcFt(), 1e-9);
        gev.getFrcOptions().getReadoutMode().setValue("Sequential");
        assertEquals(6030, CalcController.getInstance().calculate(gev).getAcqFrcFt(), 1e-9);
    }
}
