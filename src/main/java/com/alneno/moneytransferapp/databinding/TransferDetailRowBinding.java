/*
 * Binds a row layout with a title, a subtitle and a copy image button under a ConstraintLayout
 * root. Inflate and bind work as in the other bindings. Bind looks up the three children in order
 * and throws, naming the first one not found; otherwise it wraps them together with the root.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class TransferDetailRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton copyButton;

  @NonNull
  public final StyledTextView subtitle;

  @NonNull
  public final StyledTextView title;

  private TransferDetailRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton copyButton, @NonNull StyledTextView subtitle,
      @NonNull StyledTextView title) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the row's own root, which bind casts to ConstraintLayout; the
    // parent only shapes its layout params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.transfer_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferDetailRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that just failed.
      id = R.id.copy_button;
      ImageButton copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      StyledTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // The title ID comes from butterknife's R class, not the app's, so the row's title view must
      // carry that resource ID.
      id = butterknife.R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new TransferDetailRowBinding((ConstraintLayout) rootView, copyButton, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
