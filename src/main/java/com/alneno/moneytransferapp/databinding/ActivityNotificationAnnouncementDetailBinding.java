/*
 * Gives typed access to the views of the activity_notification_announcement_detail layout, whose
 * root is a RelativeLayout. Both inflate variants pass the inflated tree to bind. bind checks
 * eight ids in a fixed order and builds the object only when all are present; otherwise it throws
 * a NullPointerException naming the first one missing. The stored views are then read through
 * public final fields and getRoot.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityNotificationAnnouncementDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView body;

  @NonNull
  public final StyledTextView footer;

  @NonNull
  public final StyledTextView greeting;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StyledTextView title;

  /**
   * Declared as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View topBackground;

  /**
   * Private, so bind is the only path to an instance and its checks always run first; the
   * constructor only stores the references.
   */
  private ActivityNotificationAnnouncementDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView body, @NonNull StyledTextView footer, @NonNull StyledTextView greeting,
      @NonNull ImageView image, @NonNull LinearLayout mainContainer,
      @NonNull ScrollView scrollView, @NonNull StyledTextView title, @NonNull View topBackground) {
    this.rootView = rootView;
    this.body = body;
    this.footer = footer;
    this.greeting = greeting;
    this.image = image;
    this.mainContainer = mainContainer;
    this.scrollView = scrollView;
    this.title = title;
    this.topBackground = topBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attaching, so the root's layout_ attributes are not turned into
   * layout params.
   */
  @NonNull
  public static ActivityNotificationAnnouncementDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the view itself.
   * attachToParent true with a null parent fails in addView, and bind runs on the already attached
   * view.
   */
  @NonNull
  public static ActivityNotificationAnnouncementDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_announcement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationAnnouncementDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and its whole subtree, and its result is cast to the
      // local's type, so a view with this id but a different class throws ClassCastException
      // rather than breaking out.
      id = R.id.body;
      StyledTextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.footer;
      StyledTextView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.greeting;
      StyledTextView greeting = rootView.findViewById(id);
      if (greeting == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The checks run in the order body, footer, greeting, image, mainContainer, scrollView,
      // title, topBackground, and that order decides which id is named when several are missing.
      id = R.id.mainContainer;
      LinearLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBackground;
      View topBackground = rootView.findViewById(id);
      if (topBackground == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the root passed to bind to
      // be a RelativeLayout.
      return new ActivityNotificationAnnouncementDetailBinding((RelativeLayout) rootView, body,
          footer, greeting, image, mainContainer, scrollView, title, topBackground);
    }
    // For example, if only greeting is absent, body and footer pass, id is left at R.id.greeting,
    // and getResourceName yields a full name ending in id/greeting for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
