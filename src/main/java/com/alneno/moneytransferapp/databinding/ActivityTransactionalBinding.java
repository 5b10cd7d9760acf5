/*
 * Gives typed access to the views of the transactional screen layout: a toolbar with a title and a
 * country flag image, a loading view, and frames for content and a calculator header. Both inflate
 * overloads end in bind, which resolves each view by id in a fixed order and then builds a binding
 * whose references are final and set once. getRoot returns the top RelativeLayout.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityTransactionalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; callers use it as the view to display or attach.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentCalculatorFrame;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView countryFlagIndicator;

  /**
   * Held like any other field here; showing or hiding it is left to the code that owns this
   * binding.
   */
  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final StyledTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout transactionalHeaderCalculatorContainer;

  private ActivityTransactionalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentCalculatorFrame, @NonNull FrameLayout contentFrame,
      @NonNull ImageView countryFlagIndicator, @NonNull RelativeLayout loadingView,
      @NonNull RelativeLayout relativeContainer, @NonNull StyledTextView title,
      @NonNull Toolbar toolbar,
      @NonNull FrameLayout transactionalHeaderCalculatorContainer) {
    this.rootView = rootView;
    this.contentCalculatorFrame = contentCalculatorFrame;
    this.contentFrame = contentFrame;
    this.countryFlagIndicator = countryFlagIndicator;
    this.loadingView = loadingView;
    this.relativeContainer = relativeContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.transactionalHeaderCalculatorContainer = transactionalHeaderCalculatorContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no container layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root and not parent, which
    // bind depends on for its searches and its cast.
    View root = inflater.inflate(R.layout.activity_transactional, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionalBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Any null lookup jumps past the return to the throw below, with id holding the resource that
    // was not found. If only toolbar is absent, the first six lookups succeed and the message
    // names R.id.toolbar.
    missingId: {
      id = R.id.content_calculator_frame;
      // findViewById also matches rootView itself and any descendant; a view of the wrong class
      // under this id fails the assignment with a ClassCastException.
      FrameLayout contentCalculatorFrame = rootView.findViewById(id);
      if (contentCalculatorFrame == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.country_flag_indicator;
      ImageView countryFlagIndicator = rootView.findViewById(id);
      if (countryFlagIndicator == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout relativeContainer = rootView.findViewById(id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactional_header_calculator_container;
      FrameLayout transactionalHeaderCalculatorContainer = rootView.findViewById(id);
      if (transactionalHeaderCalculatorContainer == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout as the layout's top element; any other root type fails
      // here.
      return new ActivityTransactionalBinding((RelativeLayout) rootView, contentCalculatorFrame,
          contentFrame, countryFlagIndicator, loadingView, relativeContainer, title, toolbar,
          transactionalHeaderCalculatorContainer);
    }
    // Built only on the failure path, from the id left by the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
