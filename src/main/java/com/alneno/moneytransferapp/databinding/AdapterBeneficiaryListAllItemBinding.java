/*
 * Binds one beneficiary list item: text views for the beneficiary name, bank, operation and two
 * initials, images for the country flag, the country and a selection background, a "new" label in
 * its container, and a separator line. inflate and bind feed one another the same way as in the
 * screen bindings. bind checks each child by id in a fixed order, then builds the binding with
 * every reference final and set once. The container field is not looked up: it is the root itself,
 * so it can never be reported missing.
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

public final class AdapterBeneficiaryListAllItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as containerView.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as an ImageView; what it displays and when it is shown is decided by the caller.
   */
  @NonNull
  public final ImageView adapterBeneficiaryListAllBackgroundSelectedBeneficiary;

  @NonNull
  public final StyledTextView adapterBeneficiaryListAllBankName;

  @NonNull
  public final StyledTextView adapterBeneficiaryListAllBeneficiaryNameText;

  @NonNull
  public final StyledTextView adapterBeneficiaryListAllBeneficiaryOperationText;

  @NonNull
  public final RelativeLayout adapterBeneficiaryListAllCircleContainer;

  @NonNull
  public final ImageView adapterBeneficiaryListAllCountryFlag;

  @NonNull
  public final ImageView adapterBeneficiaryListAllCountryImage;

  @NonNull
  public final View adapterBeneficiaryListAllLineSeparatorContent;

  @NonNull
  public final StyledTextView adapterBeneficiaryListAllNewLabel;

  @NonNull
  public final RelativeLayout adapterBeneficiaryListAllNewLabelContainer;

  @NonNull
  public final StyledTextView adapterBeneficiaryListAllUserNameLetterText;

  /**
   * Bound from its own id, distinct from adapterBeneficiaryListAllUserNameLetterText, so the two
   * initials views can be set independently.
   */
  @NonNull
  public final StyledTextView adapterBeneficiaryListAllUserNameLetterText2;

  /**
   * Holds the same object as rootView, so code using either name acts on one view.
   */
  @NonNull
  public final RelativeLayout containerView;

  /**
   * Private, so instances come only from bind, after every child lookup has returned a non-null
   * view.
   */
  private AdapterBeneficiaryListAllItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adapterBeneficiaryListAllBackgroundSelectedBeneficiary,
      @NonNull StyledTextView adapterBeneficiaryListAllBankName,
      @NonNull StyledTextView adapterBeneficiaryListAllBeneficiaryNameText,
      @NonNull StyledTextView adapterBeneficiaryListAllBeneficiaryOperationText,
      @NonNull RelativeLayout adapterBeneficiaryListAllCircleContainer,
      @NonNull ImageView adapterBeneficiaryListAllCountryFlag,
      @NonNull ImageView adapterBeneficiaryListAllCountryImage,
      @NonNull View adapterBeneficiaryListAllLineSeparatorContent,
      @NonNull StyledTextView adapterBeneficiaryListAllNewLabel,
      @NonNull RelativeLayout adapterBeneficiaryListAllNewLabelContainer,
      @NonNull StyledTextView adapterBeneficiaryListAllUserNameLetterText,
      @NonNull StyledTextView adapterBeneficiaryListAllUserNameLetterText2,
      @NonNull RelativeLayout containerView) {
    this.rootView = rootView;
    this.adapterBeneficiaryListAllBackgroundSelectedBeneficiary = adapterBeneficiaryListAllBackgroundSelectedBeneficiary;
    this.adapterBeneficiaryListAllBankName = adapterBeneficiaryListAllBankName;
    this.adapterBeneficiaryListAllBeneficiaryNameText = adapterBeneficiaryListAllBeneficiaryNameText;
    this.adapterBeneficiaryListAllBeneficiaryOperationText = adapterBeneficiaryListAllBeneficiaryOperationText;
    this.adapterBeneficiaryListAllCircleContainer = adapterBeneficiaryListAllCircleContainer;
    this.adapterBeneficiaryListAllCountryFlag = adapterBeneficiaryListAllCountryFlag;
    this.adapterBeneficiaryListAllCountryImage = adapterBeneficiaryListAllCountryImage;
    this.adapterBeneficiaryListAllLineSeparatorContent = adapterBeneficiaryListAllLineSeparatorContent;
    this.adapterBeneficiaryListAllNewLabel = adapterBeneficiaryListAllNewLabel;
    this.adapterBeneficiaryListAllNewLabelContainer = adapterBeneficiaryListAllNewLabelContainer;
    this.adapterBeneficiaryListAllUserNameLetterText = adapterBeneficiaryListAllUserNameLetterText;
    this.adapterBeneficiaryListAllUserNameLetterText2 = adapterBeneficiaryListAllUserNameLetterText2;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBeneficiaryListAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the item then gets no layout params from a container until one is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBeneficiaryListAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root and not parent; bind
    // relies on this for both the searches and the casts.
    View root = inflater.inflate(R.layout.adapter_beneficiary_list_all_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    // Attaching after inflation keeps root pointing at the new item.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBeneficiaryListAllItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, and the throw below
    // reads the id left by that lookup. For example, if adapterBeneficiaryListAllCountryFlag is
    // absent, the first five lookups succeed and id stays at
    // R.id.adapterBeneficiaryListAllCountryFlag.
    missingId: {
      id = R.id.adapterBeneficiaryListAllBackgroundSelectedBeneficiary;
      // findViewById searches rootView and all its descendants; a view of another class under this
      // id fails the assignment with a ClassCastException instead of returning null.
      ImageView adapterBeneficiaryListAllBackgroundSelectedBeneficiary = rootView.findViewById(id);
      if (adapterBeneficiaryListAllBackgroundSelectedBeneficiary == null) {
        break missingId;
      }

      id = R.id.adapterBeneficiaryListAllBankName;
      StyledTextView adapterBeneficiaryListAllBankName = rootView.findViewById(id);
      if (adapterBeneficiaryListAllBankName == null) {
        break missingId;
      }

      id = R.id.adapterBeneficiaryListAllBeneficiaryNameText;
      StyledTextView adapterBeneficiaryListAllBeneficiaryNameText = rootView.findViewById(id);
      if (adapterBeneficiaryListAllBeneficiaryNameText == null) {
        break missingId;
      }

      id = R.id.adapterBeneficiaryListAllBeneficiaryOperationText;
      StyledTextView adapterBeneficiaryListAllBeneficiaryOperationText = rootView.findViewById(id);
      if (adapterBeneficiaryListAllBeneficiaryOperationText == null) {
        break missingId;
      }

      id = R.id.adapterBeneficiaryListAllCircleContainer;
      RelativeLayout adapterBeneficiaryListAllCircleContainer = rootView.findViewById(id);
      if (adapterBeneficiaryListAllCircleContainer == null) {
        break missingId;
      }

      id = R.id.adapterBeneficiaryListAllCountryFlag;
      ImageView adapterBeneficiaryListAllCountryFlag = rootView.findViewById(id);
      if (adapterBeneficiaryListAllCountryFlag == null) {
        break missingId;
      }

      id = R.id.adapterBeneficiaryListAllCountryImage;
      ImageView adapterBeneficiaryListAllCountryImage = rootView.findViewById(id);
      if (adapterBeneficiaryListAllCountryImage == null) {
        break missingId;
      }

      id = R.id.adapterBeneficiaryListAllLineSeparatorContent;
      // Typed only as View, so any widget class under this id is accepted.
      View adapterBeneficiaryListAllLineSeparatorContent = rootView.findViewById(id);
      if (adapterBeneficiaryListAllLineSeparatorContent == null) {
        break missingId;
      }

      id = R.id.adapterBeneficiaryListAllNewLabel;
      StyledTextView adapterBeneficiaryListAllNewLabel = rootView.findViewById(id);
      if (adapterBeneficiaryListAllNewLabel == null) {
        break missingId;
      }

      id = R.id.adapterBeneficiaryListAllNewLabelContainer;
      RelativeLayout adapterBeneficiaryListAllNewLabelContainer = rootView.findViewById(id);
      if (adapterBeneficiaryListAllNewLabelContainer == null) {
        break missingId;
      }

      id = R.id.adapterBeneficiaryListAllUserNameLetterText;
      StyledTextView adapterBeneficiaryListAllUserNameLetterText = rootView.findViewById(id);
      if (adapterBeneficiaryListAllUserNameLetterText == null) {
        break missingId;
      }

      id = R.id.adapterBeneficiaryListAllUserNameLetterText2;
      StyledTextView adapterBeneficiaryListAllUserNameLetterText2 = rootView.findViewById(id);
      if (adapterBeneficiaryListAllUserNameLetterText2 == null) {
        break missingId;
      }

      // Taken from rootView rather than from a lookup, so no null check is needed. The cast
      // requires the item's top element to be a RelativeLayout.
      RelativeLayout containerView = (RelativeLayout) rootView;

      // The root is passed twice, as rootView and as containerView, and both fields end up
      // pointing at the same object.
      return new AdapterBeneficiaryListAllItemBinding((RelativeLayout) rootView,
          adapterBeneficiaryListAllBackgroundSelectedBeneficiary, adapterBeneficiaryListAllBankName,
          adapterBeneficiaryListAllBeneficiaryNameText,
          adapterBeneficiaryListAllBeneficiaryOperationText,
          adapterBeneficiaryListAllCircleContainer, adapterBeneficiaryListAllCountryFlag,
          adapterBeneficiaryListAllCountryImage, adapterBeneficiaryListAllLineSeparatorContent,
          adapterBeneficiaryListAllNewLabel, adapterBeneficiaryListAllNewLabelContainer,
          adapterBeneficiaryListAllUserNameLetterText, adapterBeneficiaryListAllUserNameLetterText2,
          containerView);
    }
    // getResourceName gives the full package:type/entry form of the missing id. It runs only on
    // the failure path, so a successful bind never touches the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
