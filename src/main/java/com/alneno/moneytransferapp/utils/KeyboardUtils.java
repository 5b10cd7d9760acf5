/*
 * Keeps one global-layout watcher per toggle listener in a static map. addKeyboardToggleListener
 * replaces any earlier watcher of the same listener. After every layout, each watcher compares the
 * visible frame with the root height and reports only changes. removeAllKeyboardToggleListeners
 * detaches and forgets them all, and hideKeyboard closes the keyboard of the focused view or the
 * decor view.
 */
package com.alneno.moneytransferapp.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Soft keyboard helpers. A toggle listener learns when the keyboard opens or closes, found from
 * how much of the window the visible frame leaves out.
 */
public class KeyboardUtils implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * More than this many dp hidden at the bottom counts as an open keyboard.
     */
    private static final int KEYBOARD_MIN_HEIGHT_DP = 150;

    /**
     * Keyed by listener, so a listener has at most one watcher. Entries, each holding its
     * activity's root view, stay until removeAllKeyboardToggleListeners.
     */
    private static final Map<SoftKeyboardToggleListener, KeyboardUtils> sListeners = new HashMap<>();

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible, int height);
    }

    private final SoftKeyboardToggleListener mCallback;
    private final View mRootView;
    private final float mDensity;
    private Boolean mVisible = null;

    private KeyboardUtils(Activity activity, SoftKeyboardToggleListener listener) {
        mCallback = listener;
        mRootView = activity.findViewById(android.R.id.content);
        mDensity = activity.getResources().getDisplayMetrics().density;
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect frame = new Rect();
        mRootView.getWindowVisibleDisplayFrame(frame);
        // Root height minus visible frame height. At density 3, a 2400 px root and a 1500 px frame
        // give 900 px, which is 300 dp and over 150, so the keyboard is open. A 75 px status bar
        // alone is 25 dp and counts as closed.
        int hidden = mRootView.getRootView().getHeight() - (frame.bottom - frame.top);
        boolean visible = hidden / mDensity > KEYBOARD_MIN_HEIGHT_DP;
        // Reported once per change, and once at the first layout.
        if (mVisible == null || visible != mVisible) {
            mVisible = visible;
            // height is the hidden pixels when open, bars included, and 0 when closed.
            mCallback.onToggleSoftKeyboard(visible, visible ? hidden : 0);
        }
    }

    private void detach() {
        mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        // The old watcher is detached before the new one is added, so a listener is not called
        // twice per layout.
        KeyboardUtils previous = sListeners.remove(listener);
        if (previous != null) {
            previous.detach();
        }
        sListeners.put(listener, new KeyboardUtils(activity, listener));
    }

    public static void removeAllKeyboardToggleListeners() {
        for (KeyboardUtils utils : sListeners.values()) {
            utils.detach();
        }
        sListeners.clear();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        hideKeyboard(activity, view != null ? view : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
