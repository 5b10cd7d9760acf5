package com.alnotor.au10tix.sdk.utils;

import android.util.Log;

import com.google.android.gms.vision.face.Face;
import com.alnotor.au10tix.sdk.enums.FaceDirection;

public class FaceUtil {
    private static final String TAG = "FaceUtil";

    /**
     * Find the current direction of the face.
     *
     * @param face FaceDetector.Face Object from the Face Detection.
     *
     * @return FaceDirection of the face.
     */
    public static FaceDirection getCurrentDirection(Face face) {
        // Positive Euler Y is treated as the left side, negative as the right.
        float rotY = face.getEulerY();
        // An exact 0 only logs a warning; the face is still classified below.
        if (rotY == 0) {
            Log.w(TAG, "Verify FaceDetector mode set to FaceDetector.ACCURATE_MODE");
        }
        // Beyond the front band the face is LEFT_MID until it passes LEFT's threshold, then LEFT;
        // the right side mirrors this with RIGHT_MID and RIGHT.
        if (rotY > FaceDirection.FRONT.frontThreshold) {
            if (rotY < FaceDirection.LEFT.threshold) {
                return FaceDirection.LEFT_MID;
            }
            return FaceDirection.LEFT;
        } else if (rotY < FaceDirection.FRONT.threshold) {
            if (rotY < FaceDirection.RIGHT.threshold) {
                return FaceDirection.RIGHT;
            } else {
                return FaceDirection.RIGHT_MID;
            }
        } else {
            return FaceDirection.FRONT;
        }
    }

    /**
     * Check if the user is closing their eyes.
     *
     * @param face FaceDetector.Face Object from the Face Detection.
     *
     * @return Returns true if the eyes are closed.
     */
    public static boolean isClosingEyes(Face face) {
        // Either eye below 0.45 counts, so a single closed eye returns true. An uncomputed
        // probability is -1 in the vision library, which also reads as closed.
        return face.getIsLeftEyeOpenProbability() < 0.45f ||
                face.getIsRightEyeOpenProbability() < 0.45f;
    }

    /**
     * Check if the user is smiling.
     *
     * @param face FaceDetector.Face Object from the Face Detection.
     *
     * @return Returns true if the user has smiled.
     */
    public static boolean isSmiling(Face face) {
        // Strictly above 0.5; exactly 0.5 or an uncomputed -1 is not a smile.
        return face.getIsSmilingProbability() > 0.5f;
    }
}
