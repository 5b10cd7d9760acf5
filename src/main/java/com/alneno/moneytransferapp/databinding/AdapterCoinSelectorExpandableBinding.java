/*
 * Binds the layout adapter_coin_selector_expandable with the same shape as the coin selector
 * binding above: a RelativeLayout root, a bottom_line View and coin_text and country_text
 * StyledTextViews. inflate delegates to bind. bind resolves the children in that order and throws
 * a NullPointerException naming the first one missing. mainItem is the root cast to
 * RelativeLayout, not a looked-up child.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterCoinSelectorExpandableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final StyledTextView coinText;

  @NonNull
  public final StyledTextView countryText;

  /**
   * The same object as rootView, filled from the root in bind.
   */
  @NonNull
  public final RelativeLayout mainItem;

  /**
   * bottomLine comes before the two StyledTextViews; coinText and countryText share a type, so
   * swapping them would still compile but bind the wrong views.
   */
  private AdapterCoinSelectorExpandableBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull StyledTextView coinText,
      @NonNull StyledTextView countryText, @NonNull RelativeLayout mainItem) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.coinText = coinText;
    this.countryText = countryText;
    this.mainItem = mainItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoinSelectorExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoinSelectorExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below attaches the root and fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_coin_selector_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoinSelectorExpandableBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was being searched.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.coin_text;
      // A view found under this id but not of type StyledTextView fails with ClassCastException at
      // this assignment.
      StyledTextView coinText = rootView.findViewById(id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.country_text;
      StyledTextView countryText = rootView.findViewById(id);
      if (countryText == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a missing child is reported before a wrong
      // root type.
      RelativeLayout mainItem = (RelativeLayout) rootView;

      return new AdapterCoinSelectorExpandableBinding((RelativeLayout) rootView, bottomLine,
          coinText, countryText, mainItem);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
