/*
 * Wraps the inflated checkout layout and keeps typed references to the confirm button, form list,
 * scroll container and a nested error view binding. Either inflate overload builds the view tree
 * and passes it to bind, which finds each required child in a fixed order. bind fails with the ID
 * of the first missing view. Only when every lookup succeeds does it build the nested
 * GenericScreenErrorViewBinding and the finished binding. getRoot hands back the top-level
 * RelativeLayout for display.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityCheckoutBinding implements ViewBinding {
    @NonNull
    public final StyledTextView confirmButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView formRecyclerview;

    @NonNull
    public final RelativeLayout mainContainer;

    @NonNull
    public final NestedScrollView mainNestedScrollView;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed only as View, so any view class in the layout satisfies this lookup.
     */
    @NonNull
    public final View topBackground;

    /**
     * Holds a nested binding rather than a raw view; it is built from the child found under
     * R.id.top_error_view.
     */
    @NonNull
    public final GenericScreenErrorViewBinding topErrorView;

    private ActivityCheckoutBinding(@NonNull RelativeLayout rootView, @NonNull StyledTextView confirmButton,
            @NonNull FrameLayout contentFrame, @NonNull RecyclerView formRecyclerview, @NonNull RelativeLayout mainContainer,
            @NonNull NestedScrollView mainNestedScrollView, @NonNull View topBackground, @NonNull GenericScreenErrorViewBinding topErrorView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.contentFrame = contentFrame;
        this.formRecyclerview = formRecyclerview;
        this.mainContainer = mainContainer;
        this.mainNestedScrollView = mainNestedScrollView;
        this.topBackground = topBackground;
        this.topErrorView = topErrorView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attach, giving a detached view tree.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false and then calling addView only when z is true keeps
        // attachment in one place; the parent still supplies layout params, and z true with a null
        // parent fails at addView.
        View root = layoutInflater.inflate(R.layout.activity_checkout, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckoutBinding bind(@NonNull View view) {
        // i is updated before each lookup so that, when one returns null, the thrown message names
        // that exact ID: a missing content_frame leaves i at R.id.content_frame.
        int i = R.id.confirm_button;
        StyledTextView confirmButton = view.findViewById(R.id.confirm_button);
        if (confirmButton != null) {
            i = R.id.content_frame;
            FrameLayout contentFrame = view.findViewById(R.id.content_frame);
            if (contentFrame != null) {
                i = R.id.form_recyclerview;
                RecyclerView formRecyclerview = view.findViewById(R.id.form_recyclerview);
                if (formRecyclerview != null) {
                    i = R.id.main_container;
                    RelativeLayout mainContainer = view.findViewById(R.id.main_container);
                    if (mainContainer != null) {
                        i = R.id.main_nested_scroll_view;
                        NestedScrollView mainNestedScrollView = view.findViewById(R.id.main_nested_scroll_view);
                        if (mainNestedScrollView != null) {
                            i = R.id.top_background;
                            View topBackground = view.findViewById(R.id.top_background);
                            if (topBackground != null) {
                                i = R.id.top_error_view;
                                View topErrorViewRoot = view.findViewById(R.id.top_error_view);
                                if (topErrorViewRoot != null) {
                                    // The nested bind runs only here, after all seven lookups have
                                    // succeeded, and the root is cast, so the layout's top-level
                                    // element must be a RelativeLayout.
                                    return new ActivityCheckoutBinding((RelativeLayout) view, confirmButton, contentFrame, formRecyclerview, mainContainer, mainNestedScrollView, topBackground, GenericScreenErrorViewBinding.bind(topErrorViewRoot));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored integer ID
        // into a readable package:id/name string.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
