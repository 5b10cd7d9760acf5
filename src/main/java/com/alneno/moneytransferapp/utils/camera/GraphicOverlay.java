/*
 * Keeps a list of Graphic objects that detector code adds and removes, and on each draw asks every
 * one to paint itself onto the canvas. Graphics turn preview coordinates into view coordinates
 * through translateX and translateY, using the scale set by setCameraInfo. mLock guards both the
 * list and that camera info, because updates can come from other threads while onDraw runs on the
 * UI thread.
 */
package com.alneno.moneytransferapp.utils.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.vision.CameraSource;

import java.util.ArrayList;
import java.util.List;

/**
 * View drawn over the camera preview: draws the graphics of what the detector found, mapping
 * preview coordinates to view coordinates (mirrored for the front camera).
 */
public class GraphicOverlay extends View {

    private final Object mLock = new Object();
    private final List<Graphic> mGraphics = new ArrayList<>();
    private int mPreviewWidth;
    private int mPreviewHeight;
    private int mFacing = CameraSource.CAMERA_FACING_BACK;

    public abstract static class Graphic {
        private final GraphicOverlay mOverlay;

        public Graphic(GraphicOverlay overlay) {
            mOverlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /**
         * Example: a 720-wide preview on a 1080-wide view scales x=100 to 150, and with the front
         * camera it becomes 1080 - 150 = 930. Only x is mirrored.
         */
        public float translateX(float x) {
            float scaled = x * mOverlay.widthScale();
            return mOverlay.mFacing == CameraSource.CAMERA_FACING_FRONT ? mOverlay.getWidth() - scaled : scaled;
        }

        public float translateY(float y) {
            return y * mOverlay.heightScale();
        }

        public void postInvalidate() {
            mOverlay.postInvalidate();
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        synchronized (mLock) {
            mGraphics.clear();
        }
        // postInvalidate() may be called from any thread, and it is issued after the lock is
        // released.
        postInvalidate();
    }

    public void add(Graphic graphic) {
        synchronized (mLock) {
            mGraphics.add(graphic);
        }
        postInvalidate();
    }

    public void remove(Graphic graphic) {
        synchronized (mLock) {
            mGraphics.remove(graphic);
        }
        postInvalidate();
    }

    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (mLock) {
            mPreviewWidth = previewWidth;
            mPreviewHeight = previewHeight;
            mFacing = facing;
        }
        postInvalidate();
    }

    private float widthScale() {
        // Before setCameraInfo() is called the preview size is zero, so the scale falls back to 1
        // instead of dividing by zero.
        return mPreviewWidth == 0 ? 1f : getWidth() / (float) mPreviewWidth;
    }

    private float heightScale() {
        return mPreviewHeight == 0 ? 1f : getHeight() / (float) mPreviewHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Holding the lock while drawing makes add, remove and clear from other threads wait until
        // this pass ends.
        synchronized (mLock) {
            for (Graphic graphic : mGraphics) {
                graphic.draw(canvas);
            }
        }
    }
}
