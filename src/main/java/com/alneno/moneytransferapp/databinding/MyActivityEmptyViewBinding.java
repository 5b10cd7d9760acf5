/*
 * Binds a layout rooted at a RelativeLayout holding four StyledTextViews, three numbered texts and
 * one bound as sendMoneyButton, so callers reach them as typed fields. inflate loads the layout
 * and hands its root to bind, which resolves each child by id in order and refuses to build the
 * holder if any is absent.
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

public final class MyActivityEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final StyledTextView emptyViewText1;

  @NonNull
  public final StyledTextView emptyViewText2;

  @NonNull
  public final StyledTextView emptyViewText3;

  @NonNull
  public final StyledTextView sendMoneyButton;

  private MyActivityEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull StyledTextView emptyViewText1,
      @NonNull StyledTextView emptyViewText2, @NonNull StyledTextView emptyViewText3,
      @NonNull StyledTextView sendMoneyButton) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewText1 = emptyViewText1;
    this.emptyViewText2 = emptyViewText2;
    this.emptyViewText3 = emptyViewText3;
    this.sendMoneyButton = sendMoneyButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_activity_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor call and
    // lands on the error path with id still holding the view that was not found.
    missingId: {
      // emptyView is the root itself, so emptyView and getRoot return the same RelativeLayout.
      RelativeLayout emptyView = (RelativeLayout) rootView;

      id = R.id.empty_view_text1;
      StyledTextView emptyViewText1 = rootView.findViewById(id);
      if (emptyViewText1 == null) {
        break missingId;
      }

      id = R.id.empty_view_text2;
      StyledTextView emptyViewText2 = rootView.findViewById(id);
      if (emptyViewText2 == null) {
        break missingId;
      }

      id = R.id.empty_view_text3;
      StyledTextView emptyViewText3 = rootView.findViewById(id);
      if (emptyViewText3 == null) {
        break missingId;
      }

      id = R.id.send_money_button;
      StyledTextView sendMoneyButton = rootView.findViewById(id);
      if (sendMoneyButton == null) {
        break missingId;
      }

      return new MyActivityEmptyViewBinding((RelativeLayout) rootView, emptyView, emptyViewText1,
          emptyViewText2, emptyViewText3, sendMoneyButton);
    }
    // For example, if the first two lookups succeed and empty_view_text3 returns null, id still
    // equals R.id.empty_view_text3, so the message names that entry by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
