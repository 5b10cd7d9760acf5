/*
 * Gives typed, non-null access to the four views of the generic_c2b_button layout. Callers either
 * use one of the two inflate methods, which both end in bind, or call bind on a view tree they
 * already hold. bind looks each child up by id in a fixed order and passes the results to the
 * private constructor, so an instance exists only when all four views were found.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class GenericC2bButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clientIcon;

  @NonNull
  public final StyledTextView clientType;

  @NonNull
  public final ConstraintLayout myselfIcon;

  @NonNull
  public final StyledTextView userNameLetterText;

  private GenericC2bButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clientIcon,
      @NonNull StyledTextView clientType, @NonNull ConstraintLayout myselfIcon,
      @NonNull StyledTextView userNameLetterText) {
    this.rootView = rootView;
    this.clientIcon = clientIcon;
    this.clientType = clientType;
    this.myselfIcon = myselfIcon;
    this.userNameLetterText = userNameLetterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericC2bButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericC2bButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; the view is added by hand only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.generic_c2b_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericC2bButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.client_icon;
      ImageView clientIcon = rootView.findViewById(id);
      if (clientIcon == null) {
        break missingId;
      }

      id = R.id.client_type;
      StyledTextView clientType = rootView.findViewById(id);
      if (clientType == null) {
        break missingId;
      }

      id = R.id.myself_icon;
      ConstraintLayout myselfIcon = rootView.findViewById(id);
      if (myselfIcon == null) {
        break missingId;
      }

      id = R.id.user_name_letter_text;
      StyledTextView userNameLetterText = rootView.findViewById(id);
      if (userNameLetterText == null) {
        break missingId;
      }

      return new GenericC2bButtonBinding((ConstraintLayout) rootView, clientIcon, clientType,
          myselfIcon, userNameLetterText);
    }
    // getResourceName gives the full package:type/entry name; for example, if client_icon is found
    // but client_type is not, id still holds R.id.client_type and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
