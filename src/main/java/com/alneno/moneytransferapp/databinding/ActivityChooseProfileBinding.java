/*
 * Wraps the inflated choose-profile layout and keeps typed references to its back button,
 * container layouts, text indicator, and send-money and request-money buttons. Either inflate
 * overload builds the view tree and passes it to bind. bind resolves each child in a fixed order
 * and reports the first ID it cannot find. The root view is stored twice, as rootView and as
 * layoutMain, so both fields point at the same RelativeLayout. getRoot returns that root for
 * display.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityChooseProfileBinding implements ViewBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout backgroundWhiteLayout;

    @NonNull
    public final RelativeLayout buttonsContainer;

    @NonNull
    public final RelativeLayout layoutContent;

    /**
     * Same object as rootView: bind assigns the root itself here rather than a looked-up child.
     */
    @NonNull
    public final RelativeLayout layoutMain;

    @NonNull
    public final StyledTextView requestMoneyButton;

    /**
     * Private and read through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final StyledTextView sendMoneyButton;

    @NonNull
    public final StyledTextView textIndicator;

    private ActivityChooseProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
            @NonNull RelativeLayout backgroundWhiteLayout, @NonNull RelativeLayout buttonsContainer,
            @NonNull RelativeLayout layoutContent, @NonNull RelativeLayout layoutMain,
            @NonNull StyledTextView requestMoneyButton, @NonNull StyledTextView sendMoneyButton,
            @NonNull StyledTextView textIndicator) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backgroundWhiteLayout = backgroundWhiteLayout;
        this.buttonsContainer = buttonsContainer;
        this.layoutContent = layoutContent;
        this.layoutMain = layoutMain;
        this.requestMoneyButton = requestMoneyButton;
        this.sendMoneyButton = sendMoneyButton;
        this.textIndicator = textIndicator;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityChooseProfileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityChooseProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; the optional addView below does the attaching, and it
        // needs a non-null viewGroup whenever z is true.
        View root = layoutInflater.inflate(R.layout.activity_choose_profile, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseProfileBinding bind(@NonNull View view) {
        // i tracks the ID being looked up so the final exception can name it; for example, if
        // buttons_container is missing, i is R.id.buttons_container when the chain stops.
        int i = R.id.back_button;
        ImageView backButton = view.findViewById(R.id.back_button);
        if (backButton != null) {
            i = R.id.background_white_layout;
            RelativeLayout backgroundWhiteLayout = view.findViewById(R.id.background_white_layout);
            if (backgroundWhiteLayout != null) {
                i = R.id.buttons_container;
                RelativeLayout buttonsContainer = view.findViewById(R.id.buttons_container);
                if (buttonsContainer != null) {
                    i = R.id.layoutContent;
                    RelativeLayout layoutContent = view.findViewById(R.id.layoutContent);
                    if (layoutContent != null) {
                        // No lookup happens for layoutMain: the root view is cast directly, so i
                        // keeps R.id.layoutContent until the next step, and a root that is not a
                        // RelativeLayout throws ClassCastException here.
                        RelativeLayout layoutMain = (RelativeLayout) view;
                        i = R.id.request_money_button;
                        StyledTextView requestMoneyButton = view.findViewById(R.id.request_money_button);
                        if (requestMoneyButton != null) {
                            i = R.id.send_money_button;
                            StyledTextView sendMoneyButton = view.findViewById(R.id.send_money_button);
                            if (sendMoneyButton != null) {
                                i = R.id.text_indicator;
                                StyledTextView textIndicator = view.findViewById(R.id.text_indicator);
                                if (textIndicator != null) {
                                    // layoutMain fills both the rootView and layoutMain
                                    // constructor arguments, which is why getRoot and the public
                                    // field refer to one view.
                                    return new ActivityChooseProfileBinding(layoutMain, backButton, backgroundWhiteLayout, buttonsContainer, layoutContent, layoutMain, requestMoneyButton, sendMoneyButton, textIndicator);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the resource name of i identifies which required view
        // the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
