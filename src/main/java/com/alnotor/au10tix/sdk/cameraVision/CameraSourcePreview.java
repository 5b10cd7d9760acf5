/*
 * Hosts a SurfaceView and starts a CameraSource on it once two conditions meet: a start was
 * requested through start and the surface has been created. Either event may come first, so start,
 * surfaceCreated and onLayout each try startIfReady, and onLayout tries only when camera
 * permission is granted. onLayout also sizes the children from the preview's aspect ratio.
 */
package com.alnotor.au10tix.sdk.cameraVision;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Process;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.alnotor.au10tix.sdk.cameraVision.cameraSource.CameraSource;

import java.io.IOException;

/**
 * Preview appears here as camera preview
 */
public class CameraSourcePreview extends ViewGroup implements SurfaceHolder.Callback{

    private static final String TAG = "CameraSourcePreview";

    private Context mContext;
    private SurfaceView mSurfaceView;
    /**
     * True from start until the source is actually started.
     */
    private boolean mStartRequested;
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed.
     */
    private boolean mSurfaceAvailable;
    private CameraSource mCameraSource;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mStartRequested = false;
        mSurfaceAvailable = false;

        mSurfaceView = new SurfaceView(getContext());
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView);
    }

    private boolean isPortraitMode() {
        int orientation = mContext.getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }

        Log.d(TAG, "isPortraitMode returning false by default");
        return false;
    }

    /**
     * If previewing started and image available - starts image showing
     * @throws IOException
     */
    private void startIfReady() throws IOException {
        if (mStartRequested && mSurfaceAvailable) {
            mCameraSource.start(mSurfaceView.getHolder());
            // Clearing the request stops later layouts or surface events from starting the camera
            // again.
            mStartRequested = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Used when there is no source or it has no preview size yet.
        int width = 320;
        int height = 240;

        if (mCameraSource != null) {
            Size size = mCameraSource.getPreviewSize();
            if (size != null) {
                width = size.getWidth();
                height = size.getHeight();
            }
        }

        // Swap width and height sizes when not in portrait mode
        if (!isPortraitMode()) {
            int tmp = width;
            width = height;
            height = tmp;
        }

        // The children span left to right and get a bottom of right * previewRatio: a 1280x720
        // preview in landscape is swapped to 720x1280, so ratio 0.5625 with right 1080 gives a
        // bottom of 607.
        final float previewRatio = (float) width / height;
        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).layout(left, top, right, (int)(right * previewRatio));
        }

        // Only start the camera when the camera permission is granted
        if (mContext.checkPermission(Manifest.permission.CAMERA,
                Process.myPid(),
                Process.myUid())
                != PackageManager.PERMISSION_GRANTED) {
            // The start request stays pending, so a later layout or surface creation can still
            // start the camera.
            return;
        }

        try {
            startIfReady();
        } catch (SecurityException se) {
            Log.e(TAG,"Do not have permission to start the camera", se);
        } catch (IOException e) {
            Log.e(TAG, "Could not start camera source.", e);
        }
    }

    /**
     * Releases and drops the source, then removes the SurfaceView and this callback so no later
     * surface event reaches this view, and releases the surface.
     */
    public void release() {
        if (mCameraSource != null) {
            mCameraSource.release();
            mCameraSource = null;
        }
        removeView(mSurfaceView);
        mSurfaceView.getHolder().removeCallback(this);
        mSurfaceView.getHolder().getSurface().release();
    }

    public void start(CameraSource cameraSource) throws IOException {
        // A null source stops the current one before it is replaced by null, and no start is
        // requested.
        if (cameraSource == null) {
            stop();
        }

        mCameraSource = cameraSource;

        if (mCameraSource != null) {
            mStartRequested = true;
            // If the surface is not ready yet this does nothing, and surfaceCreated or the next
            // layout performs the start.
            startIfReady();
        }
    }

    public void stop() {
        if (mCameraSource != null) {
            mCameraSource.stop();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceAvailable = true;
        try {
            startIfReady();
        } catch (SecurityException se) {
            Log.e(TAG,"Do not have permission to start the camera" , se);
        } catch (IOException e) {
            Log.e(TAG, "Could not start camera source.", e);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surface) {
        // A new surface must be created before a pending request can start the camera.
        mSurfaceAvailable = false;
    }

}
