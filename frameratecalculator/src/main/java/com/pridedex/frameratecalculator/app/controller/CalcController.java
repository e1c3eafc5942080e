/*
 * A lazily created singleton that computes frame rates and copies command-line settings into a
 * camera's options. calculate finds Calculation providers through ServiceLoader and passes one
 * FrameRateResult from each matching provider to the next. Interface calculations run only when
 * their type equals the camera's transport-layer type, while acquisition calculations always run.
 * The maximum frame rate is the smaller of the interface and acquisition rates.
 * fillFrcOptionsFromSettings always overwrites the basic image options but sets only those
 * optional options the camera defines.
 */
package com.pridedex.frameratecalculator.app.controller;

import com.pridedex.frameratecalculator.core.Calculation;
import com.pridedex.frameratecalculator.core.CalculationType;
import com.pridedex.frameratecalculator.core.CommandLineSettings;
import com.pridedex.frameratecalculator.core.FrameRateResult;
import com.pridedex.frameratecalculator.core.pojo.CameraJSON;
import com.pridedex.frameratecalculator.core.pojo.FrcOptions;

import java.util.Iterator;
import java.util.ServiceLoader;
import java.util.logging.Logger;

public class CalcController {

	private static CalcController instance;
	private final Logger logger = Logger.getLogger(getClass().getName());


	private CalcController() {

	}

	/**
	 * The instance is created on the first call, and every later call returns that same object.
	 */
	public static CalcController getInstance() {
		if (instance == null) {
			instance = new CalcController();
		}
		return instance;
	}

	public FrameRateResult calculate(CameraJSON cameraJSON) throws Exception {
	    
	    // A null camera returns null without loading any providers.
	    if (cameraJSON == null) {
	        return null;
	    }
	        
		// A new ServiceLoader is created on every call, so providers are looked up again each time
		// and run in the order the loader finds them.
		ServiceLoader<Calculation> loader = ServiceLoader.load(Calculation.class);
		Iterator<Calculation> iter = loader.iterator();

		FrameRateResult frameRateResult = null;

		// Each matching calculation gets the result built so far and returns the one handed to the
		// next, so the first match starts from null.
		while (iter.hasNext()) {
			Calculation calculation = iter.next();

			// Calculations of any other CalculationType are skipped.
			if (calculation.getCalculationType().equals(CalculationType.Interface)
					&& cameraJSON.getTlInfo().getTLType().equals(calculation.getType())) {

				frameRateResult = calculation.calculate(cameraJSON, frameRateResult);

			} else if (calculation.getCalculationType().equals(CalculationType.Acquistition)) {
				frameRateResult = calculation.calculate(cameraJSON, frameRateResult);
			}
		}

		// Example: an interface rate of 120 and an acquisition rate of 95 give a maximum frame
		// rate of 95.
		double maxFramerateValue = Math.min(frameRateResult.getIfFrameRate(), frameRateResult.getAcqFrameRate());
		frameRateResult.setMaxFrameRate(maxFramerateValue);

		return frameRateResult;
	}

	/**
	 * The exposure, size, offset and pixel-format options are dereferenced without checks, so the
	 * camera's FrcOptions must provide them.
	 */
	public void fillFrcOptionsFromSettings(CameraJSON cameraJSON, CommandLineSettings commandLineSettings) {
		FrcOptions frc_options = cameraJSON.getFrcOptions();
		frc_options.getExposureTime().setValue(commandLineSettings.getExposureTime());
		frc_options.getWidth().setValue(commandLineSettings.getWidth());
		frc_options.getHeight().setValue(commandLineSettings.getHeight());
		frc_options.getOffsetX().setValue(commandLineSettings.getOffsetX());
		frc_options.getOffsetY().setValue(commandLineSettings.getOffsetY());
		frc_options.getPixelFormat().setValue(commandLineSettings.getPixelformat());

		
		
		
		// These options are null for cameras that lack the feature, so only the defined ones are
		// written. The single packet size setting feeds both packet-size options.
		if (frc_options.getReadoutMode() != null) {
			frc_options.getReadoutMode().setValue(commandLineSettings.getReadoutMode());
		}
		if (frc_options.getDeviceStreamChannelPacketSize() != null) {
			frc_options.getDeviceStreamChannelPacketSize().setValue(commandLineSettings.getPacketSize());
		}
		if (frc_options.getGevSCPSPacketSize() != null) {
			frc_options.getGevSCPSPacketSize().setValue(commandLineSettings.getPacketSize());
		}
		if (frc_options.getDeviceLinkThroughputLimit() != null) {
			frc_options.getDeviceLinkThroughputLimit().setValue(commandLineSettings.getDeviceLinkThroughputLimit());
		}
		if (frc_options.getGevSCFTD() != null) {
			frc_options.getGevSCFTD().setValue(commandLineSettings.getGevSCFTD());
		}
		if (frc_options.getGevSCPD() != null) {
			frc_options.getGevSCPD().setValue(commandLineSettings.getGevSCPD());
		}
		if (frc_options.getDeviceClockFrequency() != null) {
			frc_options.getDeviceClockFrequency().setValue(commandLineSettings.getDeviceClockFrequency());
		}
		if (frc_options.getDeviceTapGeometry() != null) {
			frc_options.getDeviceTapGeometry().setValue(commandLineSettings.getDeviceTapGeometry());
		}
	}
}
