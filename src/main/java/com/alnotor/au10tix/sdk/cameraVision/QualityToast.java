/*
 * A RelativeLayout that shows a short message by animating it in and out. It inflates a layout
 * with a text view and starts invisible; show() and hide() each run a 200 ms animator that fades
 * the text, scales the whole view and moves its top margin. setY and setAnimHeight must first
 * receive non-zero values, because show() and animate() do nothing while the top offset is zero. A
 * running hide animation is kept so a later show() can cancel it and run the show instead.
 */
package com.alnotor.au10tix.sdk.cameraVision;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.au10tix.aunativelib.R;

public class QualityToast extends RelativeLayout {

    /**
     * Top margin at the start of a show and the end of a hide; fully shown, the margin is this
     * minus animHeight. Zero means unset.
     */
    private int topOffset = 0;
    /**
     * How far the margin moves over one animation, e.g. topOffset 300 and animHeight 50 move the
     * margin from 300 to 250 while showing.
     */
    private int animHeight = 0;
    /**
     * Assigned only for hide animations, so show() can tell a view that is fading out from one
     * that is fully shown.
     */
    private ValueAnimator hideAnimator;
    TextView messageText;

    public QualityToast(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.view_quality_dialog, this);
        messageText = findViewById(R.id.text);
        setVisibility(View.INVISIBLE);
    }

    public void setY(int topOffset) {

        if (topOffset == 0)
            return; // zero is ignored

        this.topOffset = topOffset;
    }

    public void setAnimHeight(int height) {

        if (height == 0)
            return; // zero is ignored

        this.animHeight = height;
    }

    public void setView(int id) {
        removeAllViews();
        inflate(getContext(), id, this);
    }

    public void setView(View view) {
        removeAllViews();
        addView(view);
        // addView gives a view that has no params this layout's default RelativeLayout params, so
        // the cast holds for such views and the rule can centre the view.
        RelativeLayout.LayoutParams layout = (LayoutParams) view.getLayoutParams();
        layout.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setLayoutParams(layout);
    }

    public void show() {

        if (topOffset == 0)
            return; // nothing to animate until a position is set

        // Skipping when already visible, unless a hide is still running, keeps repeated show() calls
        // from restarting the animation.
        if (getVisibility() == VISIBLE) {
            // Visible with no hide running means already shown, so nothing happens; otherwise the
            // hide is cancelled and a show starts from value 0.
            if (hideAnimator == null || !hideAnimator.isStarted())
                return;
            hideAnimator.cancel();
        }

        setVisibility(View.VISIBLE);
        animate(true);
    }

    public void hide() {
        
        // Only INVISIBLE is skipped, so hiding an already hidden toast starts no animator.
        if (getVisibility() == INVISIBLE)
            return;
        else
         animate(false);
    }

    private void animate(boolean visible) {

        if (topOffset == 0)
            return; // nothing to animate until a position is set

        // Each call makes a new animator running from 0 to 1; the listener below turns that into
        // both directions.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        if (!visible)
            hideAnimator = animator;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                LayoutParams params = (LayoutParams) getLayoutParams();

                // Params are null until the view is attached to a parent, so frames before that
                // change nothing.
                if (params == null)
                    return;

                float value = (Float) animation.getAnimatedValue();

                // A hide reverses the value so it runs from 1 down to 0 through the same steps.
                if (!visible)
                    value = 1.0f - value;

                messageText.setAlpha(value);
                int offset = (int) (animHeight * value);
                params.topMargin = topOffset - offset;

                setLayoutParams(params);

                setScaleX(value);
                setScaleY(value);

                if (!visible) {
                    // The animator ends on exactly 1, so only the last hide frame gives 0 and
                    // hides the view; a cancelled hide never reaches it and leaves the view
                    // visible.
                    if (value == 0.0f)
                        setVisibility(INVISIBLE);
                }
            }
        });
        animator.setDuration(200);
        animator.start();
    }

}
