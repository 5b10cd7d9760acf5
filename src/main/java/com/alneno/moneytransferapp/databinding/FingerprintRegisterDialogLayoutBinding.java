/*
 * Wraps a view tree inflated from R.layout.fingerprint_register_dialog_layout so callers reach its
 * five named child views through final fields instead of repeated lookups. Both inflate overloads
 * build the tree and pass it to bind, which finds each child by id and calls the private
 * constructor. bind can also be used on a tree inflated elsewhere. Because every field is final
 * and set once, a binding stays tied to one tree for its whole life.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class FingerprintRegisterDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailDialogIndicator;

  @NonNull
  public final ImageView fingerprintImage;

  @NonNull
  public final TextView fingerprintTextIndicator;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout touchIdShakeView;

  private FingerprintRegisterDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emailDialogIndicator, @NonNull ImageView fingerprintImage,
      @NonNull TextView fingerprintTextIndicator, @NonNull TextView subtitleText,
      @NonNull LinearLayout touchIdShakeView) {
    this.rootView = rootView;
    this.emailDialogIndicator = emailDialogIndicator;
    this.fingerprintImage = fingerprintImage;
    this.fingerprintTextIndicator = fingerprintTextIndicator;
    this.subtitleText = subtitleText;
    this.touchIdShakeView = touchIdShakeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintRegisterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintRegisterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing the parent still lets it build layout
    // parameters that suit that parent. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fingerprint_register_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintRegisterDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break, id names the first missing view.
    // If fingerprint_image is absent, for example, the search stops there and the last three ids
    // are never tried.
    missingId: {
      id = R.id.email_dialog_indicator;
      TextView emailDialogIndicator = rootView.findViewById(id);
      if (emailDialogIndicator == null) {
        break missingId;
      }

      id = R.id.fingerprint_image;
      ImageView fingerprintImage = rootView.findViewById(id);
      if (fingerprintImage == null) {
        break missingId;
      }

      id = R.id.fingerprint_text_indicator;
      TextView fingerprintTextIndicator = rootView.findViewById(id);
      if (fingerprintTextIndicator == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.touch_id_shake_view;
      LinearLayout touchIdShakeView = rootView.findViewById(id);
      if (touchIdShakeView == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other root type fails this cast even if all
      // five children were found.
      return new FingerprintRegisterDialogLayoutBinding((LinearLayout) rootView,
          emailDialogIndicator, fingerprintImage, fingerprintTextIndicator, subtitleText,
          touchIdShakeView);
    }
    // getResourceName turns the int id back into its full resource name, so the message ends with
    // a name such as id/fingerprint_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
