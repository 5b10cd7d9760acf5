/*
 * Wraps the adapter_section_header layout as a holder of its LinearLayout root, an ImageView and a
 * StyledTextView. Both inflate overloads build the view tree from that layout and hand it to bind.
 * bind looks up each child by id and either returns a filled instance or throws naming the first
 * id it could not find.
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

public final class AdapterSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSection;

  @NonNull
  public final StyledTextView sectionText;

  private AdapterSectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSection,
      @NonNull StyledTextView sectionText) {
    this.rootView = rootView;
    this.imageSection = imageSection;
    this.sectionText = sectionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params can shape the root, but with attachToRoot false so
    // the returned view is the layout's own root. The view is added by hand below only when asked,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSectionHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      ImageView imageSection = rootView.findViewById(id = R.id.image_section);
      if (imageSection == null) {
        break missingId;
      }

      StyledTextView sectionText = rootView.findViewById(id = R.id.section_text);
      if (sectionText == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new AdapterSectionHeaderBinding((LinearLayout) rootView, imageSection, sectionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
