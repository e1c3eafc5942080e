/*
 * Mutable bean of camera and acquisition settings, kept as plain fields with paired getters and
 * setters that Jackson uses to read and write it as JSON. Nothing is computed or checked here:
 * each setter stores its argument unchanged. Fields never set keep Java defaults, zero for numbers
 * and null for strings.
 */
package com.pridedex.frameratecalculator.core;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * This class contains all relevant parameters which are used on the command line
 */
@JsonInclude
public class CommandLineSettings {
    /**
     * Unlike the other fields, this one is annotated directly; it shares the name cameraName with
     * its annotated accessors, so Jackson joins them into one property.
     */
    @JsonProperty
    private String cameraName;
    /**
     * Numeric settings are primitives, so JSON input that omits one leaves it at 0 or 0.0, and
     * readers cannot tell that apart from an explicit zero.
     */
    private double exposureTime;
    private long width;
    private long height;
    private long offsetX;
    private long offsetY;
    /**
     * String settings stay null when absent, so callers that compare or switch on them must handle
     * null first.
     */
    private String pixelformat;
    private String readoutMode;
    private long packetSize;
    private long deviceLinkThroughputLimit;
    private long gevSCFTD;
    private long gevSCPD;
    private double deviceClockFrequency;
    private String deviceTapGeometry;

    @JsonProperty
    public String getCameraName() {
        return cameraName;
    }

    @JsonProperty
    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    @JsonProperty
    public double getExposureTime() {
        return exposureTime;
    }

    @JsonProperty
    public void setExposureTime(double exposureTime) {
        this.exposureTime = exposureTime;
    }

    @JsonProperty
    public long getWidth() {
        return width;
    }

    @JsonProperty
    public void setWidth(long width) {
        this.width = width;
    }

    @JsonProperty
    public long getHeight() {
        return height;
    }

    @JsonProperty
    public void setHeight(long height) {
        this.height = height;
    }

    @JsonProperty
    public long getOffsetX() {
        return offsetX;
    }

    @JsonProperty
    public void setOffsetX(long offsetX) {
        this.offsetX = offsetX;
    }

    @JsonProperty
    public long getOffsetY() {
        return offsetY;
    }

    @JsonProperty
    public void setOffsetY(long offsetY) {
        this.offsetY = offsetY;
    }

    @JsonProperty
    public String getPixelformat() {
        return pixelformat;
    }

    @JsonProperty
    public void setPixelformat(String pixelformat) {
        this.pixelformat = pixelformat;
    }

    @JsonProperty
    public String getReadoutMode() {
        return readoutMode;
    }

    @JsonProperty
    public void setReadoutMode(String readoutMode) {
        this.readoutMode = readoutMode;
    }

    @JsonProperty
    public long getPacketSize() {
        return packetSize;
    }

    /**
     * Setters such as this one accept negative or zero values as given, so any range rule has to
     * be enforced by the code that reads the settings.
     */
    @JsonProperty
    public void setPacketSize(long packetSize) {
        this.packetSize = packetSize;
    }

    @JsonProperty
    public long getDeviceLinkThroughputLimit() {
        return deviceLinkThroughputLimit;
    }

    @JsonProperty
    public void setDeviceLinkThroughputLimit(long deviceLinkThroughputLimit) {
        this.deviceLinkThroughputLimit = deviceLinkThroughputLimit;
    }

    @JsonProperty
    public long getGevSCFTD() {
        return gevSCFTD;
    }

    @JsonProperty
    public void setGevSCFTD(long gevSCFTD) {
        this.gevSCFTD = gevSCFTD;
    }

    @JsonProperty
    public long getGevSCPD() {
        return gevSCPD;
    }

    @JsonProperty
    public void setGevSCPD(long gevSCPD) {
        this.gevSCPD = gevSCPD;
    }

    @JsonProperty
    public double getDeviceClockFrequency() {
        return deviceClockFrequency;
    }

    @JsonProperty
    public void setDeviceClockFrequency(double deviceClockFrequency) {
        this.deviceClockFrequency = deviceClockFrequency;
    }

    @JsonProperty
    public String getDeviceTapGeometry() {
        return deviceTapGeometry;
    }

    @JsonProperty
    public void setDeviceTapGeometry(String deviceTapGeometry) {
        this.deviceTapGeometry = deviceTapGeometry;
    }
}
