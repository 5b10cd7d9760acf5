/*
 * Wraps the inflated complete-registration layout and keeps typed references to its collapsing app
 * bar, toolbar and title, scrolling form list, header, submit button, and loading and fade
 * overlays. Either inflate overload builds the view tree and passes it to bind. bind resolves all
 * fourteen children in a fixed order and returns a binding only if every one is present. Otherwise
 * it throws with the ID of the first missing view. getRoot returns the top-level
 * CoordinatorLayout. The fields are public and final, so they can be read freely but never
 * reassigned after bind.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityCompleteRegisterBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RelativeLayout auxLoadingView;

    @NonNull
    public final ConstraintLayout buttonFade;

    @NonNull
    public final ConstraintLayout buttonFadeBackground;

    @NonNull
    public final RelativeLayout errorContainerSetElevation;

    @NonNull
    public final RelativeLayout expandedTitleContainer;

    @NonNull
    public final ConstraintLayout formContainer;

    @NonNull
    public final NestedScrollView nestedScrollview;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final StyledTextView registerHeaderTextview;

    /**
     * Private; getRoot exposes it typed as CoordinatorLayout rather than the plain View the
     * interface declares.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final StyledTextView submitRegisterButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final StyledTextView toolbarTitle;

    private ActivityCompleteRegisterBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull RelativeLayout auxLoadingView, @NonNull ConstraintLayout buttonFade,
            @NonNull ConstraintLayout buttonFadeBackground, @NonNull RelativeLayout errorContainerSetElevation,
            @NonNull RelativeLayout expandedTitleContainer, @NonNull ConstraintLayout formContainer,
            @NonNull NestedScrollView nestedScrollview, @NonNull RecyclerView recyclerview,
            @NonNull StyledTextView registerHeaderTextview, @NonNull StyledTextView submitRegisterButton, @NonNull Toolbar toolbar,
            @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull StyledTextView toolbarTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.auxLoadingView = auxLoadingView;
        this.buttonFade = buttonFade;
        this.buttonFadeBackground = buttonFadeBackground;
        this.errorContainerSetElevation = errorContainerSetElevation;
        this.expandedTitleContainer = expandedTitleContainer;
        this.formContainer = formContainer;
        this.nestedScrollview = nestedScrollview;
        this.recyclerview = recyclerview;
        this.registerHeaderTextview = registerHeaderTextview;
        this.submitRegisterButton = submitRegisterButton;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Returns the stored root, which is the same view that was passed to bind.
     */
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCompleteRegisterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attach, so the caller gets a detached tree, typically
        // for setContentView.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCompleteRegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets the inflater create layout params for
        // that parent's type without attaching; attaching happens only in the addView below when z
        // is true.
        View root = layoutInflater.inflate(R.layout.activity_complete_register, viewGroup, false);
        // z true with a null viewGroup is not allowed: the addView call would have no parent to
        // use.
        if (z) {
            viewGroup.addView(root);
        }
        // The attached or detached root goes through the same bind path, so both inflate overloads
        // share its missing-view checks.
        return bind(root);
    }

    @NonNull
    public static ActivityCompleteRegisterBinding bind(@NonNull View view) {
        // i is set to each ID just before its lookup, so the exception always names the first
        // missing view in this order; if both toolbar and toolbar_title are absent, the chain
        // stops at toolbar and the message names toolbar, not toolbar_title.
        int i = R.id.app_bar;
        // findViewById searches the whole tree under view, so these children can be nested at any
        // depth inside the app bar or scroll container.
        AppBarLayout appBar = view.findViewById(R.id.app_bar);
        if (appBar != null) {
            i = R.id.aux_loading_view;
            RelativeLayout auxLoadingView = view.findViewById(R.id.aux_loading_view);
            if (auxLoadingView != null) {
                i = R.id.button_fade;
                ConstraintLayout buttonFade = view.findViewById(R.id.button_fade);
                if (buttonFade != null) {
                    i = R.id.button_fade_background;
                    ConstraintLayout buttonFadeBackground = view.findViewById(R.id.button_fade_background);
                    if (buttonFadeBackground != null) {
                        i = R.id.error_container_set_elevation;
                        RelativeLayout errorContainerSetElevation = view.findViewById(R.id.error_container_set_elevation);
                        if (errorContainerSetElevation != null) {
                            i = R.id.expanded_title_container;
                            RelativeLayout expandedTitleContainer = view.findViewById(R.id.expanded_title_container);
                            if (expandedTitleContainer != null) {
                                i = R.id.form_container;
                                ConstraintLayout formContainer = view.findViewById(R.id.form_container);
                                if (formContainer != null) {
                                    i = R.id.nested_scrollview;
                                    NestedScrollView nestedScrollview = view.findViewById(R.id.nested_scrollview);
                                    if (nestedScrollview != null) {
                                        i = R.id.recyclerview;
                                        // The form list is only located here; its adapter and
                                        // layout manager are not set by this class and have to be
                                        // supplied by the caller.
                                        RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
                                        if (recyclerview != null) {
                                            i = R.id.register_header_textview;
                                            StyledTextView registerHeaderTextview = view.findViewById(R.id.register_header_textview);
                                            if (registerHeaderTextview != null) {
                                                i = R.id.submit_register_button;
                                                StyledTextView submitRegisterButton = view.findViewById(R.id.submit_register_button);
                                                if (submitRegisterButton != null) {
                                                    i = R.id.toolbar;
                                                    Toolbar toolbar = view.findViewById(R.id.toolbar);
                                                    if (toolbar != null) {
                                                        i = R.id.toolbar_layout;
                                                        CollapsingToolbarLayout toolbarLayout = view.findViewById(R.id.toolbar_layout);
                                                        if (toolbarLayout != null) {
                                                            i = R.id.toolbar_title;
                                                            StyledTextView toolbarTitle = view.findViewById(R.id.toolbar_title);
                                                            if (toolbarTitle != null) {
                                                                // Reached only after all fourteen lookups succeed;
                                                                // the root is cast, so the layout's top-level
                                                                // element must be a CoordinatorLayout or
                                                                // ClassCastException is thrown.
                                                                return new ActivityCompleteRegisterBinding((CoordinatorLayout) view, appBar, auxLoadingView, buttonFade, buttonFadeBackground, errorContainerSetElevation, expandedTitleContainer, formContainer, nestedScrollview, recyclerview, registerHeaderTextview, submitRegisterButton, toolbar, toolbarLayout, toolbarTitle);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup skips every inner branch and lands here with i still holding that view's
        // ID, which getResourceName turns into a package:id/name string.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
