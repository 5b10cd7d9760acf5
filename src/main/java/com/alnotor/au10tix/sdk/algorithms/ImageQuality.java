/*
 * Measures brightness, saturation, sharpness, reflection, noise and contrast of one ImageContainer
 * in native code. The caller picks metrics with a bitmask built from the IC_ constants, and the
 * native getImageQuality returns a Result whose mask isUsed tests against a metric's flag. The
 * two-argument getQuality also releases the container afterwards unless the frame is a still
 * image.
 */
package com.alnotor.au10tix.sdk.algorithms;

import android.util.Log;

import com.alnotor.au10tix.sdk.image.ImageContainer;

/**
 * This algorithm gets the image quality
 */
public class ImageQuality {
    private ImageContainer container;

    private final String LOG_TAG = "ImageQuality";

    boolean stillImage = false;

    /**
     * Single-bit flags that are ORed together: IC_SHARPNESS | IC_REFLECTION is 4 + 8 = 12, and
     * IC_ALL sets all eight low bits.
     */
    public static final int IC_NONE = 0;
    public static final int IC_BRIGHTNESS = 1;
    public static final int IC_SATURATION = 2;
    public static final int IC_SHARPNESS = 4;
    public static final int IC_REFLECTION = 8;
    public static final int IC_NOISE = 16;
    public static final int IC_FACE = 32;
    public static final int IC_CONTRAST = 64;
    public static final int IC_ALL = 255;

    /**
     * Result class of image quality algorithm
     */
    public class Result {
        private double brightness;
        private double saturation;
        private double sharpness;
        private double reflection;
        private double noise;
        private double contrast;
        /**
         * Bitmask in the same IC_ layout, tested by isUsed.
         */
        private int mask;

        /**
         * Get brightness of result
         * @return brightness parameter
         */
        public double getBrightness() {
            return this.brightness;
        }

        /**
         * Get contrast of result
         * @return contrast parameter
         */
        public double getContrast() {
            return this.contrast;
        }

        public int getMask() {
            return this.mask;
        }

        public double getNoise() {
            return this.noise;
        }

        /**
         * Get reflection of result
         * @return reflection
         */
        public double getReflection() {
            return this.reflection;
        }

        /**
         * Get saturation of results
         * @return saturation
         */
        public double getSaturation() {
            return this.saturation;
        }

        /**
         * Get sharpness of result
         * @return sharpness
         */
        public double getSharpness() {
            return this.sharpness;
        }

        public boolean isUsed(int index) {
            // Any shared bit counts: with mask 12, isUsed(IC_SHARPNESS) gives 4 & 12 = 4, so true,
            // while isUsed(IC_BRIGHTNESS) gives 1 & 12 = 0, so false; a combined index such as 5
            // is true if either of its bits is set.
            return (index & this.mask) > 0;
        }

        @Override
        public String toString() {
            // Lists the six metric values on separate lines; the mask is not included.
            return "sharpness: " + sharpness + "\n" +
                    "brightness: " + brightness + "\n" +
                    "saturation: " + saturation + "\n" +
                    "reflection: " + reflection + "\n" +
                    "noise: " + noise + "\n" +
                    "contrast: " + contrast;
        }
    }

    /**
     * The constructor
     * @param container - source
     */
    public ImageQuality(ImageContainer container) {
        this.container = container;
    }

    /**
     * The constructor
     */
    public ImageQuality() {}

    private static native Result getImageQuality(long imgHandle, int img_quality_mask);

    /**
     * Calculates the image quality
     * @param img_quality_mask - which quality parameter should be calculated
     * @return quality results
     */
    @Deprecated
    public Result getQuality(int img_quality_mask) {
        Log.d(LOG_TAG, "Start image quality algorithm");
        // Unlike the two-argument overload, this one never releases the container.
        Result result =  getImageQuality(container.getNativeAddress(), img_quality_mask);
        Log.d(LOG_TAG, "End image quality algorithm");
        return result;
    }

    public Result getQuality(int img_quality_mask, boolean stillImage) {
        Log.d(LOG_TAG, "Start image quality algorithm");
        Result result = getImageQuality(container.getNativeAddress(), img_quality_mask);
        // For a non-still frame the container is released once the native call has read it; still
        // images are left for the caller to release.
        if (!stillImage)
            container.release();
        Log.d(LOG_TAG, "End image quality algorithm");
        return result;
    }
}
