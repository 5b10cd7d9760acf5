package com.alnotor.au10tix.sdk.cameraVision.detectionProcessor;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.alnotor.au10tix.sdk.cameraVision.graphicDrawer.FrameDrawer;
import com.alnotor.au10tix.sdk.cameraVision.model.Frame;

/**
 * Draws each processed frame as an outline on the overlay surface while started; stopping clears
 * the surface.
 */
public class OverlayDetectionProcessor extends DetectionProcessor {
    private volatile boolean running = false;

    public OverlayDetectionProcessor(SurfaceView surfaceView) {
        super(surfaceView);
        mGraphicDrawer = new FrameDrawer();
    }

    @Override
    public void process(Frame frame) {
        if (running && frame != null) paint(frame);
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
        paint(null);
    }

    @Override
    public void release() {
        stop();
    }

    /**
     * A null frame clears the surface. Nothing is drawn while the surface does not exist.
     */
    protected void paint(Frame frame) {
        SurfaceHolder holder = mSurfaceView.getHolder();
        if (holder.getSurface() == null || !holder.getSurface().isValid()) return;
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) return;
        try {
            if (frame == null) canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            else mGraphicDrawer.draw(canvas, frame);
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
