/*
 * Accepts frames and images and ignores both, a detector that does nothing while still meeting the
 * Detector contract.
 */
package com.alnotor.au10tix.sdk.cameraVision.detector;

import com.alnotor.au10tix.sdk.cameraVision.detectionProcessor.DetectionProcessor;
import com.alnotor.au10tix.sdk.cameraVision.model.FrameData;
import com.alnotor.au10tix.sdk.cameraVision.model.ImageData;

public class NoDetector extends Detector {
    public NoDetector(DetectionProcessor detectionProcessor) {
        super(detectionProcessor);
    }

    @Override
    public void detect(FrameData frameData) {

    }

    @Override
    public void detect(ImageData imageData) {
    }
}
