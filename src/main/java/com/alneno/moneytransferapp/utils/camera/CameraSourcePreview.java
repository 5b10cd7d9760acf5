/*
 * Hosts a SurfaceView child that covers the whole view and runs a CameraSource into it. It also
 * gives an optional GraphicOverlay the preview size and camera facing, so drawn graphics line up
 * with the frames. start() and the surface callbacks each set a flag, and startIfReady() runs from
 * whichever event comes second. stop() halts frames but keeps the source, while release() frees it
 * and drops the reference.
 */
package com.alneno.moneytransferapp.utils.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.alneno.moneytransferapp.utils.Log;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.common.images.Size;

import java.io.IOException;

/**
 * Shows a camera source's frames on a surface that fills this view. The camera starts once both
 * start() was called and the surface exists.
 */
public class CameraSourcePreview extends ViewGroup {

    private static final String TAG = "CameraSourcePreview";

    private final SurfaceView mSurfaceView;
    /**
     * Set by start() with a non-null source and cleared once the camera has started. A surface
     * recreated later therefore does not restart the camera unless start() is called again.
     */
    private boolean mStartRequested;
    private boolean mSurfaceAvailable;
    private CameraSource mCameraSource;
    private GraphicOverlay mOverlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceAvailable = true;
                try {
                    // This runs from the surface callback, so errors here cannot reach start()'s
                    // caller and are only logged.
                    startIfReady();
                } catch (IOException | SecurityException e) {
                    Log.e(TAG, "Could not start camera source.", e);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mSurfaceAvailable = false;
            }
        });
        addView(mSurfaceView);
    }

    /**
     * A null source stops the current one without releasing it, then clears the reference. The
     * overlay is stored either way.
     */
    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        mOverlay = overlay;
        if (cameraSource == null) {
            stop();
        }
        mCameraSource = cameraSource;
        if (mCameraSource != null) {
            mStartRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        if (mCameraSource != null) {
            mCameraSource.stop();
        }
    }

    public void release() {
        if (mCameraSource != null) {
            mCameraSource.release();
            mCameraSource = null;
        }
    }

    /**
     * The camera permission must already be granted. A SecurityException raised through a direct
     * start() call reaches that caller.
     */
    @SuppressWarnings("MissingPermission")
    private void startIfReady() throws IOException {
        if (mStartRequested && mSurfaceAvailable) {
            mCameraSource.start(mSurfaceView.getHolder());
            if (mOverlay != null) {
                Size size = mCameraSource.getPreviewSize();
                boolean portrait = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
                // Swaps the preview size to match the screen's orientation. A 1280x720 preview
                // gives the overlay 720 wide by 1280 high in portrait, and 1280 by 720 in
                // landscape.
                int width = portrait ? Math.min(size.getWidth(), size.getHeight()) : Math.max(size.getWidth(), size.getHeight());
                int height = portrait ? Math.max(size.getWidth(), size.getHeight()) : Math.min(size.getWidth(), size.getHeight());
                mOverlay.setCameraInfo(width, height, mCameraSource.getCameraFacing());
                mOverlay.clear();
            }
            mStartRequested = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Every child gets the full view bounds, with no aspect-ratio fitting.
        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
