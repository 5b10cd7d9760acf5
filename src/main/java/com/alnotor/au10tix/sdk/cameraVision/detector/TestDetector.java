/*
 * Tests the detection pipeline with a random quadrilateral frame for each image. The frame is
 * rotated by the image's rotation and sent to the processor, then the listener receives the raw
 * image. Finally, the calling thread sleeps 200 to 300 ms. FrameData input is ignored.
 */
package com.alnotor.au10tix.sdk.cameraVision.detector;

import android.util.Size;

import com.alnotor.au10tix.sdk.cameraVision.detectionProcessor.DetectionProcessor;
import com.alnotor.au10tix.sdk.cameraVision.model.Frame;
import com.alnotor.au10tix.sdk.cameraVision.model.FrameData;
import com.alnotor.au10tix.sdk.cameraVision.model.ImageData;

public class TestDetector extends Detector {

    public interface OnTestDetectedListener {
        void onTestDetected(ImageData data);
    }

    private OnTestDetectedListener onTestDetectedListener;

    public TestDetector(DetectionProcessor detectionProcessor) {
        super(detectionProcessor);
    }

    @Override
    public void detect(FrameData frameData) {
        //do nothing
    }

    /**
     * Corners 0 and 1 get the top y values and 3 and 2 lie at or below both; 0 and 3 get the left
     * x values and 1 and 2 lie at or right of both. With width 100, x0 = 20 and x3 = 40 puts x1
     * and x2 in 40 to 99.
     */
    private Frame generateFrame(Size imageSize) {
        Frame result = new Frame(imageSize);

        Frame.Point[] coords = result.coords;

        int maxX = imageSize.getWidth();
        int maxY = imageSize.getHeight();
        coords[0].x = random(0, maxX);
        coords[3].x = random(0, maxX);
        coords[1].x = random(Math.max(coords[0].x, coords[3].x), maxX);
        coords[2].x = random(Math.max(coords[0].x, coords[3].x), maxX);

        coords[0].y = random(0, maxY);
        coords[1].y = random(0, maxY);
        coords[3].y = random(Math.max(coords[0].y, coords[1].y), maxY);
        coords[2].y = random(Math.max(coords[0].y, coords[1].y), maxY);
        return result;
    }

    /**
     * Returns a value from min up to max - 1, truncated toward zero, since Math.random is below 1;
     * min equal to max returns min.
     */
    private int random(int min, int max) {
        return (int) (min + (max - min) * Math.random());
    }

    @Override
    public void detect(ImageData imageData) {
        Frame frame = generateFrame(imageData.size);
        if (mDetectionProcessor != null) {
            mDetectionProcessor.process(frame.rotate(true, imageData.rotation));
        }
        if (onTestDetectedListener != null) onTestDetectedListener.onTestDetected(imageData);

        try {
            // The sleep throttles the caller's thread; an interrupt is only printed, and the
            // method then returns.
            Thread.sleep((int) (200 + Math.random() * 100));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
