package com.alnotor.au10tix.sdk.cameraVision.detectionProcessor;

import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.alnotor.au10tix.sdk.cameraVision.graphicDrawer.Liveness2Drawer;
import com.alnotor.au10tix.sdk.cameraVision.model.Frame;
import com.alnotor.au10tix.sdk.cameraVision.sensor.DevicePositionMonitor;
import com.alnotor.au10tix.sdk.enums.GestureType;
import com.alnotor.au10tix.sdk.enums.Liveness2SessionResultCode;

/**
 * Paints the liveness guide (mask and message) on the overlay surface and holds the challenge in
 * progress, which the liveness detector updates.
 */
public class LivenessDetectionProcessor extends DetectionProcessor {
    public final Challenge challenge = new Challenge(this);
    public volatile boolean active = false;
    private final Liveness2Drawer drawer;
    private Frame lastFrame;

    public LivenessDetectionProcessor(SurfaceView surfaceView, boolean showLiveFinder) {
        super(surfaceView);
        drawer = new Liveness2Drawer(surfaceView.getContext(), showLiveFinder);
        mGraphicDrawer = drawer;
    }

    public void reportSessionCode(Liveness2SessionResultCode code) {
        drawer.showResultMessage(code);
        redraw();
    }

    /**
     * Ends the pending challenge with its result.
     */
    public void setResult(boolean passed) {
        challenge.pending = false;
        challenge.passed = passed;
        challenge.changed = true;
        Challenge.notifyChallenge(challenge);
    }

    @Override
    public void process(Frame frame) {
        lastFrame = frame;
        if (active) redraw();
    }

    @Override
    public void start() {
        active = true;
        redraw();
    }

    @Override
    public void stop() {
        active = false;
    }

    @Override
    public void release() {
        stop();
        lastFrame = null;
    }

    void redraw() {
        SurfaceHolder holder = mSurfaceView.getHolder();
        if (!active || holder.getSurface() == null || !holder.getSurface().isValid()) return;
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) return;
        try {
            drawer.draw(canvas, lastFrame);
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }

    /**
     * The challenge shown to the user: its gesture, whether it started, is still pending, passed,
     * and the last device position reported while it ran.
     */
    public static class Challenge {
        public boolean started, pending, changed, passed;
        public GestureType gestureType;
        public DevicePositionMonitor.DevicePosition position;
        private final LivenessDetectionProcessor owner;

        Challenge(LivenessDetectionProcessor owner) {
            this.owner = owner;
        }

        public void reportPosition(DevicePositionMonitor.DevicePosition position) {
            this.position = position;
            changed = true;
        }

        /**
         * Repaints the guide of a changed challenge.
         */
        public static void notifyChallenge(Challenge challenge) {
            if (challenge == null || !challenge.changed) return;
            challenge.changed = false;
            challenge.owner.redraw();
        }
    }
}
