/*
 * Wraps an inflated profile_layout_block layout so its title text, main container and top
 * background can be reached as fields instead of through repeated findViewById calls. Either
 * inflate overload builds the view tree from the layout resource and hands it to bind. bind
 * resolves each child in a fixed order and calls the private constructor. If any child is missing,
 * bind throws a NullPointerException naming that resource, so an instance exists only when all
 * three views were found.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ProfileLayoutBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView blockTitle;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final View topBackground;

  private ProfileLayoutBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView blockTitle, @NonNull LinearLayout mainContainer,
      @NonNull View topBackground) {
    this.rootView = rootView;
    this.blockTitle = blockTitle;
    this.mainContainer = mainContainer;
    this.topBackground = topBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLayoutBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayoutBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // Attaching, when asked for, is done by addView below, so bind still receives the inflated
    // root it casts.
    View root = inflater.inflate(R.layout.profile_layout_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLayoutBlockBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure path. id holds the last ID tried, so
    // a break reports exactly the first missing view.
    missingId: {
      id = R.id.blockTitle;
      StyledTextView blockTitle = rootView.findViewById(id);
      if (blockTitle == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.topBackground;
      View topBackground = rootView.findViewById(id);
      if (topBackground == null) {
        break missingId;
      }

      return new ProfileLayoutBlockBinding((RelativeLayout) rootView, blockTitle, mainContainer,
          topBackground);
    }
    // For example, if mainContainer is absent, id is R.id.mainContainer and getResourceName yields
    // a name of the form package:id/mainContainer for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
