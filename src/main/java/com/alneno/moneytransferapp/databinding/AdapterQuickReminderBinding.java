/*
 * Binds the quick reminder row layout, exposing its title and message texts, their LinearLayout
 * container and a separator view under a RelativeLayout root. inflate builds the layout and passes
 * it to bind. bind looks up message, container, title and separator in that order, then either
 * returns a binding holding all four or throws naming the first missing id.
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

public final class AdapterQuickReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView message;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final StyledTextView title;

  @NonNull
  public final View viewSeparator;

  private AdapterQuickReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView message, @NonNull LinearLayout textContainer,
      @NonNull StyledTextView title, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.message = message;
    this.textContainer = textContainer;
    this.title = title;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuickReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuickReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the addView below, so the
    // root is added to parent at most once.
    View root = inflater.inflate(R.layout.adapter_quick_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuickReminderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on any break, it names the view that was not
    // found.
    missingId: {
      id = R.id.message;
      StyledTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new AdapterQuickReminderBinding((RelativeLayout) rootView, message, textContainer,
          title, viewSeparator);
    }
    // Failure path: the numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
