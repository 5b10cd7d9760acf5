/*
 * Gives typed access to the views of the activity_notification_promo_detail layout, whose root is
 * a RelativeLayout. Both inflate variants pass the new tree to bind. bind looks up ten ids in a
 * fixed order and creates the object only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing id. Several ids share their R.id constants with
 * the announcement detail binding.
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

public final class ActivityNotificationPromoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView body;

  @NonNull
  public final StyledTextView greeting;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StyledTextView subtitle;

  @NonNull
  public final StyledTextView timePeriod;

  @NonNull
  public final StyledTextView title;

  /**
   * Both this field and viewSeparator are typed as plain View, so any view class with the matching
   * id passes the lookup.
   */
  @NonNull
  public final View topBackground;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * just stores the references.
   */
  private ActivityNotificationPromoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView body, @NonNull StyledTextView greeting, @NonNull ImageView image,
      @NonNull LinearLayout mainContainer, @NonNull ScrollView scrollView,
      @NonNull StyledTextView subtitle, @NonNull StyledTextView timePeriod,
      @NonNull StyledTextView title, @NonNull View topBackground, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.body = body;
    this.greeting = greeting;
    this.image = image;
    this.mainContainer = mainContainer;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.timePeriod = timePeriod;
    this.title = title;
    this.topBackground = topBackground;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes from XML stay
   * unapplied until the view is added to a container.
   */
  @NonNull
  public static ActivityNotificationPromoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is done afterwards by
   * addView. attachToParent true therefore requires a non-null parent, and bind still runs after
   * the view has been attached.
   */
  @NonNull
  public static ActivityNotificationPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_promo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationPromoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // R.id.body is the same constant the announcement binding uses; the lookup is confined to
      // this rootView's subtree, so the shared id still resolves to this layout's view.
      id = R.id.body;
      // The result is cast to the local's declared type, so a view with this id but a different
      // class throws ClassCastException instead of being reported as missing.
      StyledTextView body = rootView.findViewById(id);
      if (body == null) {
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

      id = R.id.subtitle;
      StyledTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // timePeriod and subtitle exist only in this layout and not in the announcement one, which
      // instead requires footer.
      id = R.id.timePeriod;
      StyledTextView timePeriod = rootView.findViewById(id);
      if (timePeriod == null) {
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

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the root passed to bind to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityNotificationPromoDetailBinding((RelativeLayout) rootView, body, greeting,
          image, mainContainer, scrollView, subtitle, timePeriod, title, topBackground,
          viewSeparator);
    }
    // For example, if only timePeriod is absent, the first six checks pass, id is left at
    // R.id.timePeriod, and getResourceName yields a full name ending in id/timePeriod for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
