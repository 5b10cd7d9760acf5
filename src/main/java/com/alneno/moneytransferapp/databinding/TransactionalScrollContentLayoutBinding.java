/*
 * Binds the scroll content layout, whose NestedScrollView root wraps a main_content LinearLayout.
 * inflate builds transactional_scroll_content_layout, and bind finds main_content and then reuses
 * the root as mainNestedScrollView, so that field and getRoot return one object.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class TransactionalScrollContentLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * Never looked up by id: bind sets it to the root view itself.
   */
  @NonNull
  public final NestedScrollView mainNestedScrollView;

  private TransactionalScrollContentLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout mainContent, @NonNull NestedScrollView mainNestedScrollView) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.mainNestedScrollView = mainNestedScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionalScrollContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionalScrollContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at the scroll view rather than parent. addView
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.transactional_scroll_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionalScrollContentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // main_content is the only view that can be missing, so it is the only name this block can
    // report.
    missingId: {
      id = R.id.main_content;
      LinearLayout mainContent = (LinearLayout) rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      // No null check is needed because rootView is the view being bound; the cast throws
      // ClassCastException if the root is not a NestedScrollView.
      NestedScrollView mainNestedScrollView = (NestedScrollView) rootView;

      return new TransactionalScrollContentLayoutBinding((NestedScrollView) rootView, mainContent,
          mainNestedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
