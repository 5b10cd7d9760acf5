/*
 * Clears the focus of whatever view is focused in the given activity each time the
 * NestedScrollView it listens to scrolls, whatever the direction or distance.
 */
package com.alneno.moneytransferapp.modules.scroll;

import android.app.Activity;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Clears focus each time NestedScrollView is scrolled
 */
public class NestedScrollViewFocusRemover implements NestedScrollView.OnScrollChangeListener {

    private Activity mActivity;

    public NestedScrollViewFocusRemover(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View currentFocus = mActivity.getCurrentFocus();
        // getCurrentFocus returns null when no view in the window has focus.
        if (null != currentFocus) {
            currentFocus.clearFocus();
        }
    }
}
