/*
 * Binds the layout adapter_form_attach_document to a holder for its LinearLayout root, an
 * ImageView and two StyledTextViews. inflate delegates to bind. bind looks up image_file_icon,
 * subtitle and title in that order and stops at the first missing view with a NullPointerException
 * naming it. Otherwise the private constructor receives the found views and stores them in final
 * fields.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterFormAttachDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFileIcon;

  @NonNull
  public final StyledTextView subtitle;

  @NonNull
  public final StyledTextView title;

  /**
   * subtitle comes before title; both are StyledTextView, so swapping the arguments would compile
   * but bind them the wrong way round.
   */
  private AdapterFormAttachDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageFileIcon, @NonNull StyledTextView subtitle,
      @NonNull StyledTextView title) {
    this.rootView = rootView;
    this.imageFileIcon = imageFileIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormAttachDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormAttachDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; addView attaches the root afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_form_attach_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormAttachDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each search so the error path can name the view that was not
      // found.
      id = R.id.image_file_icon;
      ImageView imageFileIcon = rootView.findViewById(id);
      if (imageFileIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      StyledTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // Written with the app package, which resolves to the same R class imported above, not to
      // android.R.
      id = com.alneno.moneytransferapp.R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new AdapterFormAttachDocumentBinding((LinearLayout) rootView, imageFileIcon, subtitle,
          title);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
