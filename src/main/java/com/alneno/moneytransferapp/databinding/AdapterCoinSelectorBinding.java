/*
 * Binds the layout adapter_coin_selector to a holder for its RelativeLayout root, a bottom_line
 * View and the coin and country StyledTextViews. inflate delegates to bind. bind finds the three
 * children in the order bottom_line, coin_text, country_text and stops at the first one missing.
 * mainItem is the root itself, so it and getRoot return the same layout.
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

public final class AdapterCoinSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final StyledTextView coinText;

  @NonNull
  public final StyledTextView countryText;

  /**
   * Points at the root view, not at a separate child.
   */
  @NonNull
  public final RelativeLayout mainItem;

  private AdapterCoinSelectorBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull StyledTextView coinText, @NonNull StyledTextView countryText,
      @NonNull RelativeLayout mainItem) {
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
  public static AdapterCoinSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoinSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_coin_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoinSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the view not found; if coin_text
    // and country_text are both missing, only coin_text is reported.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.coin_text;
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a StyledTextView throws ClassCastException.
      StyledTextView coinText = rootView.findViewById(id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.country_text;
      StyledTextView countryText = rootView.findViewById(id);
      if (countryText == null) {
        break missingId;
      }

      // Cast only after all child checks pass, so a missing child is reported before a wrong root
      // type.
      RelativeLayout mainItem = (RelativeLayout) rootView;

      return new AdapterCoinSelectorBinding((RelativeLayout) rootView, bottomLine, coinText,
          countryText, mainItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
