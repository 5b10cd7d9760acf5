/*
 * Loads the native "aunl" library, probes whether a Play services vision face detector is
 * operational, and reports native and Java library versions.
 */
package com.alnotor.au10tix.sdk;

import android.content.Context;

import com.google.android.gms.vision.face.FaceDetector;

public class Common {

    public static boolean isReady(Context context) {
        Runtime.getRuntime().loadLibrary("aunl");
        FaceDetector detector = new FaceDetector.Builder(context)
                .build();
        boolean value = detector.isOperational();
        // Built only as a probe, the detector is released before returning.
        detector.release();
        return value;
    }

    public static String GetNativeLibVersion()
    {
        return getVersion();
    }

    private static native String getVersion();

    public static String getLibVersionName() {
        return "1.0.3";
    }

    public static int getLibVersionCode()
    {
        return 32;
    }

}
