/*
 * Gives typed access to the contact-support-type screen. It holds a toolbar, five option rows that
 * each pair a text view with its LinearLayout, a scrolling content area, a loading layout and an
 * embedded error screen. Both inflate overloads end in bind, which looks up each view by ID in a
 * fixed order. The error screen is wrapped in its own binding instead of being kept as a raw view.
 * Any missing view stops binding with an exception, so every field is set once an instance exists.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivitySelectContactSupportTypeBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot, set from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledTextView callUsButton;

  @NonNull
  public final LinearLayout callUsButtonLayout;

  @NonNull
  public final StyledTextView chatButton;

  @NonNull
  public final LinearLayout chatButtonLayout;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final StyledTextView emailUsButton;

  @NonNull
  public final LinearLayout emailUsButtonLayout;

  /**
   * A nested binding built from the view with ID error_layout, not that view itself. The error
   * screen's children are reached through this object.
   */
  @NonNull
  public final ErrorScreenLayoutBinding errorLayout;

  @NonNull
  public final StyledTextView faqsButton;

  @NonNull
  public final LinearLayout faqsButtonLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final StyledTextView receiveCallButton;

  @NonNull
  public final LinearLayout receiveCallButtonLayout;

  /**
   * Found with findViewById, which checks the root before its descendants. This can be the same
   * object as rootView if the root carries the root_layout ID.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind once every lookup has succeeded. It only stores
   * references.
   */
  private ActivitySelectContactSupportTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledTextView callUsButton, @NonNull LinearLayout callUsButtonLayout,
      @NonNull StyledTextView chatButton, @NonNull LinearLayout chatButtonLayout,
      @NonNull NestedScrollView contentLayout, @NonNull StyledTextView emailUsButton,
      @NonNull LinearLayout emailUsButtonLayout, @NonNull ErrorScreenLayoutBinding errorLayout,
      @NonNull StyledTextView faqsButton, @NonNull LinearLayout faqsButtonLayout,
      @NonNull ConstraintLayout loadingLayout, @NonNull StyledTextView receiveCallButton,
      @NonNull LinearLayout receiveCallButtonLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.callUsButton = callUsButton;
    this.callUsButtonLayout = callUsButtonLayout;
    this.chatButton = chatButton;
    this.chatButtonLayout = chatButtonLayout;
    this.contentLayout = contentLayout;
    this.emailUsButton = emailUsButton;
    this.emailUsButtonLayout = emailUsButtonLayout;
    this.errorLayout = errorLayout;
    this.faqsButton = faqsButton;
    this.faqsButtonLayout = faqsButtonLayout;
    this.loadingLayout = loadingLayout;
    this.receiveCallButton = receiveCallButton;
    this.receiveCallButtonLayout = receiveCallButtonLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from XML are not resolved against a
   * container. The caller attaches the result itself.
   */
  @NonNull
  public static ActivitySelectContactSupportTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContactSupportTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards if asked to. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_select_contact_support_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens only at construction, after every lookup has passed. So a
   * wrong root type surfaces after all IDs are found, not before.
   */
  @NonNull
  public static ActivitySelectContactSupportTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the first one that returns null is the only one reported.
      // For example, if both chat_button and toolbar were absent, the message would name
      // chat_button.
      id = R.id.call_us_button;
      StyledTextView callUsButton = rootView.findViewById(id);
      if (callUsButton == null) {
        break missingId;
      }

      id = R.id.call_us_button_layout;
      LinearLayout callUsButtonLayout = rootView.findViewById(id);
      if (callUsButtonLayout == null) {
        break missingId;
      }

      id = R.id.chat_button;
      StyledTextView chatButton = rootView.findViewById(id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.chat_button_layout;
      LinearLayout chatButtonLayout = rootView.findViewById(id);
      if (chatButtonLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.email_us_button;
      StyledTextView emailUsButton = rootView.findViewById(id);
      if (emailUsButton == null) {
        break missingId;
      }

      id = R.id.email_us_button_layout;
      LinearLayout emailUsButtonLayout = rootView.findViewById(id);
      if (emailUsButtonLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // Typed as a plain View, since only its presence is checked before it is handed to
      // ErrorScreenLayoutBinding.bind.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // Runs mid-sequence, so if this call throws, the lookups from faqs_button onward never run.
      ErrorScreenLayoutBinding binding_errorLayout = ErrorScreenLayoutBinding.bind(errorLayout);

      id = R.id.faqs_button;
      StyledTextView faqsButton = rootView.findViewById(id);
      if (faqsButton == null) {
        break missingId;
      }

      id = R.id.faqs_button_layout;
      LinearLayout faqsButtonLayout = rootView.findViewById(id);
      if (faqsButtonLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      ConstraintLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.receive_call_button;
      StyledTextView receiveCallButton = rootView.findViewById(id);
      if (receiveCallButton == null) {
        break missingId;
      }

      id = R.id.receive_call_button_layout;
      LinearLayout receiveCallButtonLayout = rootView.findViewById(id);
      if (receiveCallButtonLayout == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The error screen goes in as the nested binding made above, not as the raw error_layout
      // view.
      return new ActivitySelectContactSupportTypeBinding((ConstraintLayout) rootView, callUsButton,
          callUsButtonLayout, chatButton, chatButtonLayout, contentLayout, emailUsButton,
          emailUsButtonLayout, binding_errorLayout, faqsButton, faqsButtonLayout, loadingLayout,
          receiveCallButton, receiveCallButtonLayout, rootLayout, toolbar);
    }
    // Reached only by a break. id still holds the failed lookup, and getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
