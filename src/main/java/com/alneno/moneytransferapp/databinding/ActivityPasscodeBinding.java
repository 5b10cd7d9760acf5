/*
 * Wraps the view tree inflated from R.layout.activity_passcode and hands out typed references to
 * its children as public final fields. Both inflate overloads inflate the layout without attaching
 * it, optionally add it to a parent, and then call bind, which looks each child up by id in a
 * fixed order. bind either passes all the found views to the private constructor or throws on the
 * first id it cannot find, so a returned instance never holds a null view. getRoot returns the
 * outer RelativeLayout, which is a different view from the public rootView field.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityPasscodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final StyledTextView cantLoginButton;

  @NonNull
  public final RelativeLayout cantLoginLayout;

  @NonNull
  public final StyledTextView cantLoginText;

  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final View circle4;

  @NonNull
  public final LinearLayout circlesContainer;

  @NonNull
  public final RelativeLayout dotsContainer;

  @NonNull
  public final FrameLayout fingerprintContentFrame;

  @NonNull
  public final ImageView imageSmallworld;

  @NonNull
  public final DismissibleEditText input;

  @NonNull
  public final StyledTextView pageSubtitle;

  @NonNull
  public final StyledTextView pageTitle;

  @NonNull
  public final RelativeLayout passcodeContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, which has already null-checked every view argument.
   */
  private ActivityPasscodeBinding(@NonNull RelativeLayout rootView_,
      @NonNull StyledTextView cantLoginButton, @NonNull RelativeLayout cantLoginLayout,
      @NonNull StyledTextView cantLoginText, @NonNull View circle1, @NonNull View circle2,
      @NonNull View circle3, @NonNull View circle4, @NonNull LinearLayout circlesContainer,
      @NonNull RelativeLayout dotsContainer, @NonNull FrameLayout fingerprintContentFrame,
      @NonNull ImageView imageSmallworld, @NonNull DismissibleEditText input,
      @NonNull StyledTextView pageSubtitle, @NonNull StyledTextView pageTitle,
      @NonNull RelativeLayout passcodeContainer, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.cantLoginButton = cantLoginButton;
    this.cantLoginLayout = cantLoginLayout;
    this.cantLoginText = cantLoginText;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circlesContainer = circlesContainer;
    this.dotsContainer = dotsContainer;
    this.fingerprintContentFrame = fingerprintContentFrame;
    this.imageSmallworld = imageSmallworld;
    this.input = input;
    this.pageSubtitle = pageSubtitle;
    this.pageTitle = pageTitle;
    this.passcodeContainer = passcodeContainer;
    this.progressBar = progressBar;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the inflated root; with true
    // the inflater would return the parent and bind would search from the wrong view. Passing the
    // parent still lets the root get matching layout params.
    View root = inflater.inflate(R.layout.activity_passcode, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasscodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw with id still set to
    // the lookup that failed, so the reported id is the first missing one in this order.
    missingId: {
      id = R.id.cant_login_button;
      StyledTextView cantLoginButton = rootView.findViewById(id);
      if (cantLoginButton == null) {
        break missingId;
      }

      id = R.id.cant_login_layout;
      RelativeLayout cantLoginLayout = rootView.findViewById(id);
      if (cantLoginLayout == null) {
        break missingId;
      }

      id = R.id.cant_login_text;
      StyledTextView cantLoginText = rootView.findViewById(id);
      if (cantLoginText == null) {
        break missingId;
      }

      id = R.id.circle1;
      View circle1 = rootView.findViewById(id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = rootView.findViewById(id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      View circle3 = rootView.findViewById(id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle4;
      View circle4 = rootView.findViewById(id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.circles_container;
      LinearLayout circlesContainer = rootView.findViewById(id);
      if (circlesContainer == null) {
        break missingId;
      }

      id = R.id.dots_container;
      RelativeLayout dotsContainer = rootView.findViewById(id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = R.id.fingerprint_content_frame;
      FrameLayout fingerprintContentFrame = rootView.findViewById(id);
      if (fingerprintContentFrame == null) {
        break missingId;
      }

      id = R.id.image_smallworld;
      ImageView imageSmallworld = rootView.findViewById(id);
      if (imageSmallworld == null) {
        break missingId;
      }

      id = R.id.input;
      DismissibleEditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.page_subtitle;
      StyledTextView pageSubtitle = rootView.findViewById(id);
      if (pageSubtitle == null) {
        break missingId;
      }

      id = R.id.page_title;
      StyledTextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.passcode_container;
      RelativeLayout passcodeContainer = rootView.findViewById(id);
      if (passcodeContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView2 because the parameter already holds the name rootView; it becomes the
      // rootView field.
      ConstraintLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a RelativeLayout throws ClassCastException
      // here, after all lookups have passed.
      return new ActivityPasscodeBinding((RelativeLayout) rootView, cantLoginButton,
          cantLoginLayout, cantLoginText, circle1, circle2, circle3, circle4, circlesContainer,
          dotsContainer, fingerprintContentFrame, imageSmallworld, input, pageSubtitle, pageTitle,
          passcodeContainer, progressBar, rootView2);
    }
    // Turns the numeric id into its package:type/name form for the message, e.g.
    // com.alneno.moneytransferapp:id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so bind never returns null and callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
