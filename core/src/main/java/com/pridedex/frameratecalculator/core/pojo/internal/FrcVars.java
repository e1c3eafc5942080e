/*
 * Stores numeric values for a camera interface inside a wrapper object, using plain getters and
 * setters with no calculation, validation or link between the values. Whatever fills them in must
 * keep them consistent with one another. The wrapper holds one CameraIF reference that stays null
 * until setCameraIf is called. CameraIF is an inner class, not a static one, so each instance must
 * be created through an existing FrcVars, as in outer.new CameraIF().
 */
package com.pridedex.frameratecalculator.core.pojo.internal;

public class FrcVars
{
    /**
     * Null until setCameraIf is called, so callers of getCameraIF must handle null.
     */
    private FrcVars.CameraIF cameraIF;

    /**
     * 
     * @return
     *     The cameraIF
     */
    public FrcVars.CameraIF getCameraIF() {
        return cameraIF;
    }

    /**
     * 
     * @param cameraIF
     *     The cameraIF
     */
    public void setCameraIf(FrcVars.CameraIF cameraIF) {
        this.cameraIF = cameraIF;
    }
    
    /**
     * Every field starts at its type's default: zero for the primitive fields and null for the
     * boxed GVSPPacketSize and usableLinkSpeed.
     */
    public class CameraIF {
        
        private long payloadSize;
        private double frameRate;
        /**
         * Boxed, so it can be null, including before any set; assigning it to a long unboxes it
         * and throws NullPointerException when it is null.
         */
        private Long GVSPPacketSize;
        private long GVSPPacketPayload;
        private long GVSPPackets;
        private long frameSize;
        /**
         * Also boxed and null until set; unboxing it into a double throws NullPointerException in
         * that case.
         */
        private Double usableLinkSpeed;
        private int tapsEnabled;
        private int tapBitWidth;
        private int usableBitWidth;

        /**
         * 
         * @param payloadSize
         *     The payloadSize
         */
        public void setPayloadSize(long payloadSize) {
            this.payloadSize = payloadSize;
        }

        /**
         * 
         * @return
         *     The payloadSize
         */
        public long getPayloadSize() {
            return payloadSize;
        }

        /**
         * 
         * @param frameRate
         *     The frameRate
         */
        public void setFrameRate(double frameRate) {
            // A stored 0 looks the same as a value that was never set, since 0 is also the
            // primitive default.
            this.frameRate = frameRate;
        }

        /**
         * 
         * @return
         *     The frameRate
         */
        public double getFrameRate() {
            return frameRate;
        }

        /**
         * 
         * @param GVSPPacketSize
         *     The GVSPPacketSize
         */
        public void setGVSPPacketSize(Long GVSPPacketSize) {
            this.GVSPPacketSize = GVSPPacketSize;
        }

        /**
         * 
         * @return
         *     The GVSPPacketSize
         */
        public Long getGVSPPacketSize() {
            // Returns the boxed value as stored, which may be null.
            return GVSPPacketSize;
        }

        /**
         * 
         * @param GVSPPacketPayload
         *     The GVSPPacketPayload
         */
        public void setGVSPPacketPayload(long GVSPPacketPayload) {
            this.GVSPPacketPayload = GVSPPacketPayload;
        }

        /**
         * 
         * @return
         *     The GVSPPacketPayload
         */
        public long getGVSPPacketPayload() {
            return GVSPPacketPayload;
        }

        /**
         * 
         * @param GVSPPackets
         *     The GVSPPackets
         */
        public void setGVSPPackets(long GVSPPackets) {
            this.GVSPPackets = GVSPPackets;
        }

        /**
         * 
         * @return
         *     The GVSPPackets
         */
        public long getGVSPPackets() {
            return GVSPPackets;
        }

        /**
         * 
         * @param frameSize
         *     The frameSize
         */
        public void setFrameSize(long frameSize) {
            this.frameSize = frameSize;
        }

        /**
         * 
         * @return
         *     The frameSize
         */
        public long getFrameSize() {
            return frameSize;
        }

        /**
         * 
         * @param usableLinkSpeed
         *     The usableLinkSpeed
         */
        public void setUsableLinkSpeed(Double usableLinkSpeed) {
            this.usableLinkSpeed = usableLinkSpeed;
        }

        /**
         * 
         * @return
         *     The usableLinkSpeed
         */
        public Double getUsableLinkSpeed() {
            // Returns the boxed value as stored, which may be null.
            return usableLinkSpeed;
        }

        /**
         * 
         * @param tapsEnabled
         *     The tapsEnabled
         */
        public void setTapsEnabled(int tapsEnabled) {
            this.tapsEnabled = tapsEnabled;
        }

        /**
         * 
         * @return
         *     The tapsEnabled
         */
        public int getTapsEnabled() {
            return tapsEnabled;
        }

        /**
         * 
         * @param tapBitWidth
         *     The tapBitWidth
         */
        public void setTapBitWidth(int tapBitWidth) {
            this.tapBitWidth = tapBitWidth;
        }

        /**
         * 
         * @return
         *     The tapBitWidth
         */
        public int getTapBitWidth() {
            return tapBitWidth;
        }

        /**
         * 
         * @param usableBitWidth
         *     The usableBitWidth
         */
        public void setUsableBitWidth(int usableBitWidth) {
            this.usableBitWidth = usableBitWidth;
        }

        /**
         * 
         * @return
         *     The usableBitWidth
         */
        public int getUsableBitWidth() {
            return usableBitWidth;
        }

    }
}
