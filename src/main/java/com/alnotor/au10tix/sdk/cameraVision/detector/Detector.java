/*
 * Base for detectors that analyse camera images and feed frames to an optional DetectionProcessor.
 * Subclasses implement both detect overloads and call detectionProcess with the region to handle;
 * start, stop and release forward the lifecycle to the same processor.
 */
package com.alnotor.au10tix.sdk.cameraVision.detector;

import com.alnotor.au10tix.sdk.cameraVision.detectionProcessor.DetectionProcessor;
import com.alnotor.au10tix.sdk.cameraVision.model.Frame;
import com.alnotor.au10tix.sdk.cameraVision.model.FrameData;
import com.alnotor.au10tix.sdk.cameraVision.model.ImageData;

public abstract class Detector {

    /**
     * May be null; every forwarding method checks it, so a detector without a processor still
     * detects, but its frames and lifecycle calls go nowhere.
     */
    protected DetectionProcessor mDetectionProcessor;

    public Detector(DetectionProcessor detectionProcessor) {
        this.mDetectionProcessor = detectionProcessor;
    }

    public abstract void detect(FrameData frameData);

    public abstract void detect(ImageData imageData);

    protected void detectionProcess(Frame frame) {
        if (mDetectionProcessor != null) {
            mDetectionProcessor.process(frame);
        }
    }

    public void start() {
        if (mDetectionProcessor != null) {
            mDetectionProcessor.start();
        }
    }

    public void stop() {
        if (mDetectionProcessor != null) {
            mDetectionProcessor.stop();
        }
    }

    public void release() {
        if (mDetectionProcessor != null) {
            mDetectionProcessor.release();
        }
    }

}
