/*
 * Paints a detected quadrangle onto a canvas. The corners are scaled from the frame's image size
 * to the canvas size, and the quadrangle is outlined in black. The four regions between its edges
 * and the corners of the canvas clip are then filled with translucent green, so the inside stays
 * untinted.
 */
package com.alnotor.au10tix.sdk.cameraVision.graphicDrawer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;

import com.alnotor.au10tix.sdk.cameraVision.model.Frame;

public class FrameDrawer extends GraphicDrawer {
    /**
     * Translucent green fill for the regions outside the quadrangle; Paint's default FILL style
     * applies.
     */
    private Paint borderPaint;
    private Paint strokePaint;
    /**
     * A single Path is reset and reused for the outline and for each outer region.
     */
    private Path path;

    public FrameDrawer() {
        // An alpha of 40 out of 255 keeps the green tint faint.
        mBackgroundColor = Color.argb(40, 0, 255, 0);
        mColor = Color.BLACK;
        mStrokeWidth = 5;

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(mColor);
        strokePaint.setStrokeWidth(mStrokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(1);
        borderPaint.setColor(mBackgroundColor);

        path = new Path();
    }

    @Override
    public void draw(Canvas canvas, Frame frame) {
        // Any corner not filled in below stays at 0, the canvas origin.
        int xView[] = {0, 0, 0, 0};
        int yView[] = {0, 0, 0, 0};

        // Each axis gets its own factor. For example, a 1080-wide canvas over a 540-wide frame
        // gives an xScale of 2, so x 100 maps to 200; the cast to double avoids integer division.
        double xScale = (double) canvas.getWidth() / frame.size.getWidth();
        double yScale = (double) canvas.getHeight() / frame.size.getHeight();

        for (int i = 0; i < frame.coords.length; i++) {
            xView[i] = (int) (frame.coords[i].x * xScale);
            yView[i] = (int) (frame.coords[i].y * yScale);
        }

        // Clears the previous drawing so that only this frame's overlay remains.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);

        path.reset();
        path.moveTo(xView[0], yView[0]);
        for (int i = 0; i < 3; i++) path.lineTo(xView[i + 1], yView[i + 1]);
        path.close();
        canvas.drawPath(path, strokePaint);

        // The clip corners are the outer ends of the four tinted regions.
        Rect rect = canvas.getClipBounds();

        // Top region: the edge from corner 0 to corner 1 is joined to the clip's top-left and
        // top-right corners. The next three blocks do the same for the right, bottom and left
        // edges, so the four pieces together cover the area around the quadrangle.
        path.reset();
        path.moveTo(xView[0], yView[0]);
        path.lineTo(rect.left, rect.top);
        path.lineTo(rect.right, rect.top);
        path.lineTo(xView[1], yView[1]);

        canvas.drawPath(path, borderPaint);

        path.reset();
        path.moveTo(xView[1], yView[1]);
        path.lineTo(rect.right, rect.top);
        path.lineTo(rect.right, rect.bottom);
        path.lineTo(xView[2], yView[2]);
        canvas.drawPath(path, borderPaint);

        path.reset();
        path.moveTo(xView[2], yView[2]);
        path.lineTo(rect.right, rect.bottom);
        path.lineTo(rect.left, rect.bottom);
        path.lineTo(xView[3], yView[3]);

        canvas.drawPath(path, borderPaint);

        path.reset();
        path.moveTo(xView[3], yView[3]);
        path.lineTo(rect.left, rect.bottom);
        path.lineTo(rect.left, rect.top);
        path.lineTo(xView[0], yView[0]);

        canvas.drawPath(path, borderPaint);
    }
}
