/*
 * Binds the form step content: a RelativeLayout root with a RecyclerView and a send button. Both
 * inflate overloads produce transactional_form_step_content_layout views and call bind. bind looks
 * up recyclerView and then sendButton, and builds the binding only when both exist.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class TransactionalFormStepContentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StyledTextView sendButton;

  private TransactionalFormStepContentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull StyledTextView sendButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionalFormStepContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent to supply layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionalFormStepContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // root is inflated unattached so it refers to the layout rather than to parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.transactional_form_step_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionalFormStepContentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If the list is missing, the send button is never looked up and the message names
    // recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      StyledTextView sendButton = (StyledTextView) rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new TransactionalFormStepContentLayoutBinding((RelativeLayout) rootView, recyclerView,
          sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
