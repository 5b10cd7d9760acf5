package com.alnotor.au10tix.sdk.cameraVision.config;

import com.alnotor.au10tix.sdk.cameraVision.detector.BarCodeDetector;

/**
 * Barcode mode settings: the barcode type to look for and whether rotated codes are searched.
 */
public class BarcodeDetectionConfig extends DetectionConfig {
    public int barcodeFormats = BarCodeDetector.BC_TYPE_PDF417;
    public boolean detectorOptions = true;

    public BarcodeDetectionConfig(boolean isDebug) {
        super(isDebug);
    }
}
