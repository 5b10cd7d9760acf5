/*
 * Inflates the additional_tips_layout resource, or wraps a view that was already inflated. It
 * exposes the CardView root and its LinearLayout child with ID additional_notes_tip_container as
 * typed fields. Both inflate overloads end in bind, which looks up the child and then either
 * builds the holder or throws, naming the missing ID.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class AdditionalTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout additionalNotesTipContainer;

  private AdditionalTipsLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout additionalNotesTipContainer) {
    this.rootView = rootView;
    this.additionalNotesTipContainer = additionalNotesTipContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params suited to it.
    // Attaching happens separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.additional_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalTipsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.additional_notes_tip_container;
      LinearLayout additionalNotesTipContainer = rootView.findViewById(id);
      if (additionalNotesTipContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new AdditionalTipsLayoutBinding((CardView) rootView,
          additionalNotesTipContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
