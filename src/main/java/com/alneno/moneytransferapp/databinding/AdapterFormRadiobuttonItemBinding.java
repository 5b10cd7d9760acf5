/*
 * Binds the adapter_form_radiobutton_item layout, a RelativeLayout root with a StyledTextView
 * (content) and a Switch (switch_button). Inflating passes the new tree to bind, which looks up
 * each child in turn and either builds the binding or throws naming the first id it could not
 * find.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterFormRadiobuttonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView content;

  @NonNull
  public final Switch switchButton;

  private AdapterFormRadiobuttonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView content, @NonNull Switch switchButton) {
    this.rootView = rootView;
    this.content = content;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormRadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormRadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating unattached, so parent only supplies layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_form_radiobutton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormRadiobuttonItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the missing view's id, skipping the
    // constructor; if content is found but switch_button is not, id is R.id.switch_button at the
    // throw.
    missingId: {
      id = R.id.content;
      StyledTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.switch_button;
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      return new AdapterFormRadiobuttonItemBinding((RelativeLayout) rootView, content,
          switchButton);
    }
    // Reached only through a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
