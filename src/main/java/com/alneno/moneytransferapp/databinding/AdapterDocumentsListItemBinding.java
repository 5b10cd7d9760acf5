/*
 * Binds the layout adapter_documents_list_item to a holder for its root ConstraintLayout and
 * sixteen child views: two ConstraintLayouts, four plain separator Views and ten TextViews. Both
 * inflate overloads end in bind. bind searches for each child by id in a fixed order and aborts at
 * the first one missing with a NullPointerException naming it. Otherwise it passes all views, in
 * that same order, to the private constructor. The public final fields are set once there, so a
 * holder keeps its views without further lookups.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class AdapterDocumentsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so a view with this id of another class fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout adapterDocumentsListItemCardView;

  @NonNull
  public final ConstraintLayout adapterDocumentsListItemConstraintLayout;

  /**
   * The four separator fields are plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View adapterDocumentsListItemSeparatorBottomButtons;

  @NonNull
  public final View adapterDocumentsListItemSeparatorMainContent;

  @NonNull
  public final View adapterDocumentsListItemSeparatorTitle;

  @NonNull
  public final View adapterDocumentsListItemSeparatorTitles;

  /**
   * Both button texts are TextViews and this class sets no listeners on them; any click handling
   * has to be attached by the caller.
   */
  @NonNull
  public final TextView adapterDocumentsListItemTextViewButtonLeft;

  @NonNull
  public final TextView adapterDocumentsListItemTextViewButtonRight;

  @NonNull
  public final TextView adapterDocumentsListItemTextViewDescription;

  @NonNull
  public final TextView adapterDocumentsListItemTextViewExpirationDate;

  @NonNull
  public final TextView adapterDocumentsListItemTextViewExpirationDateValue;

  @NonNull
  public final TextView adapterDocumentsListItemTextViewMtn;

  @NonNull
  public final TextView adapterDocumentsListItemTextViewNumber;

  @NonNull
  public final TextView adapterDocumentsListItemTextViewNumberValue;

  @NonNull
  public final TextView adapterDocumentsListItemTextViewTitle;

  @NonNull
  public final TextView adapterDocumentsListItemTextViewUnderReviewDescription;

  /**
   * Arguments follow the lookup order in bind; most share the TextView or View type, so swapping
   * two of them would compile but hand out the wrong views.
   */
  private AdapterDocumentsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterDocumentsListItemCardView,
      @NonNull ConstraintLayout adapterDocumentsListItemConstraintLayout,
      @NonNull View adapterDocumentsListItemSeparatorBottomButtons,
      @NonNull View adapterDocumentsListItemSeparatorMainContent,
      @NonNull View adapterDocumentsListItemSeparatorTitle,
      @NonNull View adapterDocumentsListItemSeparatorTitles,
      @NonNull TextView adapterDocumentsListItemTextViewButtonLeft,
      @NonNull TextView adapterDocumentsListItemTextViewButtonRight,
      @NonNull TextView adapterDocumentsListItemTextViewDescription,
      @NonNull TextView adapterDocumentsListItemTextViewExpirationDate,
      @NonNull TextView adapterDocumentsListItemTextViewExpirationDateValue,
      @NonNull TextView adapterDocumentsListItemTextViewMtn,
      @NonNull TextView adapterDocumentsListItemTextViewNumber,
      @NonNull TextView adapterDocumentsListItemTextViewNumberValue,
      @NonNull TextView adapterDocumentsListItemTextViewTitle,
      @NonNull TextView adapterDocumentsListItemTextViewUnderReviewDescription) {
    this.rootView = rootView;
    this.adapterDocumentsListItemCardView = adapterDocumentsListItemCardView;
    this.adapterDocumentsListItemConstraintLayout = adapterDocumentsListItemConstraintLayout;
    this.adapterDocumentsListItemSeparatorBottomButtons = adapterDocumentsListItemSeparatorBottomButtons;
    this.adapterDocumentsListItemSeparatorMainContent = adapterDocumentsListItemSeparatorMainContent;
    this.adapterDocumentsListItemSeparatorTitle = adapterDocumentsListItemSeparatorTitle;
    this.adapterDocumentsListItemSeparatorTitles = adapterDocumentsListItemSeparatorTitles;
    this.adapterDocumentsListItemTextViewButtonLeft = adapterDocumentsListItemTextViewButtonLeft;
    this.adapterDocumentsListItemTextViewButtonRight = adapterDocumentsListItemTextViewButtonRight;
    this.adapterDocumentsListItemTextViewDescription = adapterDocumentsListItemTextViewDescription;
    this.adapterDocumentsListItemTextViewExpirationDate = adapterDocumentsListItemTextViewExpirationDate;
    this.adapterDocumentsListItemTextViewExpirationDateValue = adapterDocumentsListItemTextViewExpirationDateValue;
    this.adapterDocumentsListItemTextViewMtn = adapterDocumentsListItemTextViewMtn;
    this.adapterDocumentsListItemTextViewNumber = adapterDocumentsListItemTextViewNumber;
    this.adapterDocumentsListItemTextViewNumberValue = adapterDocumentsListItemTextViewNumberValue;
    this.adapterDocumentsListItemTextViewTitle = adapterDocumentsListItemTextViewTitle;
    this.adapterDocumentsListItemTextViewUnderReviewDescription = adapterDocumentsListItemTextViewUnderReviewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDocumentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDocumentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root is attached by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_documents_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDocumentsListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id being searched when a break happens is still
    // readable after it.
    int id;
    missingId: {
      // findViewById checks the root itself and then its descendants depth first, returning the
      // first match; if an id repeats, the first view reached is bound.
      id = R.id.adapterDocumentsListItemCardView;
      ConstraintLayout adapterDocumentsListItemCardView = rootView.findViewById(id);
      if (adapterDocumentsListItemCardView == null) {
        break missingId;
      }

      // Each step stores the id before searching so the error path can name it; the first null
      // ends the search and later views are not checked.
      id = R.id.adapterDocumentsListItemConstraintLayout;
      ConstraintLayout adapterDocumentsListItemConstraintLayout = rootView.findViewById(id);
      if (adapterDocumentsListItemConstraintLayout == null) {
        break missingId;
      }

      // Any View subclass satisfies the separator lookups, since only View is required.
      id = R.id.adapterDocumentsListItemSeparatorBottomButtons;
      View adapterDocumentsListItemSeparatorBottomButtons = rootView.findViewById(id);
      if (adapterDocumentsListItemSeparatorBottomButtons == null) {
        break missingId;
      }

      id = R.id.adapterDocumentsListItemSeparatorMainContent;
      View adapterDocumentsListItemSeparatorMainContent = rootView.findViewById(id);
      if (adapterDocumentsListItemSeparatorMainContent == null) {
        break missingId;
      }

      id = R.id.adapterDocumentsListItemSeparatorTitle;
      View adapterDocumentsListItemSeparatorTitle = rootView.findViewById(id);
      if (adapterDocumentsListItemSeparatorTitle == null) {
        break missingId;
      }

      id = R.id.adapterDocumentsListItemSeparatorTitles;
      View adapterDocumentsListItemSeparatorTitles = rootView.findViewById(id);
      if (adapterDocumentsListItemSeparatorTitles == null) {
        break missingId;
      }

      // A Button or any other TextView subclass also satisfies the TextView lookups.
      id = R.id.adapterDocumentsListItemTextViewButtonLeft;
      TextView adapterDocumentsListItemTextViewButtonLeft = rootView.findViewById(id);
      if (adapterDocumentsListItemTextViewButtonLeft == null) {
        break missingId;
      }

      id = R.id.adapterDocumentsListItemTextViewButtonRight;
      TextView adapterDocumentsListItemTextViewButtonRight = rootView.findViewById(id);
      if (adapterDocumentsListItemTextViewButtonRight == null) {
        break missingId;
      }

      id = R.id.adapterDocumentsListItemTextViewDescription;
      TextView adapterDocumentsListItemTextViewDescription = rootView.findViewById(id);
      if (adapterDocumentsListItemTextViewDescription == null) {
        break missingId;
      }

      id = R.id.adapterDocumentsListItemTextViewExpirationDate;
      TextView adapterDocumentsListItemTextViewExpirationDate = rootView.findViewById(id);
      if (adapterDocumentsListItemTextViewExpirationDate == null) {
        break missingId;
      }

      id = R.id.adapterDocumentsListItemTextViewExpirationDateValue;
      TextView adapterDocumentsListItemTextViewExpirationDateValue = rootView.findViewById(id);
      if (adapterDocumentsListItemTextViewExpirationDateValue == null) {
        break missingId;
      }

      // Example: if both this view and NumberValue are missing, only this id is reported, because
      // it is the twelfth lookup and NumberValue the fourteenth.
      id = R.id.adapterDocumentsListItemTextViewMtn;
      TextView adapterDocumentsListItemTextViewMtn = rootView.findViewById(id);
      if (adapterDocumentsListItemTextViewMtn == null) {
        break missingId;
      }

      id = R.id.adapterDocumentsListItemTextViewNumber;
      TextView adapterDocumentsListItemTextViewNumber = rootView.findViewById(id);
      if (adapterDocumentsListItemTextViewNumber == null) {
        break missingId;
      }

      id = R.id.adapterDocumentsListItemTextViewNumberValue;
      TextView adapterDocumentsListItemTextViewNumberValue = rootView.findViewById(id);
      if (adapterDocumentsListItemTextViewNumberValue == null) {
        break missingId;
      }

      id = R.id.adapterDocumentsListItemTextViewTitle;
      TextView adapterDocumentsListItemTextViewTitle = rootView.findViewById(id);
      if (adapterDocumentsListItemTextViewTitle == null) {
        break missingId;
      }

      // The sixteenth and last lookup; only after it passes is the holder built.
      id = R.id.adapterDocumentsListItemTextViewUnderReviewDescription;
      TextView adapterDocumentsListItemTextViewUnderReviewDescription = rootView.findViewById(id);
      if (adapterDocumentsListItemTextViewUnderReviewDescription == null) {
        break missingId;
      }

      // The root cast runs after every child check, so a missing child is reported before a root
      // that is not a ConstraintLayout.
      return new AdapterDocumentsListItemBinding((ConstraintLayout) rootView,
          adapterDocumentsListItemCardView, adapterDocumentsListItemConstraintLayout,
          adapterDocumentsListItemSeparatorBottomButtons,
          adapterDocumentsListItemSeparatorMainContent, adapterDocumentsListItemSeparatorTitle,
          adapterDocumentsListItemSeparatorTitles, adapterDocumentsListItemTextViewButtonLeft,
          adapterDocumentsListItemTextViewButtonRight, adapterDocumentsListItemTextViewDescription,
          adapterDocumentsListItemTextViewExpirationDate,
          adapterDocumentsListItemTextViewExpirationDateValue, adapterDocumentsListItemTextViewMtn,
          adapterDocumentsListItemTextViewNumber, adapterDocumentsListItemTextViewNumberValue,
          adapterDocumentsListItemTextViewTitle,
          adapterDocumentsListItemTextViewUnderReviewDescription);
    }
    // Reached only through a break; it turns the last searched id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
