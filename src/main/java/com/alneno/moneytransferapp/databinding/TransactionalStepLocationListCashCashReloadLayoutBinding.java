/*
 * Binds transactional_step_location_list_cash_cash_reload_layout. Its LinearLayout root is
 * returned by getRoot and also exposed as mainLocationView, alongside one StyledTextView found by
 * the sendButton id. inflate inflates the layout and passes its root to bind, which throws a
 * NullPointerException naming the id if that child is absent.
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

public final class TransactionalStepLocationListCashCashReloadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLocationView;

  @NonNull
  public final StyledTextView sendButton;

  private TransactionalStepLocationListCashCashReloadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLocationView, @NonNull StyledTextView sendButton) {
    this.rootView = rootView;
    this.mainLocationView = mainLocationView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionalStepLocationListCashCashReloadLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionalStepLocationListCashCashReloadLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is added to it afterwards only when
    // asked.
    View root = inflater.inflate(R.layout.transactional_step_location_list_cash_cash_reload_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionalStepLocationListCashCashReloadLayoutBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The root serves as mainLocationView with no lookup. The cast requires a LinearLayout root.
      LinearLayout mainLocationView = (LinearLayout) rootView;

      id = R.id.sendButton;
      StyledTextView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      return new TransactionalStepLocationListCashCashReloadLayoutBinding((LinearLayout) rootView,
          mainLocationView, sendButton);
    }
    // At this point id can only be R.id.sendButton, because that is the sole checked lookup, so
    // the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
