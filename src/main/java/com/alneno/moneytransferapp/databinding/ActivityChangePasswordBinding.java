/*
 * Wraps the inflated change-password layout and keeps typed references to its toolbar, form list,
 * loading area and error area, so callers don't repeat view lookups. Either inflate overload
 * builds the view tree and passes it to bind, which finds each required child once and stops at
 * the first one missing. getRoot returns the top-level view for the caller to display. The error
 * area is held as a nested ErrorScreenLayoutBinding rather than a plain view.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout changePasswordContent;

    @NonNull
    public final ErrorScreenLayoutBinding errorLayout;

    @NonNull
    public final RecyclerView form;

    @NonNull
    public final ConstraintLayout loadingLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout changePasswordContent, @NonNull ErrorScreenLayoutBinding errorLayout,
            @NonNull RecyclerView form, @NonNull ConstraintLayout loadingLayout,
            @NonNull ConstraintLayout rootLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.changePasswordContent = changePasswordContent;
        this.errorLayout = errorLayout;
        this.form = form;
        this.loadingLayout = loadingLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience form: no parent, so the result is detached and its layout params are not
        // shaped for any container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false so the inflater can still create layout
        // params for that parent's type, while attaching is done by the explicit addView below;
        // with z true the parent must be non-null.
        View root = layoutInflater.inflate(R.layout.activity_change_password, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up, so the exception names the view that
        // was missing: if form is absent, i stays at R.id.form and the message ends with a name
        // such as package:id/form.
        int i = R.id.change_password_content;
        ConstraintLayout changePasswordContent = view.findViewById(R.id.change_password_content);
        if (changePasswordContent != null) {
            i = R.id.error_layout;
            View errorLayoutView = view.findViewById(R.id.error_layout);
            if (errorLayoutView != null) {
                // The nested binding is built as soon as its container is found, so it runs before
                // the form, loading, root and toolbar lookups.
                ErrorScreenLayoutBinding errorLayout = ErrorScreenLayoutBinding.bind(errorLayoutView);
                i = R.id.form;
                RecyclerView form = view.findViewById(R.id.form);
                if (form != null) {
                    i = R.id.loading_layout;
                    ConstraintLayout loadingLayout = view.findViewById(R.id.loading_layout);
                    if (loadingLayout != null) {
                        i = R.id.root_layout;
                        ConstraintLayout rootLayout = view.findViewById(R.id.root_layout);
                        if (rootLayout != null) {
                            i = R.id.toolbar;
                            Toolbar toolbar = view.findViewById(R.id.toolbar);
                            if (toolbar != null) {
                                // The root itself is cast, so the layout's top-level element must
                                // be a ConstraintLayout or this line throws ClassCastException.
                                return new ActivityChangePasswordBinding((ConstraintLayout) view, changePasswordContent, errorLayout, form, loadingLayout, rootLayout, toolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
