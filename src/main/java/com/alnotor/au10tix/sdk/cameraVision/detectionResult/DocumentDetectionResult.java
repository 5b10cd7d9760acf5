/*
 * Reuses the face result's image and quadrangle and changes only the type code; since it is also a
 * FaceDetectionResult, tell the two apart by getType.
 */
package com.alnotor.au10tix.sdk.cameraVision.detectionResult;

import com.alnotor.au10tix.sdk.algorithms.Quadrangle;
import com.alnotor.au10tix.sdk.image.jpeg.JpegImage;

public class DocumentDetectionResult extends FaceDetectionResult {

    public DocumentDetectionResult(JpegImage jpegImage, Quadrangle quadrangle) {
        super(jpegImage, quadrangle);
    }

    public int getType() {
        return DOCUMENT_DETECTION_RESULT;
    }
}
