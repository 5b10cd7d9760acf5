/*
 * Binds the adapter_generic_drop_content layout: a RelativeLayout root holding a StyledTextView
 * looked up by a text id. The root is stored twice, as rootView_ for getRoot and as the public
 * rootView field, both referring to the same object.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterGenericDropContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Refers to the same object as rootView_, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final StyledTextView text;

  private AdapterGenericDropContentBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull StyledTextView text) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterGenericDropContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGenericDropContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_generic_drop_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGenericDropContentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // This id comes from the butterknife library's R class, not the app's R; the view in the
      // layout must carry that id for the lookup to succeed.
      id = butterknife.R.id.text;
      StyledTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new AdapterGenericDropContentBinding((RelativeLayout) rootView, rootLayout, text);
    }
    // Reached only when the text lookup fails; the message gives the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
