/*
 * Binds the dialog_resend_email layout, a LinearLayout root with three FrameLayout children looked
 * up by id. Callers inflate through either overload, which both call bind, or call bind on an
 * existing view. bind checks the three ids in order, and the private constructor is reached only
 * when all of them resolve. The bound FrameLayouts are containers whose contents are set
 * elsewhere.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class DialogResendEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVerificationEmail;

  @NonNull
  public final FrameLayout flVerificationSent;

  @NonNull
  public final FrameLayout frLoader;

  private DialogResendEmailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVerificationEmail, @NonNull FrameLayout flVerificationSent,
      @NonNull FrameLayout frLoader) {
    this.rootView = rootView;
    this.flVerificationEmail = flVerificationEmail;
    this.flVerificationSent = flVerificationSent;
    this.frLoader = frLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. A true attachToParent with a null parent
    // throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.dialog_resend_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResendEmailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.fl_verification_email;
      FrameLayout flVerificationEmail = rootView.findViewById(id);
      if (flVerificationEmail == null) {
        break missingId;
      }

      id = R.id.fl_verification_sent;
      FrameLayout flVerificationSent = rootView.findViewById(id);
      if (flVerificationSent == null) {
        break missingId;
      }

      id = R.id.fr_loader;
      FrameLayout frLoader = rootView.findViewById(id);
      if (frLoader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type in the layout gives a
      // ClassCastException.
      return new DialogResendEmailBinding((LinearLayout) rootView, flVerificationEmail,
          flVerificationSent, frLoader);
    }
    // id is the id of the lookup that returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
