/*
 * Wraps one detection's barcode results under the BARCODE_DETECTION_RESULT type code; the array is
 * kept and returned as given, not copied.
 */
package com.alnotor.au10tix.sdk.cameraVision.detectionResult;

import com.alnotor.au10tix.sdk.algorithms.FindBarcode;

public class BarcodeDetectionResult extends DetectionResult {

    private FindBarcode.Result results[];

    public BarcodeDetectionResult(FindBarcode.Result result[]) {
        results = result;
    }

    public FindBarcode.Result[] getResults() {
        return results;
    }

    public int getType() {
        return BARCODE_DETECTION_RESULT;
    }

}
