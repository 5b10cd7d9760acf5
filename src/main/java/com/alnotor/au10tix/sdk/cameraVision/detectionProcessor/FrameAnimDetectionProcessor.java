package com.alnotor.au10tix.sdk.cameraVision.detectionProcessor;

import android.view.SurfaceView;

import com.alnotor.au10tix.sdk.cameraVision.model.Frame;

/**
 * Like OverlayDetectionProcessor, but the drawn outline moves halfway towards each new frame, so
 * it glides instead of jumping between detections.
 */
public class FrameAnimDetectionProcessor extends OverlayDetectionProcessor {
    private Frame shown;

    public FrameAnimDetectionProcessor(SurfaceView surfaceView) {
        super(surfaceView);
    }

    @Override
    public void process(Frame frame) {
        if (frame == null) return;
        if (shown == null || !shown.size.equals(frame.size)) {
            shown = frame.clone();
        } else {
            for (int i = 0; i < shown.coords.length; i++) {
                shown.coords[i].x = (shown.coords[i].x + frame.coords[i].x) / 2;
                shown.coords[i].y = (shown.coords[i].y + frame.coords[i].y) / 2;
            }
        }
        super.process(shown);
    }

    @Override
    public void stop() {
        shown = null;
        super.stop();
    }
}
