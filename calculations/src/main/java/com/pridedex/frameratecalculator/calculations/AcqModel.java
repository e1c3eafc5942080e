/*
 * Computes a camera's acquisition frame rate from its sensor readout model and the chosen options.
 * The readout times for width and height come from piecewise-linear tables. They are normalised,
 * combined into one readout time, scaled by pixel format and reduced by a drop term. That readout
 * time is then added to or overlapped with the exposure time, and the frame rate is the inverse of
 * the resulting frame time. Each step reads values that earlier steps wrote to the shared
 * FrameRateResult, so the steps must stay in this order.
 */
package com.pridedex.frameratecalculator.calculations;

import com.pridedex.frameratecalculator.core.Calculation;
import com.pridedex.frameratecalculator.core.CalculationType;
import com.pridedex.frameratecalculator.core.FrameRateResult;
import com.pridedex.frameratecalculator.core.pojo.CameraJSON;
import com.pridedex.frameratecalculator.core.pojo.FrcOptions;
import com.pridedex.frameratecalculator.core.pojo.CameraAcqFrcVars;

import java.util.List;

public class AcqModel implements Calculation {

    @Override
    public String getName() {
        return "Acquisition Model";
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    // Looks up the readout time for the given size in a table of [size, value] points,
    // interpolating linearly between neighbouring points.
    private long acq_rot(List<List<Long>> rot_func, Long size) {
        // Points must be sorted by ascending size. A size below the first point interpolates from
        // (0, 0), and a size beyond the last point leaves the result at 0. Example: points [100,
        // 10] and [200, 30] with size 150 give 10 + 0.5 × 20 = 20.
        long idx_last = 0;
        long val_last = 0;
        long rot = 0;

        for (List<Long> item : rot_func) {
            long idx = item.get(0);
            long val = item.get(1);

            if (idx == size) {
                rot = val;
                break;
            } else if (idx > size) {
                double fullRot = (size - idx_last) / ((double) (idx - idx_last)) * (val - val_last);
                rot = Math.round((val_last + fullRot));
                break;
            }
            idx_last = idx;
            val_last = val;
        }

        return rot;
    }

    /**
     * The drop shrinks linearly as rot moves from min to max: with drop 100, min 10, max 50 and
     * rot 30 the factor is 1 − 20/40 = 0.5, giving 50 before rounding. A range where max is not
     * above min yields no drop.
     */
    private long acq_drop(long drop, long rot, long max, long min) {
        if (max > min) {
            drop = (long) Math_HC.round(drop * (1 - (rot - min) / ((double) (max - min))), 0);
        } else {
            drop = 0;
        }
        return drop;
    }

    @Override
    public FrameRateResult calculate(CameraJSON cameraJSON, FrameRateResult result) throws Exception {
        CameraAcqFrcVars frc_vars = cameraJSON.getFrcModel().getCameraAcq().getFrcVars();
        FrcOptions frc_options = cameraJSON.getFrcOptions();

        result.setAcqRotX(acq_rot(frc_vars.getReadoutTimeXFunc(), frc_options.getWidth().getValue()));
        result.setAcqRotY(acq_rot(frc_vars.getReadoutTimeYFunc(), frc_options.getHeight().getValue()));

        // Normalise the readout times to the range [readout_time_min, readout_time_max]
        result.setFrcAcqRotX((result.getAcqRotX() - frc_vars.getReadoutTimeMin()) / (double) (frc_vars.getReadoutTimeMax() - frc_vars.getReadoutTimeMin()));
        result.setFrcAcqRotY((result.getAcqRotY() - frc_vars.getReadoutTimeMin()) / (double) (frc_vars.getReadoutTimeMax() - frc_vars.getReadoutTimeMin()));

        // Multiplies the two normalised values, maps the product back onto the readout range and
        // rounds by adding 0.5 before the int cast. Example: min 100, max 1100, X 600 and Y 350
        // give 0.5 × 0.25 × 1000 = 125, plus 100 is 225.
        result.setFrcAcqRotXY((int) (0.5 + (result.getFrcAcqRotX() * result.getFrcAcqRotY() * (frc_vars.getReadoutTimeMax().doubleValue() - frc_vars.getReadoutTimeMin().doubleValue()))) + frc_vars.getReadoutTimeMin().intValue());


        // Pixel formats without a scale entry use a scale of 1
        if (frc_vars.getPixelformatScale().get(frc_options.getPixelFormat().getValue()) != null)
            result.setAcqRotScale((Double) frc_vars.getPixelformatScale().get(frc_options.getPixelFormat().getValue()));

        else
            result.setAcqRotScale(1D);
        result.setFrcAcqRotXY((int) Math_HC.round(result.getFrcAcqRotXY() * result.getAcqRotScale(), 0));


        // Each axis's drop is scaled by where the other axis's readout time sits in that other
        // axis's range, and only the smaller of the two drops is subtracted below.
        result.setAcqRotXDrop(acq_drop(frc_vars.getReadoutTimeXDrop(), result.getAcqRotY(), frc_vars.getReadoutTimeYMax(), frc_vars.getReadoutTimeYMin()));
        result.setAcqRotYDrop(acq_drop(frc_vars.getReadoutTimeYDrop(), result.getAcqRotX(), frc_vars.getReadoutTimeXMax(), frc_vars.getReadoutTimeXMin()));


        result.setFrcAcqRotXY(result.getFrcAcqRotXY() - Math.min(result.getAcqRotXDrop(), result.getAcqRotYDrop()));


        // The readout mode from the options takes precedence over the model's default
        if (frc_options.getReadoutMode() != null) {
            // In overlapped mode the frame time is the longer of exposure plus its offset and
            // readout plus its offset; any other mode adds exposure, readout and a fixed offset.
            if (frc_options.getReadoutMode().getValue().equals("Overlapped")) {
                result.setAcqFrcFt(Math.max(frc_options.getExposureTime().getValue() + frc_vars.getSensorFotOvlExp(), result.getFrcAcqRotXY() + frc_vars.getSensorFotOvlRot()));
            } else {
                result.setAcqFrcFt(frc_options.getExposureTime().getValue() + result.getFrcAcqRotXY() + frc_vars.getSensorFotSql());
            }
        } else {
            if (frc_vars.getReadoutMode().equals("Overlapped"))
                result.setAcqFrcFt(Math.max(frc_options.getExposureTime().getValue() + frc_vars.getSensorFotOvlExp(), result.getFrcAcqRotXY() + frc_vars.getSensorFotOvlRot()));
            else
                result.setAcqFrcFt(frc_options.getExposureTime().getValue() + result.getFrcAcqRotXY() + frc_vars.getSensorFotSql());
        }


        // Frame time is in microseconds
        result.setAcqFrameRate(1. / (result.getAcqFrcFt() / (double) 1000000));
        // A frame time of 10,000 yields 100 frames per second.
        return result;
    }

    @Override
    public String getType() {
        return "ACQ";
    }

    @Override
    public CalculationType getCalculationType() {
        return CalculationType.Acquistition;
    }
}
