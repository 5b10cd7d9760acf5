/*
 * Binds the fragment_account layout, whose root is a NestedScrollView, to fields for its loading
 * view, user info rows, flag, menu and logout containers. inflate builds the tree and passes it to
 * bind. bind looks up twelve children by ID, reuses the root for the parent field, and calls the
 * constructor only when every lookup succeeds. getRoot and the parent field return the same
 * NestedScrollView, so callers may use either.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout auxLoadingView;

  @NonNull
  public final RelativeLayout flagContainer;

  @NonNull
  public final LinearLayout gridButtonsLayout;

  @NonNull
  public final LinearLayout loginTextIndicator;

  @NonNull
  public final LinearLayout logoutButton;

  @NonNull
  public final LinearLayout menuRowContainerLayout;

  /**
   * Holds the root itself, not a looked-up child. bind assigns the cast rootView here, so this is
   * the same object getRoot returns.
   */
  @NonNull
  public final NestedScrollView parent;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RelativeLayout userContainer;

  @NonNull
  public final StyledTextView userEmailTextview;

  @NonNull
  public final ImageView userFlag;

  @NonNull
  public final RelativeLayout userInfoContainer;

  @NonNull
  public final StyledTextView userNameTextview;

  private FragmentAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout auxLoadingView, @NonNull RelativeLayout flagContainer,
      @NonNull LinearLayout gridButtonsLayout, @NonNull LinearLayout loginTextIndicator,
      @NonNull LinearLayout logoutButton, @NonNull LinearLayout menuRowContainerLayout,
      @NonNull NestedScrollView parent, @NonNull ImageView rightArrow,
      @NonNull RelativeLayout userContainer, @NonNull StyledTextView userEmailTextview,
      @NonNull ImageView userFlag, @NonNull RelativeLayout userInfoContainer,
      @NonNull StyledTextView userNameTextview) {
    this.rootView = rootView;
    this.auxLoadingView = auxLoadingView;
    this.flagContainer = flagContainer;
    this.gridButtonsLayout = gridButtonsLayout;
    this.loginTextIndicator = loginTextIndicator;
    this.logoutButton = logoutButton;
    this.menuRowContainerLayout = menuRowContainerLayout;
    this.parent = parent;
    this.rightArrow = rightArrow;
    this.userContainer = userContainer;
    this.userEmailTextview = userEmailTextview;
    this.userFlag = userFlag;
    this.userInfoContainer = userInfoContainer;
    this.userNameTextview = userNameTextview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the NestedScrollView root have nothing to build
    // parameters against. The caller must set them, or let the eventual container supply defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false in the inflate call so the returned View is the
    // NestedScrollView root rather than parent, which is what bind expects. addView then attaches
    // it when asked, and needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Checks run in the order of the field names, and the first absent ID ends the block. With
    // user_flag and user_name_textview both gone, the exception names user_flag.
    missingId: {
      id = R.id.aux_loading_view;
      RelativeLayout auxLoadingView = rootView.findViewById(id);
      if (auxLoadingView == null) {
        break missingId;
      }

      id = R.id.flag_container;
      RelativeLayout flagContainer = rootView.findViewById(id);
      if (flagContainer == null) {
        break missingId;
      }

      id = R.id.grid_buttons_layout;
      LinearLayout gridButtonsLayout = rootView.findViewById(id);
      if (gridButtonsLayout == null) {
        break missingId;
      }

      id = R.id.login_text_indicator;
      LinearLayout loginTextIndicator = rootView.findViewById(id);
      if (loginTextIndicator == null) {
        break missingId;
      }

      id = R.id.logout_button;
      LinearLayout logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.menu_row_container_layout;
      LinearLayout menuRowContainerLayout = rootView.findViewById(id);
      if (menuRowContainerLayout == null) {
        break missingId;
      }

      // No lookup happens for parent; the root is cast to NestedScrollView here. A root of another
      // type throws ClassCastException before right_arrow is even checked.
      NestedScrollView parent = (NestedScrollView) rootView;

      id = R.id.right_arrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.user_container;
      RelativeLayout userContainer = rootView.findViewById(id);
      if (userContainer == null) {
        break missingId;
      }

      id = R.id.user_email_textview;
      StyledTextView userEmailTextview = rootView.findViewById(id);
      if (userEmailTextview == null) {
        break missingId;
      }

      id = R.id.user_flag;
      ImageView userFlag = rootView.findViewById(id);
      if (userFlag == null) {
        break missingId;
      }

      id = R.id.user_info_container;
      RelativeLayout userInfoContainer = rootView.findViewById(id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.user_name_textview;
      StyledTextView userNameTextview = rootView.findViewById(id);
      if (userNameTextview == null) {
        break missingId;
      }

      // This cast repeats the one made for parent, so it cannot fail here because the same object
      // already passed it.
      return new FragmentAccountBinding((NestedScrollView) rootView, auxLoadingView, flagContainer,
          gridButtonsLayout, loginTextIndicator, logoutButton, menuRowContainerLayout, parent,
          rightArrow, userContainer, userEmailTextview, userFlag, userInfoContainer,
          userNameTextview);
    }
    // id holds the ID assigned just before the break. Each assignment comes directly before its
    // own null check, so no later, successful lookup can overwrite it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
