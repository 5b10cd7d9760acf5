/*
 * Binds the fragment_gdpr_popup layout, whose RelativeLayout root holds styled text actions and
 * titles, several RelativeLayout containers, a scrollable LinearLayout, a RecyclerView and a
 * padding view. Each inflate overload inflates the layout and passes the root to bind. bind runs
 * eleven child lookups in a fixed order and throws on the first one that is missing, so a returned
 * binding has every field set. The root is stored twice: the private rootView_ behind getRoot and
 * the public rootView field hold the same view object. The binding keeps no other state and does
 * nothing with the views beyond holding them.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class FragmentGdprPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object into the public rootView field, so the two
   * always match.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final StyledTextView actionButton;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final RelativeLayout circleImage;

  @NonNull
  public final LinearLayout llContentScrollable;

  @NonNull
  public final StyledTextView negativeAction;

  @NonNull
  public final StyledTextView preTitleTextview;

  @NonNull
  public final StyledTextView quickReminderSubtitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Despite the name, this is not a child looked up by ID: bind fills it with its own cast of the
   * root, so binding.rootView == binding.getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout successBottomContainer;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View topPaddingView;

  private FragmentGdprPopupBinding(@NonNull RelativeLayout rootView_,
      @NonNull StyledTextView actionButton, @NonNull RelativeLayout bottomContainer,
      @NonNull RelativeLayout circleImage, @NonNull LinearLayout llContentScrollable,
      @NonNull StyledTextView negativeAction, @NonNull StyledTextView preTitleTextview,
      @NonNull StyledTextView quickReminderSubtitle, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout successBottomContainer,
      @NonNull RelativeLayout topLayout, @NonNull View topPaddingView) {
    this.rootView_ = rootView_;
    this.actionButton = actionButton;
    this.bottomContainer = bottomContainer;
    this.circleImage = circleImage;
    this.llContentScrollable = llContentScrollable;
    this.negativeAction = negativeAction;
    this.preTitleTextview = preTitleTextview;
    this.quickReminderSubtitle = quickReminderSubtitle;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.successBottomContainer = successBottomContainer;
    this.topLayout = topLayout;
    this.topPaddingView = topPaddingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentGdprPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdprPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gdpr_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdprPopupBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The lookup order decides which ID is reported: if both circle_image and top_layout are
    // missing, the break at circle_image comes first and only that name appears in the message.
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

      id = R.id.circle_image;
      RelativeLayout circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.ll_content_scrollable;
      LinearLayout llContentScrollable = rootView.findViewById(id);
      if (llContentScrollable == null) {
        break missingId;
      }

      id = R.id.negative_action;
      StyledTextView negativeAction = rootView.findViewById(id);
      if (negativeAction == null) {
        break missingId;
      }

      id = R.id.pre_title_textview;
      StyledTextView preTitleTextview = rootView.findViewById(id);
      if (preTitleTextview == null) {
        break missingId;
      }

      id = R.id.quick_reminder_subtitle;
      StyledTextView quickReminderSubtitle = rootView.findViewById(id);
      if (quickReminderSubtitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast here, between the eighth and ninth lookups. A root that is not a
      // RelativeLayout therefore throws ClassCastException before success_bottom_container,
      // top_layout and top_padding_view are checked, while a missing view from the first eight
      // lookups is still reported by ID.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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
      View topPaddingView = rootView.findViewById(id);
      if (topPaddingView == null) {
        break missingId;
      }

      // The root goes in as both the first and the tenth argument: it is cast again here for
      // rootView_, and the local rootView_ becomes the public rootView field.
      return new FragmentGdprPopupBinding((RelativeLayout) rootView, actionButton, bottomContainer,
          circleImage, llContentScrollable, negativeAction, preTitleTextview, quickReminderSubtitle,
          recyclerView, rootView_, successBottomContainer, topLayout, topPaddingView);
    }
    // Only a break reaches this point, so id still names the failed lookup. For example, a layout
    // without top_padding_view yields a message ending in "id/top_padding_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
