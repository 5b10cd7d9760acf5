/*
 * Binds the adapter_from_switch_item layout: a LinearLayout root, a StyledTextView (content) and a
 * Switch (switch_button). bind looks up the two children in order and throws with the first
 * missing id's name; the root is exposed both through getRoot and as containerView.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterFromSwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final StyledTextView content;

  @NonNull
  public final Switch switchButton;

  private AdapterFromSwitchItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull StyledTextView content,
      @NonNull Switch switchButton) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.content = content;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFromSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFromSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the root is attached by hand when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_from_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFromSwitchItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // rather than a missing-id error.
      LinearLayout containerView = (LinearLayout) rootView;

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

      return new AdapterFromSwitchItemBinding((LinearLayout) rootView, containerView, content,
          switchButton);
    }
    // Only reached by a break, with id naming whichever of content or switch_button was not found
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
