/*
 * Binds the office list item row: a right arrow image, a separator, and name and address text
 * views under a ConstraintLayout root. inflate inflates the layout and forwards the root to bind.
 * bind finds each child by id in the order arrow, separator, address, name, and builds the binding
 * only when all four exist. When one is absent it throws a NullPointerException carrying that
 * view's resource name. The root is held twice, as rootView_ for getRoot and as the public
 * rootView field.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterOfficeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView adapterOfficeListItemImageViewRightArrow;

  @NonNull
  public final View adapterOfficeListItemSeparator;

  @NonNull
  public final StyledTextView adapterOfficeListItemTextViewAddress;

  @NonNull
  public final StyledTextView adapterOfficeListItemTextViewName;

  /**
   * Holds the same ConstraintLayout as rootView_; both come from the single view given to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private AdapterOfficeListItemBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView adapterOfficeListItemImageViewRightArrow,
      @NonNull View adapterOfficeListItemSeparator,
      @NonNull StyledTextView adapterOfficeListItemTextViewAddress,
      @NonNull StyledTextView adapterOfficeListItemTextViewName,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.adapterOfficeListItemImageViewRightArrow = adapterOfficeListItemImageViewRightArrow;
    this.adapterOfficeListItemSeparator = adapterOfficeListItemSeparator;
    this.adapterOfficeListItemTextViewAddress = adapterOfficeListItemTextViewAddress;
    this.adapterOfficeListItemTextViewName = adapterOfficeListItemTextViewName;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterOfficeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfficeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_office_list_item, parent, false);
    // Attaching happens here rather than in the inflater call; a true flag with a null parent
    // throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfficeListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapterOfficeListItemImageViewRightArrow;
      ImageView adapterOfficeListItemImageViewRightArrow = rootView.findViewById(id);
      if (adapterOfficeListItemImageViewRightArrow == null) {
        break missingId;
      }

      id = R.id.adapterOfficeListItemSeparator;
      View adapterOfficeListItemSeparator = rootView.findViewById(id);
      if (adapterOfficeListItemSeparator == null) {
        break missingId;
      }

      id = R.id.adapterOfficeListItemTextViewAddress;
      StyledTextView adapterOfficeListItemTextViewAddress = rootView.findViewById(id);
      if (adapterOfficeListItemTextViewAddress == null) {
        break missingId;
      }

      id = R.id.adapterOfficeListItemTextViewName;
      StyledTextView adapterOfficeListItemTextViewName = rootView.findViewById(id);
      if (adapterOfficeListItemTextViewName == null) {
        break missingId;
      }

      // The cast happens after all four lookups succeed, so a missing child is reported before a
      // wrong root type would throw ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new AdapterOfficeListItemBinding((ConstraintLayout) rootView,
          adapterOfficeListItemImageViewRightArrow, adapterOfficeListItemSeparator,
          adapterOfficeListItemTextViewAddress, adapterOfficeListItemTextViewName, rootView_);
    }
    // Reached only by a break; id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
