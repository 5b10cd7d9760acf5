package com.alnotor.au10tix.sdk.cameraVision;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.au10tix.aunativelib.R;
import com.alnotor.au10tix.sdk.cameraVision.cameraSource.CameraSource;

public class CameraVision extends FrameLayout {
    public final static int NO_DETECTION_MODE  = -1;

    /**
     * Use this detection mode for detecting a document
     */
    public final static int DOCUMENT_DETECTION_MODE = 1;
    
    /**
     * Use this detection mode for detecting a face
     */
    public final static int FACE_DETECTION_MODE = 0;
    public final static int BARCODE_DETECTION_MODE = 2;
    public final static int LIVENESS_DETECTION_MODE = 3;
    public final static int LIVENESS2_DETECTION_MODE = 5;
    public final static int TEST_DETECTION_MODE = 4;

    /**
     * Use this definition to set camera to your back
     */
    public final static int CAMERA_FACING_BACK = 0;
    
    /**
     * Use this definition to set camera to your front
     */
    public final static int CAMERA_FACING_FRONT = 1;

    private ViewTreeObserver.OnGlobalLayoutListener viewTreeObserver;
    private Size mCameraSourcePreviewSize = null;
    private volatile boolean mToStart = false;
    /**
     * Static, so the mode and camera source are shared by every instance; setting them in one view
     * affects all others.
     */
    protected static int mDetectionMode = NO_DETECTION_MODE;

    public boolean isStarted = false;

    protected CameraSourcePreview mCameraSourcePreview;
    protected SurfaceView mGraphicOverlay;
    protected static CameraSource mCameraSource;
    protected ImageButton mCapture;
    protected TextView mTitle;
    protected ImageButton toggle;
    private WindowManager windowManager;

    public CameraVision(Context context) {
        super(context);
        init(context);
    }
    
    public CameraVision(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.camera_vision, this, true);

        mCameraSourcePreview = findViewById(R.id.cameraSourcePreview);
        mGraphicOverlay = findViewById(R.id.graphic_overlay);

        // The overlay surface is drawn above the preview with transparent pixels, so the preview
        // shows through.
        mGraphicOverlay.setZOrderMediaOverlay(true);
        mGraphicOverlay.getHolder().setFormat(PixelFormat.TRANSPARENT);
        
        viewTreeObserver = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                Size size  = new Size(
                        mCameraSourcePreview.getWidth(),
                        mCameraSourcePreview.getHeight());

                // Size.equals(null) is false, so the first layout after a deferred start always
                // passes. mToStart is cleared by stop() and release(), so a later size change
                // restarts the camera only while it is meant to run.
                if (mToStart && !size.equals(mCameraSourcePreviewSize)) {
                    mCameraSourcePreviewSize = size;
                    stop();
                    startCameraSource();
                }
            }
        };
        mCameraSourcePreview.getViewTreeObserver().addOnGlobalLayoutListener(viewTreeObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is removed on detach so layout passes no longer restart the camera.
        mCameraSourcePreview.getViewTreeObserver().removeOnGlobalLayoutListener(viewTreeObserver);
        super.onDetachedFromWindow();
    }

    /**
     * Call this function when you want to close Vision application.
     * For example onDestroy() is a good place to call it
     */
    public void release() {
        mToStart = false;
        isStarted = false;
        mCameraSourcePreview.release();

    }

    /**
     * Call this function when you want to re-start Vision application.
     * For example onResume() is a good place to call it
     */
    public void restart() {
        stop();
        start();
    }

    /**
     * Call this function when you want to start Vision application.
     */
    public void start() {
        startCameraSource();
    }

    void startCameraSource() {
        // Before the first layout there is no size, so the start is only recorded; the layout
        // listener performs it once the preview has been measured.
        mToStart = true;
        if(mCameraSourcePreviewSize == null) {
            return;
        }

        if (mCameraSource == null) return;

        try {
            mCameraSource.setRequestedPreviewWidth(mCameraSourcePreviewSize.getWidth());
            mCameraSource.setRequestedPreviewHeight(mCameraSourcePreviewSize.getHeight());

            mCameraSourcePreview.requestLayout();
            mCameraSourcePreview.start(mCameraSource);

            isStarted = true;
            // toggle and mCapture are never assigned in this class. They must be set before a
            // start, or the exception path releases the camera.
            toggle.setEnabled(true);
            mCapture.setEnabled(true);
        } catch (Exception e) {
            Log.e("ContentValues", "Unable to start camera source.", e);
            // The shared source is released and cleared, so later starts return early until a new
            // source is assigned.
            mCameraSource.release();
            mCameraSource = null;
        }
    }

    /**
     * Call this function when you want to stop Vision application.
     * For example onPause() is a good place to call it
     */
    public void stop() {
        mToStart = false;
        mCameraSourcePreview.stop();
        isStarted = false;
    }

}
