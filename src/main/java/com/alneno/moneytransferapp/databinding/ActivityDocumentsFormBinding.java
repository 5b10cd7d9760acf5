/*
 * Wraps the inflated documents-form layout and keeps typed references to its main content, scroll
 * view, progress bar, form list, submit button and toolbar. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each child in a fixed order and builds the
 * binding only when all six are found. If one is missing, it throws with that view's ID instead.
 * getRoot returns the top-level ConstraintLayout for display.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityDocumentsFormBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView activityDocumentsFormNestedScrollView;

    @NonNull
    public final ProgressBar activityDocumentsFormProgressBar;

    @NonNull
    public final RecyclerView activityDocumentsFormRecyclerView;

    @NonNull
    public final StyledTextView activityDocumentsFormSubmitButton;

    @NonNull
    public final Toolbar activityDocumentsFormToolbar;

    /**
     * Private; exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared after rootView but passed as the second constructor argument; bind locates it
     * first, so it is the first ID reported if the layout is incomplete.
     */
    @NonNull
    public final ConstraintLayout activityDocumentsFormMainContent;

    private ActivityDocumentsFormBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout activityDocumentsFormMainContent,
            @NonNull NestedScrollView activityDocumentsFormNestedScrollView, @NonNull ProgressBar activityDocumentsFormProgressBar,
            @NonNull RecyclerView activityDocumentsFormRecyclerView, @NonNull StyledTextView activityDocumentsFormSubmitButton,
            @NonNull Toolbar activityDocumentsFormToolbar) {
        this.rootView = rootView;
        this.activityDocumentsFormMainContent = activityDocumentsFormMainContent;
        this.activityDocumentsFormNestedScrollView = activityDocumentsFormNestedScrollView;
        this.activityDocumentsFormProgressBar = activityDocumentsFormProgressBar;
        this.activityDocumentsFormRecyclerView = activityDocumentsFormRecyclerView;
        this.activityDocumentsFormSubmitButton = activityDocumentsFormSubmitButton;
        this.activityDocumentsFormToolbar = activityDocumentsFormToolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDocumentsFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience overload: no parent and no attach, so the result is a detached tree.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDocumentsFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the inflater only uses the parent for layout params; the
        // explicit addView attaches when z is true, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_documents_form, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDocumentsFormBinding bind(@NonNull View view) {
        // i carries the ID being looked up at each step; for example, if the progress bar is
        // missing, i holds R.id.activityDocumentsFormProgressBar when the chain exits.
        int i = R.id.activityDocumentsFormMainContent;
        ConstraintLayout mainContent = view.findViewById(R.id.activityDocumentsFormMainContent);
        if (mainContent != null) {
            i = R.id.activityDocumentsFormNestedScrollView;
            NestedScrollView nestedScrollView = view.findViewById(R.id.activityDocumentsFormNestedScrollView);
            if (nestedScrollView != null) {
                i = R.id.activityDocumentsFormProgressBar;
                // Typed as a plain ProgressBar, so any ProgressBar subclass in the layout
                // satisfies this lookup.
                ProgressBar progressBar = view.findViewById(R.id.activityDocumentsFormProgressBar);
                if (progressBar != null) {
                    i = R.id.activityDocumentsFormRecyclerView;
                    RecyclerView recyclerView = view.findViewById(R.id.activityDocumentsFormRecyclerView);
                    if (recyclerView != null) {
                        i = R.id.activityDocumentsFormSubmitButton;
                        StyledTextView submitButton = view.findViewById(R.id.activityDocumentsFormSubmitButton);
                        if (submitButton != null) {
                            i = R.id.activityDocumentsFormToolbar;
                            Toolbar toolbar = view.findViewById(R.id.activityDocumentsFormToolbar);
                            if (toolbar != null) {
                                // Built only after all six lookups pass; the root view is cast, so
                                // the layout's top-level element must be a ConstraintLayout or
                                // ClassCastException is thrown.
                                return new ActivityDocumentsFormBinding((ConstraintLayout) view, mainContent, nestedScrollView, progressBar, recyclerView, submitButton, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the stored ID into a readable
        // name, and the NullPointerException stops the screen from getting a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
