/*
 * Draws a face-capture overlay. Everything outside a centred circle is painted with the base
 * color, and a GuideView carrying a hint label is drawn near the top. When useGraphics is false,
 * no paints or view are created, so overlayView stays null, and both draw and showResultMessage
 * return without doing anything. showResultMessage only changes the label text; the new text
 * appears on the next draw call.
 */
package com.alnotor.au10tix.sdk.cameraVision.graphicDrawer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.au10tix.aunativelib.R;
import com.alnotor.au10tix.sdk.cameraVision.ui.GuideView;
import com.alnotor.au10tix.sdk.cameraVision.model.Frame;
import com.alnotor.au10tix.sdk.enums.Liveness2SessionResultCode;

import java.lang.ref.WeakReference;

public class Liveness2Drawer extends GraphicDrawer {
    private final Path circlePath = new Path();
    public boolean enabled = true;
    public int baseColor;
    public GuideView overlayView;
    /**
     * Holds the application context weakly rather than the caller's context.
     */
    public final WeakReference<Context> contextRef;
    private Paint outlinePaint;
    private Paint circlePaint;
    public Liveness2Drawer(Context context, boolean useGraphics) {
        enabled = useGraphics;
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        contextRef = new WeakReference<>(context.getApplicationContext());
        Context context1 = contextRef.get();
        Resources resources = context1.getResources();
        // The base color is read once here and reused on every draw.
        baseColor = resources.getColor(R.color.tix_base_color);
        if (enabled) {
            circlePaint = new Paint();
            circlePaint.setColor(Color.TRANSPARENT);
            circlePaint.setStrokeWidth(1);
            outlinePaint = new Paint();
            outlinePaint.setColor(Color.TRANSPARENT);
            outlinePaint.setStrokeWidth(1);
            overlayView = new GuideView(contextRef.get());
        }
    }

    final public void showResultMessage(Liveness2SessionResultCode resultCode) {
        if (enabled) {
            GuideView guideView = overlayView;

            TextView textView;
            // Codes not listed here leave the current label text unchanged.
            switch (resultCode) {
                case Liveness2SessionFaceTooFarFAIL:
                    textView = guideView.label;
                    textView.setText(R.string.tix_face_too_small);
                    break;
                case Liveness2SessionFaceTooNearFAIL:
                    textView = guideView.label;
                    textView.setText(R.string.tix_face_too_large);
                    break;
                case Liveness2SessionDeviceOrientationAngleFAIL:
                    textView = guideView.label;
                    textView.setText(R.string.tix_device_orientation);
                    break;
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Frame frame) {
        if (!enabled) return;

        int width = canvas.getClipBounds().width();
        int height = canvas.getClipBounds().height();

        // mask the image
        if (enabled) {
            // The width is halved as an integer before the cast, so a 1081-wide canvas gives an xc
            // of 540.
            float xc = (float) (width/2);
            float yc = (float) (height/2);
            float r;

            // The radius is the smaller half-dimension minus a fifteenth of it. For example,
            // 1080x1920 gives xc 540, yc 960 and r = 540 - 36 = 504.
            if (xc <  yc) {
                r = xc - xc / 15.0F;
            } else {
                r = yc - yc / 15.0F;
            }

            circlePath.reset();
            circlePath.addCircle( xc,  yc,  r, Path.Direction.CW);
            // An inverse even-odd fill makes the path cover everything outside the circle, so the
            // clip and drawColor below paint the base color around a clear circular hole.
            circlePath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
            canvas.drawCircle(xc, yc, r, circlePaint);
            canvas.drawPath(circlePath, outlinePaint);

            // This clip is not wrapped in save/restore, so it also limits the overlay drawn below.
            canvas.clipPath(circlePath);
            canvas.drawColor(baseColor);
        }

        // draw the overlay
        if (enabled) {
            // layout the view

            overlayView.measure(View.MeasureSpec.makeMeasureSpec(canvas.getClipBounds().width(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(canvas.getClipBounds().height(), View.MeasureSpec.AT_MOST));
            // The view is measured with AT_MOST the clip size, then laid out from the origin at
            // its own measured size.
            overlayView.layout(0, 0, overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
            overlayView.setForegroundGravity(Gravity.TOP);

            // draw the view
            canvas.save();
            // Centres the view horizontally and moves it down by half its own height. For example,
            // a clip width of 1080 and a 600x200 view give a translation of (240, 100).
            canvas.translate(canvas.getClipBounds().width()/2 - overlayView.getWidth()/2, overlayView.getHeight()/2);
            overlayView.draw(canvas);
            canvas.restore();
        }
    }
}
