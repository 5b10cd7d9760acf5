/*
 * Binds the fragment_popup_walkthrough layout: a RelativeLayout root with styled text actions and
 * titles, a close icon, success and error bottom containers, and layout and padding views. The
 * inflate overloads inflate the layout and pass the root to bind. bind runs twelve lookups in
 * field order and throws naming the first missing child, so a returned binding has all fields set.
 * Several IDs, such as action_button and top_layout, are also used by the GDPR popup binding; each
 * findViewById searches only under the root it is given, so the two layouts do not interfere.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class FragmentPopupWalkthroughBinding implements ViewBinding {
  /**
   * Backs getRoot; bind casts its argument to RelativeLayout to fill it, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView actionButton;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final StyledTextView checkNow;

  @NonNull
  public final RelativeLayout circleImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final StyledTextView dialogTextTitle;

  /**
   * The error container is a LinearLayout while the success container is a RelativeLayout; each
   * lookup must find a view of its declared type or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout errorBottomContainer;

  @NonNull
  public final StyledTextView helpButton;

  @NonNull
  public final StyledTextView popupTextTitle;

  @NonNull
  public final RelativeLayout successBottomContainer;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View topPaddingView;

  private FragmentPopupWalkthroughBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView actionButton, @NonNull RelativeLayout bottomContainer,
      @NonNull StyledTextView checkNow, @NonNull RelativeLayout circleImage,
      @NonNull ImageView closeButton, @NonNull StyledTextView dialogTextTitle,
      @NonNull LinearLayout errorBottomContainer, @NonNull StyledTextView helpButton,
      @NonNull StyledTextView popupTextTitle, @NonNull RelativeLayout successBottomContainer,
      @NonNull RelativeLayout topLayout, @NonNull View topPaddingView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomContainer = bottomContainer;
    this.checkNow = checkNow;
    this.circleImage = circleImage;
    this.closeButton = closeButton;
    this.dialogTextTitle = dialogTextTitle;
    this.errorBottomContainer = errorBottomContainer;
    this.helpButton = helpButton;
    this.popupTextTitle = popupTextTitle;
    this.successBottomContainer = successBottomContainer;
    this.topLayout = topLayout;
    this.topPaddingView = topPaddingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_popup_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupWalkthroughBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookup order decides the reported ID: if both close_button and help_button are missing, only
    // close_button is named.
    missingId: {
      id = R.id.action_button;
      StyledTextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      RelativeLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.check_now;
      StyledTextView checkNow = rootView.findViewById(id);
      if (checkNow == null) {
        break missingId;
      }

      id = R.id.circle_image;
      RelativeLayout circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_text_title;
      StyledTextView dialogTextTitle = rootView.findViewById(id);
      if (dialogTextTitle == null) {
        break missingId;
      }

      id = R.id.error_bottom_container;
      LinearLayout errorBottomContainer = rootView.findViewById(id);
      if (errorBottomContainer == null) {
        break missingId;
      }

      id = R.id.help_button;
      StyledTextView helpButton = rootView.findViewById(id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.popup_text_title;
      StyledTextView popupTextTitle = rootView.findViewById(id);
      if (popupTextTitle == null) {
        break missingId;
      }

      id = R.id.success_bottom_container;
      RelativeLayout successBottomContainer = rootView.findViewById(id);
      if (successBottomContainer == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_padding_view;
      // Declared as a plain View, so any view type with this ID passes the lookup.
      View topPaddingView = rootView.findViewById(id);
      if (topPaddingView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast to RelativeLayout is checked
      // last.
      return new FragmentPopupWalkthroughBinding((RelativeLayout) rootView, actionButton,
          bottomContainer, checkNow, circleImage, closeButton, dialogTextTitle, errorBottomContainer,
          helpButton, popupTextTitle, successBottomContainer, topLayout, topPaddingView);
    }
    // Only a break reaches here, so id is still the failed lookup; a missing check_now view yields
    // a message ending in "id/check_now".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
