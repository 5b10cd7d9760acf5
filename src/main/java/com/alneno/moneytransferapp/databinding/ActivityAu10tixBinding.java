/*
 * View binding for the activity_au10tix layout, whose root must be a ConstraintLayout. The public
 * fields give typed access to its capture controls, tab host and quality text views. inflate
 * builds the view tree and delegates to bind. bind searches the root for sixteen required child
 * IDs in a fixed order and stops at the first missing one, throwing a NullPointerException that
 * names it. A call returns a binding only when every view was found.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class ActivityAu10tixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout au10tixContainer;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton capture;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout controlView;

  @NonNull
  public final TabHost tabHost;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton toggle;

  @NonNull
  public final RelativeLayout topControlLayout;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvReflection;

  @NonNull
  public final TextView tvSharpness;

  /**
   * The root is stored twice, as rootView for getRoot and as the public constraintLayout field,
   * because bind passes the same object for both.
   */
  private ActivityAu10tixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout au10tixContainer, @NonNull ImageButton back,
      @NonNull ImageButton capture, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout container, @NonNull ConstraintLayout controlView,
      @NonNull TabHost tabHost, @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs,
      @NonNull TextView timer, @NonNull TextView title, @NonNull ImageButton toggle,
      @NonNull RelativeLayout topControlLayout, @NonNull TextView tvBrightness,
      @NonNull TextView tvQuality, @NonNull TextView tvReflection, @NonNull TextView tvSharpness) {
    this.rootView = rootView;
    this.au10tixContainer = au10tixContainer;
    this.back = back;
    this.capture = capture;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.controlView = controlView;
    this.tabHost = tabHost;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.timer = timer;
    this.title = title;
    this.toggle = toggle;
    this.topControlLayout = topControlLayout;
    this.tvBrightness = tvBrightness;
    this.tvQuality = tvQuality;
    this.tvReflection = tvReflection;
    this.tvSharpness = tvSharpness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAu10tixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAu10tixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching, when requested, happens through addView on the next line, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_au10tix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAu10tixBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: id is set just before each lookup, so after a break it holds the ID of the
    // view that was not found, and the code after the block can report it.
    missingId: {
      id = R.id.au10tix_container;
      ConstraintLayout au10tixContainer = rootView.findViewById(id);
      if (au10tixContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.capture;
      ImageButton capture = rootView.findViewById(id);
      if (capture == null) {
        break missingId;
      }

      // Not a lookup: constraintLayout is the root itself, cast here. A root of another type
      // throws ClassCastException at this point, after only the first three lookups have run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.controlView;
      ConstraintLayout controlView = rootView.findViewById(id);
      if (controlView == null) {
        break missingId;
      }

      id = R.id.tab_host;
      TabHost tabHost = rootView.findViewById(id);
      if (tabHost == null) {
        break missingId;
      }

      // tabcontent and tabs are found by the platform android.R IDs rather than the app's own R,
      // so the layout must declare them with those framework IDs.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      // This ID comes from butterknife.R, not the app's R class; a view with that ID must exist
      // under the root or binding fails here.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle;
      ImageButton toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.topControlLayout;
      RelativeLayout topControlLayout = rootView.findViewById(id);
      if (topControlLayout == null) {
        break missingId;
      }

      id = R.id.tv_brightness;
      TextView tvBrightness = rootView.findViewById(id);
      if (tvBrightness == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_reflection;
      TextView tvReflection = rootView.findViewById(id);
      if (tvReflection == null) {
        break missingId;
      }

      id = R.id.tv_sharpness;
      TextView tvSharpness = rootView.findViewById(id);
      if (tvSharpness == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the root cast matches the one
      // already done for constraintLayout, so it cannot fail here.
      return new ActivityAu10tixBinding((ConstraintLayout) rootView, au10tixContainer, back,
          capture, constraintLayout, container, controlView, tabHost, tabcontent, tabs, timer,
          title, toggle, topControlLayout, tvBrightness, tvQuality, tvReflection, tvSharpness);
    }
    // Example: if back and capture exist but capture's neighbour container does not, id still
    // holds R.id.container, getResourceName turns it into a full resource name for the message,
    // and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
