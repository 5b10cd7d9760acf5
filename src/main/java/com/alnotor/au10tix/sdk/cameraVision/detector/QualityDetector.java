/*
 * Samples camera images at most once per period, 300 ms by default, converts each sample from NV21
 * and scores it with ImageQuality. The result is passed to the listener if one is set. Images
 * between samples and all FrameData input are ignored.
 */
package com.alnotor.au10tix.sdk.cameraVision.detector;

import com.alnotor.au10tix.sdk.algorithms.ImageQuality;
import com.alnotor.au10tix.sdk.cameraVision.model.FrameData;
import com.alnotor.au10tix.sdk.cameraVision.model.ImageData;
import com.alnotor.au10tix.sdk.image.ImageContainer;

public class QualityDetector extends Detector {
    private long lastTime = 0;

    private long period = 300;

    private OnQualityDetectedListener onQualityDetectedListener;

    public QualityDetector() {
        super(null);
    }

    @Override
    public void detect(FrameData frameData) {

    }

    @Override
    public void detect(ImageData imageData) {
        long currentTimeMillis = System.currentTimeMillis();
        // The comparison uses <=, so with lastTime 1000 an image at 1300 is skipped and one at
        // 1301 is sampled.
        if (currentTimeMillis - lastTime <= period) return;
        lastTime = currentTimeMillis;

        ImageContainer imageContainer = ImageContainer.getContainerFromNV21(imageData.size.getWidth(), imageData.size.getHeight(), imageData.data);
        ImageQuality imageQuality = new ImageQuality(imageContainer);
        ImageQuality.Result result = imageQuality.getQuality(13, false);
        // The container is released before the listener runs, so the listener only ever gets the
        // result.
        imageContainer.release();

        if (onQualityDetectedListener != null) onQualityDetectedListener.onQualityDetected(result);
    }

    public void setOnQualityDetectedListener(OnQualityDetectedListener onQualityDetectedListener) {
        this.onQualityDetectedListener = onQualityDetectedListener;
    }

    /**
     * A longer period samples less often; 0 lets every image through unless two arrive within the
     * same millisecond.
     */
    public void setPeriod(long period) {
        this.period = period;
    }

    public interface OnQualityDetectedListener {
        void onQualityDetected(ImageQuality.Result result);
    }
}
