/*
 * Base for overlays painted onto a camera canvas from a Frame; subclasses set the shared color and
 * stroke fields.
 */
package com.alnotor.au10tix.sdk.cameraVision.graphicDrawer;

import android.graphics.Canvas;

import com.alnotor.au10tix.sdk.cameraVision.model.Frame;

abstract public class GraphicDrawer {
    protected int mColor;
    protected int mStrokeWidth;
    protected int mBackgroundColor;

    abstract public void draw(Canvas canvas, Frame frame);
}
