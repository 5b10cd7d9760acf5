// Stand-in for material-dialogs 0.9 (com.afollestad.materialdialogs.MaterialDialog): its Builder API on AppCompat's
// AlertDialog (title, custom view, one positive button with colour and callback, cancelable, light theme).
package com.afollestad.materialdialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

/**
 * Extends AppCompat's AlertDialog, whereas the library's MaterialDialog extends its own DialogBase
 * on the platform Dialog and lays out its own title, content and buttons.
 */
public class MaterialDialog extends AlertDialog {
    private final View customView;
    private final Integer positiveColor;

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    private MaterialDialog(Builder b) {
        super(b.context, b.theme == Theme.LIGHT ? androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert : 0);
        customView = b.customView;
        positiveColor = b.positiveColor;
        if (b.title != null) setTitle(b.title);
        setCancelable(b.cancelable);
        if (customView != null) {
            if (b.wrapInScrollView) {
                ScrollView scroll = new ScrollView(b.context);
                scroll.addView(customView);
                setView(scroll);
            } else {
                setView(customView);
            }
        }
        // Only a positive button exists here; the library's Builder also offers negative and
        // neutral buttons with their own callbacks.
        if (b.positiveText != null) {
            SingleButtonCallback callback = b.onPositive;
            setButton(BUTTON_POSITIVE, b.positiveText, (d, which) -> {
                if (callback != null) callback.onClick(this, DialogAction.POSITIVE);
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (positiveColor != null && getButton(BUTTON_POSITIVE) != null) getButton(BUTTON_POSITIVE).setTextColor(positiveColor);
    }

    public View getCustomView() {
        return customView;
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private boolean cancelable = true;
        private View customView;
        private boolean wrapInScrollView;
        private CharSequence positiveText;
        private Integer positiveColor;
        private SingleButtonCallback onPositive;
        private Theme theme;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder positiveColor(int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder theme(Theme theme) {
            this.theme = theme;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
