/*
 * Binds a tree inflated from R.layout.form_button_holder, whose ConstraintLayout root must hold a
 * StyledButton with id button. inflate builds the tree without attaching it, adds it to the parent
 * only on request, and then passes it to bind. bind finds the button and throws when it is absent,
 * so a returned binding always has a usable button field.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledButton;

public final class FormButtonHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledButton button;

  private FormButtonHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormButtonHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormButtonHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size layout parameters for it; attaching
    // happens on the next lines instead.
    View root = inflater.inflate(R.layout.form_button_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormButtonHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      // On a break, id still holds R.id.button, so the thrown message names that resource. A root
      // that is not a ConstraintLayout fails at the cast on the return line instead.
      StyledButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      return new FormButtonHolderBinding((ConstraintLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
