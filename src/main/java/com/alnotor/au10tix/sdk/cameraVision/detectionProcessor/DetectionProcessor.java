/*
 * Base for frame processors driven through process, start, stop and release; it keeps the given
 * SurfaceView, while mGraphicDrawer stays null until a subclass assigns it.
 */
package com.alnotor.au10tix.sdk.cameraVision.detectionProcessor;

import android.view.SurfaceView;

import com.alnotor.au10tix.sdk.cameraVision.graphicDrawer.GraphicDrawer;
import com.alnotor.au10tix.sdk.cameraVision.model.Frame;

abstract public class DetectionProcessor {

    protected GraphicDrawer mGraphicDrawer;
    protected SurfaceView mSurfaceView;

    public DetectionProcessor(SurfaceView surfaceView) { mSurfaceView = surfaceView; }

    public abstract void process(Frame frame);
    public abstract void start();
    public abstract void stop();
    public abstract void release();

}
