/*
 * Mutable holder for the intermediate and final figures of a frame-rate calculation, written to
 * JSON through Jackson. A Calculation fills it through the setters. The one-argument calculate
 * passes in a new instance, while the two-argument form can receive an existing one whose earlier
 * values remain unless overwritten. Every field is annotated, and the class-level @JsonInclude
 * uses the default inclusion, so fields are written even when they are zero or null.
 */
package com.pridedex.frameratecalculator.core;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * This class contains all results which are returned to the user after calculating the theoretical frame rate
 */
@JsonInclude
public class FrameRateResult {
    /**
     * Numeric fields start at 0 or 0.0, so a figure that a given Calculation never sets still
     * appears in the output as zero, and it cannot be told apart from a computed zero.
     */
    @JsonProperty
    private long payloadSize;
    /**
     * tapsEnabled, tapBitWidth and usableBitWidth are int, so a long result must be narrowed
     * before it is stored; casting 3,000,000,000 to int wraps it to -1,294,967,296.
     */
    @JsonProperty
    private int tapsEnabled;
    @JsonProperty
    private double usableLinkSpeed;
    @JsonProperty
    private int tapBitWidth;
    @JsonProperty
    private int usableBitWidth;
    @JsonProperty
    private double IfFrameRate;
    /**
     * This is the only boxed field. It stays null until set and is written as null, and unboxing
     * the getter's result into a long while it is null throws NullPointerException.
     */
    @JsonProperty
    private Long GVSPPacketSize;
    @JsonProperty
    private long GVSPPacketPayload;
    @JsonProperty
    private long GVSPPackets;
    @JsonProperty
    private long frameSize;
    @JsonProperty
    private long acqRotX;
    @JsonProperty
    private long acqRotY;
    @JsonProperty
    private long acqRotXDrop;
    @JsonProperty
    private long acqRotYDrop;
    @JsonProperty
    private long acqFrcRot;
    @JsonProperty
    private double acqRotScale;
    @JsonProperty
    private double acqFrcFt;
    @JsonProperty
    private double acqFrameRate;
    @JsonProperty
    private double maxFrameRate;
    @JsonProperty
    private double frcAcqRotX;
    @JsonProperty
    private double frcAcqRotY;
    /**
     * This field is a long while frcAcqRotX and frcAcqRotY are double, so any value derived from
     * them must be converted before it is stored; a (long) cast drops the fraction, turning 2.9
     * into 2.
     */
    @JsonProperty
    private long frcAcqRotXY;
    /**
     * The USB3 packet figures are int, so they cannot hold values beyond 2,147,483,647, and they
     * read 0 whenever a calculation leaves them unset.
     */
    @JsonProperty
    private int ifUSB3PacketPayload;
    @JsonProperty
    private int ifUSB3PacketSize;
    @JsonProperty
    private int ifUSB3Packets;

    @JsonProperty
    public void setPayloadSize(long payloadSize) {
        this.payloadSize = payloadSize;
    }

    @JsonProperty
    public long getPayloadSize() {
        return payloadSize;
    }

    @JsonProperty
    public void setTapsEnabled(int tapsEnabled) {
        this.tapsEnabled = tapsEnabled;
    }

    @JsonProperty
    public int getTapsEnabled() {
        return tapsEnabled;
    }

    @JsonProperty
    public void setUsableLinkSpeed(double usableLinkSpeed) {
        this.usableLinkSpeed = usableLinkSpeed;
    }

    @JsonProperty
    public double getUsableLinkSpeed() {
        return usableLinkSpeed;
    }

    @JsonProperty
    public void setTapBitWidth(int tapBitWidth) {
        this.tapBitWidth = tapBitWidth;
    }

    @JsonProperty
    public int getTapBitWidth() {
        return tapBitWidth;
    }

    @JsonProperty
    public void setUsableBitWidth(int usableBitWidth) {
        this.usableBitWidth = usableBitWidth;
    }

    @JsonProperty
    public int getUsableBitWidth() {
        return usableBitWidth;
    }

    @JsonProperty
    public void setIfFrameRate(double ifFrameRate) {
        // No this is needed here because the parameter ifFrameRate and the field IfFrameRate
        // differ in case, and Java treats them as separate names.
        IfFrameRate = ifFrameRate;
    }

    @JsonProperty
    public double getIfFrameRate() {
        return IfFrameRate;
    }

    /**
     * Accepts null, which clears a previously stored size; the Long reference passed in is kept as
     * is.
     */
    @JsonProperty
    public void setGVSPPacketSize(Long GVSPPacketSize) {
        this.GVSPPacketSize = GVSPPacketSize;
    }

    @JsonProperty
    public Long getGVSPPacketSize() {
        return GVSPPacketSize;
    }

    @JsonProperty
    public void setGVSPPacketPayload(long GVSPPacketPayload) {
        this.GVSPPacketPayload = GVSPPacketPayload;
    }

    @JsonProperty
    public long getGVSPPacketPayload() {
        return GVSPPacketPayload;
    }

    @JsonProperty
    public void setGVSPPackets(long GVSPPackets) {
        this.GVSPPackets = GVSPPackets;
    }

    @JsonProperty
    public long getGVSPPackets() {
        return GVSPPackets;
    }

    @JsonProperty
    public void setFrameSize(long frameSize) {
        this.frameSize = frameSize;
    }

    @JsonProperty
    public long getFrameSize() {
        return frameSize;
    }

    @JsonProperty
    public void setAcqRotX(long acqRotX) {
        this.acqRotX = acqRotX;
    }

    @JsonProperty
    public long getAcqRotX() {
        return acqRotX;
    }

    @JsonProperty
    public void setAcqRotY(long acqRotY) {
        this.acqRotY = acqRotY;
    }

    @JsonProperty
    public long getAcqRotY() {
        return acqRotY;
    }

    @JsonProperty
    public void setAcqRotXDrop(long acqRotXDrop) {
        this.acqRotXDrop = acqRotXDrop;
    }

    @JsonProperty
    public long getAcqRotXDrop() {
        return acqRotXDrop;
    }

    @JsonProperty
    public void setAcqRotYDrop(long acqRotYDrop) {
        this.acqRotYDrop = acqRotYDrop;
    }

    @JsonProperty
    public long getAcqRotYDrop() {
        return acqRotYDrop;
    }

    @JsonProperty
    public void setAcqFrcRot(long acqFrcRot) {
        this.acqFrcRot = acqFrcRot;
    }

    @JsonProperty
    public long getAcqFrcRot() {
        return acqFrcRot;
    }

    @JsonProperty
    public void setAcqRotScale(double acqRotScale) {
        this.acqRotScale = acqRotScale;
    }

    @JsonProperty
    public double getAcqRotScale() {
        return acqRotScale;
    }

    @JsonProperty
    public void setAcqFrcFt(double acqFrcFt) {
        this.acqFrcFt = acqFrcFt;
    }

    @JsonProperty
    public double getAcqFrcFt() {
        return acqFrcFt;
    }

    @JsonProperty
    public void setAcqFrameRate(double acqFrameRate) {
        this.acqFrameRate = acqFrameRate;
    }

    @JsonProperty
    public double getAcqFrameRate() {
        return acqFrameRate;
    }

    /**
     * maxFrameRate and acqFrameRate are separate fields, and nothing here keeps one bounded by the
     * other, so any ordering between them comes from the calculation that sets them.
     */
    @JsonProperty
    public void setMaxFrameRate(double maxFrameRate) {
        this.maxFrameRate = maxFrameRate;
    }

    @JsonProperty
    public double getMaxFrameRate() {
        return maxFrameRate;
    }

    @JsonProperty
    public void setFrcAcqRotX(double frcAcqRotX) {
        this.frcAcqRotX = frcAcqRotX;
    }

    @JsonProperty
    public double getFrcAcqRotX() {
        return frcAcqRotX;
    }

    @JsonProperty
    public void setFrcAcqRotY(double frcAcqRotY) {
        this.frcAcqRotY = frcAcqRotY;
    }

    @JsonProperty
    public double getFrcAcqRotY() {
        return frcAcqRotY;
    }

    @JsonProperty
    public void setFrcAcqRotXY(long frcAcqRotXY) {
        this.frcAcqRotXY = frcAcqRotXY;
    }

    @JsonProperty
    public long getFrcAcqRotXY() {
        return frcAcqRotXY;
    }

    @JsonProperty
    public void setIfUSB3PacketPayload(int ifUSB3PacketPayload) {
        this.ifUSB3PacketPayload = ifUSB3PacketPayload;
    }

    @JsonProperty
    public int getIfUSB3PacketPayload() {
        return ifUSB3PacketPayload;
    }

    @JsonProperty
    public void setIfUSB3PacketSize(int ifUSB3PacketSize) {
        this.ifUSB3PacketSize = ifUSB3PacketSize;
    }

    @JsonProperty
    public int getIfUSB3PacketSize() {
        return ifUSB3PacketSize;
    }

    @JsonProperty
    public void setIfUSB3Packets(int ifUSB3Packets) {
        this.ifUSB3Packets = ifUSB3Packets;
    }

    /**
     * Returns the stored int unchanged, which is 0 if no calculation set it.
     */
    @JsonProperty
    public int getIfUSB3Packets() {
        return ifUSB3Packets;
    }


}
