/*
 * Pairs a JPEG image with the quadrangle found in it, under the FACE_DETECTION_RESULT type code;
 * both are stored as given with no null check, and the document result reuses them.
 */
package com.alnotor.au10tix.sdk.cameraVision.detectionResult;

import com.alnotor.au10tix.sdk.algorithms.Quadrangle;
import com.alnotor.au10tix.sdk.image.jpeg.JpegImage;

public class FaceDetectionResult extends DetectionResult {

    private JpegImage jpegImage;
    private Quadrangle quadrangle;

    public FaceDetectionResult(JpegImage jpegImage, Quadrangle quadrangle) {
        this.jpegImage = jpegImage;
        this.quadrangle = quadrangle;
    }

    public JpegImage getJpegImage() {
        return jpegImage;
    }

    public int getType() {
        return FACE_DETECTION_RESULT;
    }

    public Quadrangle getQuadrangle() {
        return quadrangle;
    }

}
