/*
 * Binds the three views of the activity_mtn_status layout: a description text, a separator and a
 * transaction status label. Both inflate overloads pass the layout's root to bind. bind checks
 * each ID in order and returns an instance only when all three are present. Otherwise it throws a
 * NullPointerException naming the first ID not found.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityMtnStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledTextView description;

  /**
   * Declared as plain View, so only the presence of line_separator_content is checked, not its
   * class.
   */
  @NonNull
  public final View lineSeparatorContent;

  @NonNull
  public final StyledTextView transactionStatusLabel;

  private ActivityMtnStatusBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView description, @NonNull View lineSeparatorContent,
      @NonNull StyledTextView transactionStatusLabel) {
    this.rootView = rootView;
    this.description = description;
    this.lineSeparatorContent = lineSeparatorContent;
    this.transactionStatusLabel = transactionStatusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtnStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtnStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's own root as the return value for bind. The
    // parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_mtn_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtnStatusBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in order, description, line_separator_content, then transaction_status_label,
    // and the first null breaks out of this block.
    missingId: {
      id = R.id.description;
      StyledTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.line_separator_content;
      View lineSeparatorContent = rootView.findViewById(id);
      if (lineSeparatorContent == null) {
        break missingId;
      }

      id = R.id.transaction_status_label;
      StyledTextView transactionStatusLabel = rootView.findViewById(id);
      if (transactionStatusLabel == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, matching the type getRoot returns.
      return new ActivityMtnStatusBinding((LinearLayout) rootView, description,
          lineSeparatorContent, transactionStatusLabel);
    }
    // id still holds the failed lookup's ID, so the message names exactly the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
