/*
 * Decides whether an image-quality result is good enough for a proof-of-address document or an
 * identity document by testing each measured metric against fixed low and high bounds. The
 * two-argument checks first ask the result whether a metric was used and skip the metrics that
 * were not, so a result with no metrics used passes. The first metric out of range returns false.
 * The single-metric docID variant instead tests one chosen metric without consulting isUsed.
 */
package com.alnotor.au10tix.sdk.utils;

import com.alnotor.au10tix.sdk.algorithms.ImageQuality;

/*
Based on image quality metrics values, evaluate the result for sufficiency of Proof of Address documents and other document types.
 */
public class IQSufficiencyCheck {



    /**
     * These are the proof-of-address bounds. A value passes when low <= value <= high, because
     * only strict less-than and greater-than comparisons fail.
     */
    private final static double POABrightnessLow = 10;
    private final static  double POABrightnessHigh = 90;
    private final static double POASharpnessLow = 50;
    private final static double POASharpnessHigh = 100;
    private final static double POASaturationLow = 12;
    private final static double POASaturationHigh = 45;
    private final static double POANoiseLow = 12;
    private final static double POANoiseHigh = 80;
    private final static double POAContrastLow = 15;
    private final static double POAContrastHigh = 100;
    /**
     * POA tests reflection only against this value as an upper cap, so 70 passes and 70.5 fails.
     */
    private final static double POAReflectionLow = 70;
    private final static double POAReflectionHigh = 80;


    /**
     * The identity-document bounds are stricter on brightness and looser on sharpness than the
     * proof-of-address ones. For example, a sharpness of 40 passes docID but fails POA, and a
     * brightness of 30 passes POA but fails docID.
     */
    private final static  double IDBrightnessLow = 50;
    private final static  double IDBrightnessHigh = 90;
    private final static  double IDSharpnessLow = 30;
    private final static  double IDSharpnessHigh = 100;
    private final static  double IDSaturationLow = 12;
    private final static  double IDSaturationHigh = 45;
    private final static  double IDNoiseLow = 12;
    private final static  double IDNoiseHigh = 80;
    private final static  double IDContrastLow = 15;
    private final static  double IDContrastHigh = 100;
    /**
     * docID fails any reflection above 0.05, so a reflection of 0.1 already rejects the image.
     */
    private final static  double IDReflectionLow = 0.05;
    private final static  double IDReflectionHigh = 100;


    /// Get result for POA only
    ///
    /// - Returns: True if evaluation passed and false otherwise.
    public static boolean POA(final ImageQuality.Result result){

        // sharpness check
        if(result.isUsed(ImageQuality.IC_SHARPNESS) && (result.getSharpness() < POASharpnessLow || result.getSharpness() > POASharpnessHigh))
            return false;

        // brightness check
        if (result.isUsed(ImageQuality.IC_BRIGHTNESS) && ((result.getBrightness() < POABrightnessLow) || (result.getBrightness() > POABrightnessHigh)))
            return  false;

        // saturation
        if(result.isUsed(ImageQuality.IC_SATURATION) &&  ((result.getSaturation() < POASaturationLow) || (result.getSaturation() > POASaturationHigh)))
            return false;

        // glare
        if (result.isUsed(ImageQuality.IC_REFLECTION) && result.getReflection() > POAReflectionLow)
            return false;

        // noise
        if(result.isUsed(ImageQuality.IC_NOISE) && ((result.getNoise() < POANoiseLow) || (result.getNoise() > POANoiseHigh)))
            return false;

        // contrast
        if(result.isUsed(ImageQuality.IC_CONTRAST) && ((result.getContrast() < POAContrastLow) || (result.getContrast() > POAContrastHigh)))
            return false;

        // This is reached only when every used metric lies within its bounds.
        return true;
    }

    /// Get result for docID only
    ///
    /// - Returns: True if evaluation passed and false otherwise.
    public static boolean docID(final ImageQuality.Result result){

        // check sharpness
        if(result.isUsed(ImageQuality.IC_SHARPNESS) && ((result.getSharpness() < IDSharpnessLow) || (result.getSharpness() > IDSharpnessHigh)))
            return false;

        // check brightness
        if(result.isUsed(ImageQuality.IC_BRIGHTNESS) && ((result.getBrightness() < IDBrightnessLow) || (result.getBrightness() > IDBrightnessHigh)))
            return false;

        // check saturation
        if( result.isUsed(ImageQuality.IC_SATURATION) && ((result.getSaturation() < IDSaturationLow) || (result.getSaturation() > IDSaturationHigh)))
            return false;

        // check glare
        if(result.isUsed(ImageQuality.IC_REFLECTION) && (result.getReflection() > IDReflectionLow))
            return false;

        // check contrast
        if( result.isUsed(ImageQuality.IC_CONTRAST) && ((result.getContrast() < IDContrastLow) || (result.getContrast() > IDContrastHigh)))
            return false;

        // This is reached when no used metric fell outside its identity-document bounds.
        return true;
    }

    /// Get docID result for a single metric
    ///
    /// - Parameter metric: Metric flag to classify
    /// - Returns: True if evaluation passed and false otherwise.
    public static boolean docID(final int metric, final ImageQuality.Result result){

        // Unlike the two-argument checks, this tests the chosen metric directly with no isUsed
        // check, so its value is read whether or not it was measured.
        switch (metric){

            // sharpness
            case ImageQuality.IC_SHARPNESS:
                // This passes for 30 through 100 inclusive; a sharpness of 29.9 or 100.1 returns
                // false.
                return !((result.getSharpness() < IDSharpnessLow) || (result.getSharpness() > IDSharpnessHigh));

            // brightness
            case ImageQuality.IC_BRIGHTNESS:
                return !((result.getBrightness() < IDBrightnessLow) || (result.getBrightness() > IDBrightnessHigh));

            // saturation
            case ImageQuality.IC_SATURATION:
                return !((result.getSaturation() < IDSaturationLow) || (result.getSaturation() > IDSaturationHigh));

            // glare
            case ImageQuality.IC_REFLECTION:
                // This passes only for a reflection at or below 0.05.
                return !(result.getReflection() > IDReflectionLow);

            // contrast
            case ImageQuality.IC_CONTRAST:
                return !((result.getContrast() < IDContrastLow) || (result.getContrast() > IDContrastHigh));

            // Any metric without a case here, such as IC_NOISE or an unknown flag, returns false.
            default:
                return false;
        }
    }

}
