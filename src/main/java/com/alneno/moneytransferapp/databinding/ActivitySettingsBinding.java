/*
 * Builds a typed handle on a view tree whose root is a ConstraintLayout and keeps references to
 * nineteen of its descendants. These include section containers, styled labels, a switch, a list,
 * a toolbar, a scroll container, and one nested error-screen binding. The inflate overloads both
 * end in bind, which finds each id in a fixed order and calls the private constructor only once
 * all are present. A missing id produces a NullPointerException naming the first one searched, so
 * every public field refers to a real view on any instance that exists.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountSection;

  @NonNull
  public final StyledTextView accountTitle;

  @NonNull
  public final StyledTextView appVersionTitle;

  @NonNull
  public final StyledTextView appVersionTitleSubtitle;

  @NonNull
  public final StyledTextView changePasswordTitle;

  /**
   * This field holds a nested binding made from the error_layout subtree rather than the view
   * itself, so that subtree's children are reached through it.
   */
  @NonNull
  public final ErrorScreenLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView form;

  @NonNull
  public final ConstraintLayout infoSection;

  @NonNull
  public final StyledTextView infoTitle;

  /**
   * The field is typed as plain View, so any view class carrying this id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final SwitchCompat notifSwitch;

  @NonNull
  public final StyledTextView notificationsDescriptionTitle;

  @NonNull
  public final StyledTextView notificationsFieldTitle;

  @NonNull
  public final ConstraintLayout notificationsSection;

  @NonNull
  public final StyledTextView notificationsTitle;

  /**
   * findViewById also matches the view it is called on. If the root itself carries the root_layout
   * id, this field and rootView refer to the same object; otherwise it is a descendant.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView settingsLayout;

  /**
   * This is the AndroidX appcompat Toolbar, so a platform android.widget.Toolbar with this id
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, whose checks are what make the
   * non-null annotations true.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountSection, @NonNull StyledTextView accountTitle,
      @NonNull StyledTextView appVersionTitle, @NonNull StyledTextView appVersionTitleSubtitle,
      @NonNull StyledTextView changePasswordTitle,
      @NonNull ErrorScreenLayoutBinding errorLayout, @NonNull RecyclerView form,
      @NonNull ConstraintLayout infoSection, @NonNull StyledTextView infoTitle,
      @NonNull View lineSeparator, @NonNull ConstraintLayout loadingLayout,
      @NonNull SwitchCompat notifSwitch, @NonNull StyledTextView notificationsDescriptionTitle,
      @NonNull StyledTextView notificationsFieldTitle,
      @NonNull ConstraintLayout notificationsSection, @NonNull StyledTextView notificationsTitle,
      @NonNull ConstraintLayout rootLayout, @NonNull NestedScrollView settingsLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountSection = accountSection;
    this.accountTitle = accountTitle;
    this.appVersionTitle = appVersionTitle;
    this.appVersionTitleSubtitle = appVersionTitleSubtitle;
    this.changePasswordTitle = changePasswordTitle;
    this.errorLayout = errorLayout;
    this.form = form;
    this.infoSection = infoSection;
    this.infoTitle = infoTitle;
    this.lineSeparator = lineSeparator;
    this.loadingLayout = loadingLayout;
    this.notifSwitch = notifSwitch;
    this.notificationsDescriptionTitle = notificationsDescriptionTitle;
    this.notificationsFieldTitle = notificationsFieldTitle;
    this.notificationsSection = notificationsSection;
    this.notificationsTitle = notificationsTitle;
    this.rootLayout = rootLayout;
    this.settingsLayout = settingsLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout attributes on the root element yield no layout parameters and
    // nothing is attached, so the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters and the
    // layout's own root is returned for bind.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // The nineteen lookups run in the order below, and the first null ends the search, so later
    // ids are not checked.
    missingId: {
      id = R.id.account_section;
      // The generic findViewById casts on assignment, so a view with this id but another class
      // throws ClassCastException instead of breaking out.
      ConstraintLayout accountSection = rootView.findViewById(id);
      if (accountSection == null) {
        break missingId;
      }

      id = R.id.account_title;
      StyledTextView accountTitle = rootView.findViewById(id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.app_version_title;
      StyledTextView appVersionTitle = rootView.findViewById(id);
      if (appVersionTitle == null) {
        break missingId;
      }

      id = R.id.app_version_title_subtitle;
      StyledTextView appVersionTitleSubtitle = rootView.findViewById(id);
      if (appVersionTitleSubtitle == null) {
        break missingId;
      }

      id = R.id.change_password_title;
      StyledTextView changePasswordTitle = rootView.findViewById(id);
      if (changePasswordTitle == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // This lookup is typed as View because only the nested binding built from it is stored, not
      // the view.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorScreenLayoutBinding binding_errorLayout = ErrorScreenLayoutBinding.bind(errorLayout);

      id = R.id.form;
      RecyclerView form = rootView.findViewById(id);
      if (form == null) {
        break missingId;
      }

      id = R.id.info_section;
      ConstraintLayout infoSection = rootView.findViewById(id);
      if (infoSection == null) {
        break missingId;
      }

      id = R.id.info_title;
      StyledTextView infoTitle = rootView.findViewById(id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = rootView.findViewById(id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      ConstraintLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.notif_switch;
      SwitchCompat notifSwitch = rootView.findViewById(id);
      if (notifSwitch == null) {
        break missingId;
      }

      id = R.id.notifications_description_title;
      StyledTextView notificationsDescriptionTitle = rootView.findViewById(id);
      if (notificationsDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.notifications_field_title;
      StyledTextView notificationsFieldTitle = rootView.findViewById(id);
      if (notificationsFieldTitle == null) {
        break missingId;
      }

      id = R.id.notifications_section;
      ConstraintLayout notificationsSection = rootView.findViewById(id);
      if (notificationsSection == null) {
        break missingId;
      }

      id = R.id.notifications_title;
      StyledTextView notificationsTitle = rootView.findViewById(id);
      if (notificationsTitle == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      NestedScrollView settingsLayout = rootView.findViewById(id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only after all nineteen lookups succeed. The cast also requires the
      // root passed to bind to be a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, accountSection, accountTitle,
          appVersionTitle, appVersionTitleSubtitle, changePasswordTitle, binding_errorLayout, form,
          infoSection, infoTitle, lineSeparator, loadingLayout, notifSwitch,
          notificationsDescriptionTitle, notificationsFieldTitle, notificationsSection,
          notificationsTitle, rootLayout, settingsLayout, toolbar);
    }
    // id holds the first failed lookup. For example, if both info_title and toolbar are absent,
    // info_title is reported because it is searched earlier. getResourceName supplies its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
