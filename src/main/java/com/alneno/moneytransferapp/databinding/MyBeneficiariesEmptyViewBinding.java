/*
 * Binds a small layout whose RelativeLayout root holds one StyledTextView, reachable as
 * emptyViewText, with the root also exposed as emptyView. bind casts the root, finds the single
 * child by id and throws with that id's resource name if it is absent.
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

public final class MyBeneficiariesEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final StyledTextView emptyViewText;

  private MyBeneficiariesEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull StyledTextView emptyViewText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewText = emptyViewText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBeneficiariesEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBeneficiariesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_beneficiaries_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBeneficiariesEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // emptyView aliases the root; the cast runs before the lookup, so a root of the wrong type
      // fails with ClassCastException before any missing-view check.
      RelativeLayout emptyView = (RelativeLayout) rootView;

      id = R.id.empty_view_text;
      StyledTextView emptyViewText = rootView.findViewById(id);
      if (emptyViewText == null) {
        break missingId;
      }

      // Only one lookup guards this point, so a holder is returned exactly when empty_view_text is
      // found within the root's tree.
      return new MyBeneficiariesEmptyViewBinding((RelativeLayout) rootView, emptyView, emptyViewText);
    }
    // A break leaves id at R.id.empty_view_text, the only id this path can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
