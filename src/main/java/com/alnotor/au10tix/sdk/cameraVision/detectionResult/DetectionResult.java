/*
 * Base for all detection results; getType returns one of these five codes so callers can tell
 * result kinds apart.
 */
package com.alnotor.au10tix.sdk.cameraVision.detectionResult;

abstract public class DetectionResult {

    public static final int FACE_DETECTION_RESULT = 0;
    public static final int DOCUMENT_DETECTION_RESULT = 1;
    public static final int BARCODE_DETECTION_RESULT = 2;
    public static final int LIVENESS_DETECTION_RESULT = 3;
    public static final int LIVENESS2_DETECTION_RESULT = 4;

    public abstract int getType();

}
