/*
 * Holds typed references to the views of the
 * transactional_step_location_list_cash_pick_up_new_layout resource, so callers read fields
 * instead of calling findViewById themselves. The constructor is private, so an instance comes
 * only from inflate, which inflates the layout and hands its root to bind, or from bind applied to
 * a view inflated elsewhere. bind looks up each required child by ID in a fixed order and either
 * builds the binding with all nineteen public references or throws, naming the first ID it could
 * not find. The root ConstraintLayout is stored twice: once as the private root and once as the
 * public choose-location field.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.alneno.moneytransferapp.R;

public final class TransactionalStepLocationListCashPickUpNewLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, returned by getRoot. bind fills it by casting the view it
     * receives, so it is the same object as the choose-location field below.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Not looked up by ID: bind assigns the root view itself here. Anything done to this field's
     * view is therefore done to the whole layout root, and bind never searches for a child under
     * this name.
     */
    @NonNull
    public final ConstraintLayout transactionalStepLocationListCashPickUpLayoutConstraintLayoutChooseLocation;
    @NonNull
    public final ConstraintLayout transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelected;
    @NonNull
    public final ConstraintLayout transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelectedContainer;
    @NonNull
    public final ImageView transactionalStepLocationListCashPickUpLayoutImageViewLocation;
    @NonNull
    public final ImageView transactionalStepLocationListCashPickUpLayoutImageViewRightArrow;
    @NonNull
    public final MaterialButton transactionalStepLocationListCashPickUpLayoutMaterialButtonDone;
    @NonNull
    public final TextView transactionalStepLocationListCashPickUpLayoutTextViewChooseLocation;
    @NonNull
    public final TextView transactionalStepLocationListCashPickUpLayoutTextViewDeliveryTitle;
    @NonNull
    public final TextView transactionalStepLocationListCashPickUpLayoutTextViewDeliveryValue;
    @NonNull
    public final TextView transactionalStepLocationListCashPickUpLayoutTextViewFeeTitle;
    @NonNull
    public final TextView transactionalStepLocationListCashPickUpLayoutTextViewFeeValue;
    @NonNull
    public final TextView transactionalStepLocationListCashPickUpLayoutTextViewLocationSelected;
    @NonNull
    public final TextView transactionalStepLocationListCashPickUpLayoutTextViewRateTitle;
    @NonNull
    public final TextView transactionalStepLocationListCashPickUpLayoutTextViewRateValue;
    @NonNull
    public final TextView transactionalStepLocationListCashPickUpLayoutTextViewRequiredField;
    /**
     * The four separator fields are typed as plain View, so bind accepts any view class carrying
     * these IDs and checks only that each one is present.
     */
    @NonNull
    public final View transactionalStepLocationListCashPickUpLayoutViewSeparator1;
    @NonNull
    public final View transactionalStepLocationListCashPickUpLayoutViewSeparator2;
    @NonNull
    public final View transactionalStepLocationListCashPickUpLayoutViewSeparator3;
    @NonNull
    public final View transactionalStepLocationListCashPickUpLayoutViewSeparator4;

    /**
     * Private so that every instance comes from bind, which has already rejected null for each
     * argument; the constructor itself only assigns and checks nothing. rootView and the
     * choose-location argument receive the same object.
     */
    private TransactionalStepLocationListCashPickUpNewLayoutBinding(@NonNull ConstraintLayout rootView,
                                                                    @NonNull ConstraintLayout transactionalStepLocationListCashPickUpLayoutConstraintLayoutChooseLocation,
                                                                    @NonNull ConstraintLayout transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelected,
                                                                    @NonNull ConstraintLayout transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelectedContainer,
                                                                    @NonNull ImageView transactionalStepLocationListCashPickUpLayoutImageViewLocation, @NonNull ImageView transactionalStepLocationListCashPickUpLayoutImageViewRightArrow,
                                                                    @NonNull MaterialButton transactionalStepLocationListCashPickUpLayoutMaterialButtonDone,
                                                                    @NonNull TextView transactionalStepLocationListCashPickUpLayoutTextViewChooseLocation,
                                                                    @NonNull TextView transactionalStepLocationListCashPickUpLayoutTextViewDeliveryTitle,
                                                                    @NonNull TextView transactionalStepLocationListCashPickUpLayoutTextViewDeliveryValue,
                                                                    @NonNull TextView transactionalStepLocationListCashPickUpLayoutTextViewFeeTitle,
                                                                    @NonNull TextView transactionalStepLocationListCashPickUpLayoutTextViewFeeValue,
                                                                    @NonNull TextView transactionalStepLocationListCashPickUpLayoutTextViewLocationSelected,
                                                                    @NonNull TextView transactionalStepLocationListCashPickUpLayoutTextViewRateTitle,
                                                                    @NonNull TextView transactionalStepLocationListCashPickUpLayoutTextViewRateValue,
                                                                    @NonNull TextView transactionalStepLocationListCashPickUpLayoutTextViewRequiredField,
                                                                    @NonNull View transactionalStepLocationListCashPickUpLayoutViewSeparator1,
                                                                    @NonNull View transactionalStepLocationListCashPickUpLayoutViewSeparator2,
                                                                    @NonNull View transactionalStepLocationListCashPickUpLayoutViewSeparator3,
                                                                    @NonNull View transactionalStepLocationListCashPickUpLayoutViewSeparator4) {
        this.rootView = rootView;
        this.transactionalStepLocationListCashPickUpLayoutConstraintLayoutChooseLocation = transactionalStepLocationListCashPickUpLayoutConstraintLayoutChooseLocation;
        this.transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelected = transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelected;
        this.transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelectedContainer = transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelectedContainer;
        this.transactionalStepLocationListCashPickUpLayoutImageViewLocation = transactionalStepLocationListCashPickUpLayoutImageViewLocation;
        this.transactionalStepLocationListCashPickUpLayoutImageViewRightArrow = transactionalStepLocationListCashPickUpLayoutImageViewRightArrow;
        this.transactionalStepLocationListCashPickUpLayoutMaterialButtonDone = transactionalStepLocationListCashPickUpLayoutMaterialButtonDone;
        this.transactionalStepLocationListCashPickUpLayoutTextViewChooseLocation = transactionalStepLocationListCashPickUpLayoutTextViewChooseLocation;
        this.transactionalStepLocationListCashPickUpLayoutTextViewDeliveryTitle = transactionalStepLocationListCashPickUpLayoutTextViewDeliveryTitle;
        this.transactionalStepLocationListCashPickUpLayoutTextViewDeliveryValue = transactionalStepLocationListCashPickUpLayoutTextViewDeliveryValue;
        this.transactionalStepLocationListCashPickUpLayoutTextViewFeeTitle = transactionalStepLocationListCashPickUpLayoutTextViewFeeTitle;
        this.transactionalStepLocationListCashPickUpLayoutTextViewFeeValue = transactionalStepLocationListCashPickUpLayoutTextViewFeeValue;
        this.transactionalStepLocationListCashPickUpLayoutTextViewLocationSelected = transactionalStepLocationListCashPickUpLayoutTextViewLocationSelected;
        this.transactionalStepLocationListCashPickUpLayoutTextViewRateTitle = transactionalStepLocationListCashPickUpLayoutTextViewRateTitle;
        this.transactionalStepLocationListCashPickUpLayoutTextViewRateValue = transactionalStepLocationListCashPickUpLayoutTextViewRateValue;
        this.transactionalStepLocationListCashPickUpLayoutTextViewRequiredField = transactionalStepLocationListCashPickUpLayoutTextViewRequiredField;
        this.transactionalStepLocationListCashPickUpLayoutViewSeparator1 = transactionalStepLocationListCashPickUpLayoutViewSeparator1;
        this.transactionalStepLocationListCashPickUpLayoutViewSeparator2 = transactionalStepLocationListCashPickUpLayoutViewSeparator2;
        this.transactionalStepLocationListCashPickUpLayoutViewSeparator3 = transactionalStepLocationListCashPickUpLayoutViewSeparator3;
        this.transactionalStepLocationListCashPickUpLayoutViewSeparator4 = transactionalStepLocationListCashPickUpLayoutViewSeparator4;
    }

    /**
     * Meets the ViewBinding contract with the narrower ConstraintLayout return type, so callers
     * can use constraint-layout methods on the root without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to resolve the root's layout parameters
     * against, and the view stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static TransactionalStepLocationListCashPickUpNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static TransactionalStepLocationListCashPickUpNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards if asked.
        // Inflating with attach true would return the parent rather than this layout's root, and
        // bind needs the root. Passing parent still lets the inflater build matching layout
        // parameters.
        View root = inflater.inflate(R.layout.transactional_step_location_list_cash_pick_up_new_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can still throw here if the resource lacks a required ID; when attachToParent is
        // true, the view has already been added to parent by then.
        return bind(root);
    }

    /**
     * Entry point for views inflated elsewhere, for example by a fragment or an include tag.
     * rootView must be a ConstraintLayout, or the cast below throws ClassCastException before any
     * lookup runs.
     */
    @NonNull
    public static TransactionalStepLocationListCashPickUpNewLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // The labelled block lets every failed lookup jump with break to the error path that
        // follows it, while full success returns from inside. On leaving the block, id holds the
        // ID of the last lookup attempted, which is the one that failed. The label and the later
        // String share a name legally, because Java keeps labels in their own namespace.
        missingId:
        {
            // The root doubles as the choose-location layout, so this cast is the only check on
            // it. A root of any other type fails here with ClassCastException.
            ConstraintLayout transactionalStepLocationListCashPickUpLayoutConstraintLayoutChooseLocation = (ConstraintLayout) rootView;

            // Lookups run in this fixed order; each one searches the whole subtree under rootView
            // and, if an ID repeats, takes the first match. For example, if both selected-location
            // layouts are found but the location image is absent, id still equals the image's ID
            // when the break fires, the remaining fifteen lookups never run, and the message names
            // that image.
            id = R.id.transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelected;
            ConstraintLayout transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelected = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelected == null) {
                break missingId;
            }

            id = R.id.transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelectedContainer;
            ConstraintLayout transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelectedContainer = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelectedContainer == null) {
                break missingId;
            }

            id = R.id.transactionalStepLocationListCashPickUpLayoutImageViewLocation;
            ImageView transactionalStepLocationListCashPickUpLayoutImageViewLocation = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutImageViewLocation == null) {
                break missingId;
            }

            id = R.id.transactionalStepLocationListCashPickUpLayoutImageViewRightArrow;
            ImageView transactionalStepLocationListCashPickUpLayoutImageViewRightArrow = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutImageViewRightArrow == null) {
                break missingId;
            }

            // The generic findViewById casts on assignment, so a view with this ID that is not a
            // MaterialButton fails with ClassCastException on this line, before the null check.
            id = R.id.transactionalStepLocationListCashPickUpLayoutMaterialButtonDone;
            MaterialButton transactionalStepLocationListCashPickUpLayoutMaterialButtonDone = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutMaterialButtonDone == null) {
                break missingId;
            }

            id = R.id.transactionalStepLocationListCashPickUpLayoutTextViewChooseLocation;
            TextView transactionalStepLocationListCashPickUpLayoutTextViewChooseLocation = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutTextViewChooseLocation == null) {
                break missingId;
            }

            id = R.id.transactionalStepLocationListCashPickUpLayoutTextViewDeliveryTitle;
            TextView transactionalStepLocationListCashPickUpLayoutTextViewDeliveryTitle = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutTextViewDeliveryTitle == null) {
                break missingId;
            }

            id = R.id.transactionalStepLocationListCashPickUpLayoutTextViewDeliveryValue;
            TextView transactionalStepLocationListCashPickUpLayoutTextViewDeliveryValue = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutTextViewDeliveryValue == null) {
                break missingId;
            }

            id = R.id.transactionalStepLocationListCashPickUpLayoutTextViewFeeTitle;
            TextView transactionalStepLocationListCashPickUpLayoutTextViewFeeTitle = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutTextViewFeeTitle == null) {
                break missingId;
            }

            id = R.id.transactionalStepLocationListCashPickUpLayoutTextViewFeeValue;
            TextView transactionalStepLocationListCashPickUpLayoutTextViewFeeValue = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutTextViewFeeValue == null) {
                break missingId;
            }

            id = R.id.transactionalStepLocationListCashPickUpLayoutTextViewLocationSelected;
            TextView transactionalStepLocationListCashPickUpLayoutTextViewLocationSelected = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutTextViewLocationSelected == null) {
                break missingId;
            }

            id = R.id.transactionalStepLocationListCashPickUpLayoutTextViewRateTitle;
            TextView transactionalStepLocationListCashPickUpLayoutTextViewRateTitle = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutTextViewRateTitle == null) {
                break missingId;
            }

            id = R.id.transactionalStepLocationListCashPickUpLayoutTextViewRateValue;
            TextView transactionalStepLocationListCashPickUpLayoutTextViewRateValue = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutTextViewRateValue == null) {
                break missingId;
            }

            id = R.id.transactionalStepLocationListCashPickUpLayoutTextViewRequiredField;
            TextView transactionalStepLocationListCashPickUpLayoutTextViewRequiredField = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutTextViewRequiredField == null) {
                break missingId;
            }

            // The separators are checked last, so a layout missing only separator 4 runs all
            // eighteen lookups, seventeen of them successful, before failing.
            id = R.id.transactionalStepLocationListCashPickUpLayoutViewSeparator1;
            View transactionalStepLocationListCashPickUpLayoutViewSeparator1 = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutViewSeparator1 == null) {
                break missingId;
            }

            id = R.id.transactionalStepLocationListCashPickUpLayoutViewSeparator2;
            View transactionalStepLocationListCashPickUpLayoutViewSeparator2 = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutViewSeparator2 == null) {
                break missingId;
            }

            id = R.id.transactionalStepLocationListCashPickUpLayoutViewSeparator3;
            View transactionalStepLocationListCashPickUpLayoutViewSeparator3 = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutViewSeparator3 == null) {
                break missingId;
            }

            id = R.id.transactionalStepLocationListCashPickUpLayoutViewSeparator4;
            View transactionalStepLocationListCashPickUpLayoutViewSeparator4 = rootView.findViewById(id);
            if (transactionalStepLocationListCashPickUpLayoutViewSeparator4 == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups found a view. rootView goes in twice, as the
            // root and as the choose-location layout, both times through the cast already made.
            return new TransactionalStepLocationListCashPickUpNewLayoutBinding((ConstraintLayout) rootView,
                    transactionalStepLocationListCashPickUpLayoutConstraintLayoutChooseLocation,
                    transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelected,
                    transactionalStepLocationListCashPickUpLayoutConstraintLayoutLocationSelectedContainer,
                    transactionalStepLocationListCashPickUpLayoutImageViewLocation,
                    transactionalStepLocationListCashPickUpLayoutImageViewRightArrow,
                    transactionalStepLocationListCashPickUpLayoutMaterialButtonDone,
                    transactionalStepLocationListCashPickUpLayoutTextViewChooseLocation,
                    transactionalStepLocationListCashPickUpLayoutTextViewDeliveryTitle,
                    transactionalStepLocationListCashPickUpLayoutTextViewDeliveryValue,
                    transactionalStepLocationListCashPickUpLayoutTextViewFeeTitle,
                    transactionalStepLocationListCashPickUpLayoutTextViewFeeValue,
                    transactionalStepLocationListCashPickUpLayoutTextViewLocationSelected,
                    transactionalStepLocationListCashPickUpLayoutTextViewRateTitle,
                    transactionalStepLocationListCashPickUpLayoutTextViewRateValue,
                    transactionalStepLocationListCashPickUpLayoutTextViewRequiredField,
                    transactionalStepLocationListCashPickUpLayoutViewSeparator1,
                    transactionalStepLocationListCashPickUpLayoutViewSeparator2,
                    transactionalStepLocationListCashPickUpLayoutViewSeparator3,
                    transactionalStepLocationListCashPickUpLayoutViewSeparator4);
        }
        // Converts the numeric ID into its full resource name (package:type/entry) so the message
        // identifies the view. getResourceName throws Resources.NotFoundException for an ID these
        // resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers need not declare or catch it; this path never
        // returns a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
