/*
 * Extends the camera view with an image-quality toast for document capture. When a custom toast
 * was requested through the Builder and the mode is document detection, createDetector puts a
 * QualityDetector first in the detector list; onQualityDetected then shows the toast when
 * IQSufficiencyCheck.docID fails and hides it when it passes. Global layout listeners on the
 * capture button and on this view keep the toast centred on the button, and are removed on detach
 * and restored on attach.
 */
package com.alnotor.au10tix.sdk.cameraVision;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.au10tix.aunativelib.R;
import com.alnotor.au10tix.sdk.algorithms.ImageQuality;
import com.alnotor.au10tix.sdk.cameraVision.detector.Detector;
import com.alnotor.au10tix.sdk.cameraVision.detector.QualityDetector;
import com.alnotor.au10tix.sdk.utils.IQSufficiencyCheck;

import java.util.List;

public class Au10tixIQCameraVision extends Au10tixCameraVision
        implements QualityDetector.OnQualityDetectedListener {

    /**
     * Field initializers run after super(context) returns, so this lookup sees views the
     * superclass constructor has added.
     */
    private final QualityToast qualityToast = findViewById(R.id.quality_toast);
    /**
     * Set only by the Builder's customQualityToast methods; createDetector adds the quality
     * detector only when it is true.
     */
    private boolean customToastRequested = false;
    private QualityDetector qualityDetector = new QualityDetector();
    private ViewTreeObserver.OnGlobalLayoutListener captureLayoutListener;
    private ViewTreeObserver.OnGlobalLayoutListener viewLayoutListener;
    private View layoutListenerAnchor;

    /**
     * Both listeners are removed from both observers, so removal works whichever observer holds
     * which; a null anchor means they were never added.
     */
    private void removeLayoutListeners() {
        if (layoutListenerAnchor == null) return;
        for (ViewTreeObserver observer : new ViewTreeObserver[]{
                layoutListenerAnchor.getViewTreeObserver(), getViewTreeObserver()}) {
            observer.removeOnGlobalLayoutListener(captureLayoutListener);
            observer.removeOnGlobalLayoutListener(viewLayoutListener);
        }
    }

    /**
     * Removing first keeps repeated calls from registering the listeners twice, and the lambdas
     * are made once so the same instances can later be removed.
     */
    private void addLayoutListeners() {
        removeLayoutListeners();
        if (captureLayoutListener == null) {
            captureLayoutListener = () -> Au10tixIQCameraVision.this.updateQualityToastPosition();
            viewLayoutListener = () -> Au10tixIQCameraVision.this.updateQualityToastPosition();
        }
        layoutListenerAnchor = mCapture;
        mCapture.getViewTreeObserver().addOnGlobalLayoutListener(captureLayoutListener);
        getViewTreeObserver().addOnGlobalLayoutListener(viewLayoutListener);
    }

    private Au10tixIQCameraVision(Context context) {
        super(context);
        qualityDetector.setOnQualityDetectedListener(this);
        init(context);
    }

    private void updateQualityToastPosition() {
        int top;
        int height;
        // With the capture button not visible, the toast sits at this view's bottom edge with an
        // animation height of 1.5 toast heights.
        if (mCapture.getVisibility() != View.VISIBLE) {
            top = getBottom();
            height = (int) (qualityToast.getHeight() * 1.5);
        } else {
            int[] location = new int[2];
            mCapture.getLocationOnScreen(location);

            float rotation = mCapture.getRotation() % 360;
            int captureHalfHeight = mCapture.getHeight() / 2;
            // For (-270, -90] or (90, 270] the half height turns negative. With a height of 100, 50
            // becomes 50 - 100 = -50, which centres the toast on the other side.
            if ((rotation <= -90 && rotation > -270) || (rotation > 90 && rotation <= 270)) {
                captureHalfHeight -= mCapture.getHeight();
            }
            // Centres the toast on the button in screen coordinates, then subtracting this view's
            // screen top converts to view coordinates: button at 1000 with height 100, toast
            // height 40 and view top 200 give 1000 + 50 - 20 - 200 = 830, and a height of 50 + 20
            // = 70.
            top = location[1] + captureHalfHeight - qualityToast.getHeight() / 2;

            getLocationOnScreen(location);
            top -= location[1];

            height = mCapture.getHeight() / 2 + qualityToast.getHeight() / 2;
        }
        qualityToast.setY(top);
        qualityToast.setAnimHeight(height);
    }

    @Override
    protected List<Detector> createDetector() {
        final List<Detector> detectors = super.createDetector();
        // Each rebuild hides and repositions the toast; the quality detector goes in at index 0
        // only for document detection with a custom toast.
        qualityToast.hide();
        updateQualityToastPosition();
        if (mDetectionMode == DOCUMENT_DETECTION_MODE) {
            if (customToastRequested)
                detectors.add(0, qualityDetector);
        }
        return detectors;
    }

    @Override
    protected void initControls(View parent, boolean isCapture) {
        super.initControls(parent, isCapture);
        mCapture.bringToFront();
        // Both listeners reposition the toast after any layout of the capture button or of this
        // view. They are removed on detach and added again on attach.
        addLayoutListeners();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The anchor is set only once initControls has added the listeners, so attaching before
        // the controls exist adds nothing.
        if (layoutListenerAnchor != null) addLayoutListeners();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeLayoutListeners();
        super.onDetachedFromWindow();
        qualityToast.hide();
    }

    @Override
    public void onQualityDetected(ImageQuality.Result result) {
        if (mDetectionMode == DOCUMENT_DETECTION_MODE) {
            // The toast appears when docID rejects the result and disappears when it accepts it;
            // post runs the change on the toast's UI thread.
            boolean passed = IQSufficiencyCheck.docID(result);
            if (passed)
                qualityToast.post(new Runnable() {
                    @Override
                    public final void run() {
                        qualityToast.hide();
                    }
                });
            else
                qualityToast.post(new Runnable() {
                    @Override
                    public final void run() {
                        qualityToast.show();
                    }
                });
        }
    }

    @Override
    public void release() {
        // The listener is detached from the detector before the detector and the view are
        // released.
        qualityDetector.setOnQualityDetectedListener(null);
        qualityDetector.release();
        super.release();
    }

    @Override
    public void stop() {
        super.stop();
    }

    public static class Builder extends Au10tixCameraVision.Builder {

        public Builder(Context context) {
            super(context);
            // Replaces the superclass's camera view with this subclass, which the customization
            // methods below cast back to.
            mCameraVision = new Au10tixIQCameraVision(context);
        }

        public Builder customQualityToast(int layout) {
            ((Au10tixIQCameraVision) mCameraVision).customToastRequested = true;
            ((Au10tixIQCameraVision) mCameraVision).qualityToast.setView(layout);
            return this;
        }

        public Builder customQualityToast(View view) {
            ((Au10tixIQCameraVision) mCameraVision).customToastRequested = true;
            ((Au10tixIQCameraVision) mCameraVision).qualityToast.setView(view);
            return this;
        }

        public Builder qualityPeriod(long period) {
            ((Au10tixIQCameraVision) mCameraVision).qualityDetector.setPeriod(period);
            return this;
        }

    }
}
