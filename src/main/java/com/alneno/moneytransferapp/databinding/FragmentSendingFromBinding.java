/*
 * Binds the five child views of the fragment_sending_from layout to typed fields under a
 * LinearLayout root. inflate expands the layout and passes its root to bind. bind looks up each
 * view by id in order and throws a NullPointerException naming the first one it can't find.
 * getRoot returns that LinearLayout.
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

public final class FragmentSendingFromBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final StyledTextView continueButton;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final StyledTextView countrySelected;

  @NonNull
  public final StyledTextView sendingFrom;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private FragmentSendingFromBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonContainer, @NonNull StyledTextView continueButton,
      @NonNull ImageView countryImage, @NonNull StyledTextView countrySelected,
      @NonNull StyledTextView sendingFrom) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.countryImage = countryImage;
    this.countrySelected = countrySelected;
    this.sendingFrom = sendingFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendingFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendingFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached, so attaching is an explicit
    // step and the same root is bound either way.
    View root = inflater.inflate(R.layout.fragment_sending_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendingFromBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, reported below.
    int id;
    // id is reassigned before each lookup, so after a break it names the absent view; a layout
    // without country_image, for example, leaves id at R.id.country_image.
    missingId: {
      id = R.id.button_container;
      RelativeLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.continue_button;
      StyledTextView continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.country_image;
      ImageView countryImage = rootView.findViewById(id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.country_selected;
      StyledTextView countrySelected = rootView.findViewById(id);
      if (countrySelected == null) {
        break missingId;
      }

      id = R.id.sending_from;
      StyledTextView sendingFrom = rootView.findViewById(id);
      if (sendingFrom == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new FragmentSendingFromBinding((LinearLayout) rootView, buttonContainer,
          continueButton, countryImage, countrySelected, sendingFrom);
    }
    // Converts id into its package:id/entry resource name, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
