/*
 * Builds an overlay view from guide_layout and exposes its label TextView publicly.
 */
package com.alnotor.au10tix.sdk.cameraVision.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.au10tix.aunativelib.R;

import java.lang.ref.WeakReference;

public final class GuideView extends FrameLayout {

    public TextView label;
    final WeakReference<Context> contextRef;

    public GuideView(Context context) {
        super(context);
        // Only a weak reference to the application context is kept; resources come from it, while
        // the inflater comes from the view's own context.
        contextRef = new WeakReference<>(context.getApplicationContext());
        Context mContext = contextRef.get();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(mContext.getResources().getLayout(R.layout.guide_layout), null);
        label = view.findViewById(R.id.label);

        // High elevation draws the guide above lower-elevation siblings; it spans the full width
        // and wraps its height.
        view.setElevation(1000);
        addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

}
