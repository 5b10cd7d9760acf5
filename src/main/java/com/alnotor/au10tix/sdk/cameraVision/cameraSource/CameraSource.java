/*
 * Holds the camera settings shared by every camera implementation (which side faces, requested
 * preview dimensions, focus and flash modes) and declares the start, stop, release, focus, flash,
 * exposure and detector operations each subclass must supply. Subclasses read and write the
 * protected fields directly, and mPreviewSize stays null here until a subclass assigns it.
 */
package com.alnotor.au10tix.sdk.cameraVision.cameraSource;

import android.util.Size;

import com.alnotor.au10tix.sdk.cameraVision.detector.Detector;

import java.io.IOException;
import java.util.List;

abstract public class CameraSource {

    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;

    protected int mFacing;

    protected int mRequestedPreviewWidth;
    protected int mRequestedPreviewHeight;
    protected Size mPreviewSize;

    protected String mFocusMode;
    protected String mFlashMode;

    /**
     * Defaults are the back camera and a requested 1024 by 768 preview; null focus and flash modes
     * mean no mode has been stored yet.
     */
    public CameraSource() {
        mFacing = CAMERA_FACING_BACK;

        mRequestedPreviewWidth = 1024;
        mRequestedPreviewHeight = 768;

        mFocusMode = null;
        mFlashMode = null;
    }

    public abstract CameraSource start(Object objectArg) throws IOException;

    public abstract CameraSource start() throws IOException;

    public abstract void stop();

    public abstract void release();

    public abstract boolean setFocusMode(String mode);

    public abstract boolean setFlashMode(String mode);

    public abstract boolean getExposureLock();

    public abstract boolean setExposureLock(boolean lock);

    public abstract void setDetectors(List<Detector> detectors);

    public abstract void addDetector(Detector detector);

    public abstract void setDetector(Detector detector);

    public int getCameraFacing() {
        return mFacing;
    }

    /**
     * Stores any int without checking it against CAMERA_FACING_BACK or CAMERA_FACING_FRONT.
     */
    public void setCameraFacing(int facing) {
        mFacing = facing;
    }

    public void setRequestedPreviewWidth(int width) {
        mRequestedPreviewWidth = width;
    }

    public void setRequestedPreviewHeight(int height) {
        mRequestedPreviewHeight = height;
    }

    public Size getPreviewSize() {
        return mPreviewSize;
    }

    public String getFocusMode() {
        return mFocusMode;
    }

    public String getFlashMode() {
        return mFlashMode;
    }

}
