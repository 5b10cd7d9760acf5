/*
 * Builds a typed handle on a view tree whose root is a RelativeLayout and keeps references to nine
 * of its descendants, one of them wrapped in its own nested binding. Both inflate overloads end in
 * bind, and callers that already hold a tree can call bind directly. bind looks up each view by id
 * and only then calls the private constructor. If any id is absent it throws a
 * NullPointerException that names the first missing id, so an instance never exists with only some
 * of its fields filled.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivitySendEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final GenericScreenErrorViewBinding globalErrorView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final TextInputLayout messageTextInputLayout;

  @NonNull
  public final EditText subjectEditText;

  @NonNull
  public final TextInputLayout subjectTextInputLayout;

  @NonNull
  public final FloatingActionButton submitEmailButton;

  @NonNull
  public final StyledTextView submitEmailButtonLimited;

  /**
   * The constructor is private, so every instance comes from bind, and the non-null promise on
   * each field depends on the checks made there before this call.
   */
  private ActivitySendEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull GenericScreenErrorViewBinding globalErrorView,
      @NonNull RelativeLayout headerLayout, @NonNull EditText messageEditText,
      @NonNull TextInputLayout messageTextInputLayout, @NonNull EditText subjectEditText,
      @NonNull TextInputLayout subjectTextInputLayout,
      @NonNull FloatingActionButton submitEmailButton,
      @NonNull StyledTextView submitEmailButtonLimited) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.globalErrorView = globalErrorView;
    this.headerLayout = headerLayout;
    this.messageEditText = messageEditText;
    this.messageTextInputLayout = messageTextInputLayout;
    this.subjectEditText = subjectEditText;
    this.subjectTextInputLayout = subjectTextInputLayout;
    this.submitEmailButton = submitEmailButton;
    this.submitEmailButtonLimited = submitEmailButtonLimited;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root.
    // Layout attributes on the root element are therefore dropped, nothing is attached, and the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies layout
    // parameters. inflate then returns the layout's own root rather than parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.activity_send_email, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails here, so a parent is
      // required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendEmailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content_layout;
      // findViewById is generic, so this assignment casts the result. A view that has the right id
      // but a different class throws ClassCastException instead of leaving the block.
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.global_error_view;
      View globalErrorView = rootView.findViewById(id);
      if (globalErrorView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, and only the binding, not the
      // raw View, is handed to the constructor.
      GenericScreenErrorViewBinding binding_globalErrorView = GenericScreenErrorViewBinding.bind(globalErrorView);

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.message_edit_text;
      EditText messageEditText = rootView.findViewById(id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.message_text_input_layout;
      TextInputLayout messageTextInputLayout = rootView.findViewById(id);
      if (messageTextInputLayout == null) {
        break missingId;
      }

      id = R.id.subject_edit_text;
      EditText subjectEditText = rootView.findViewById(id);
      if (subjectEditText == null) {
        break missingId;
      }

      id = R.id.subject_text_input_layout;
      TextInputLayout subjectTextInputLayout = rootView.findViewById(id);
      if (subjectTextInputLayout == null) {
        break missingId;
      }

      id = R.id.submit_email_button;
      FloatingActionButton submitEmailButton = rootView.findViewById(id);
      if (submitEmailButton == null) {
        break missingId;
      }

      id = R.id.submit_email_button_limited;
      StyledTextView submitEmailButtonLimited = rootView.findViewById(id);
      if (submitEmailButtonLimited == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeed. The cast still requires the
      // tree's root to be a RelativeLayout.
      return new ActivitySendEmailBinding((RelativeLayout) rootView, contentLayout,
          binding_globalErrorView, headerLayout, messageEditText, messageTextInputLayout,
          subjectEditText, subjectTextInputLayout, submitEmailButton, submitEmailButtonLimited);
    }
    // id still holds the lookup that failed first. For example, if header_layout and
    // subject_edit_text are both absent, the message names header_layout. getResourceName turns
    // the int id into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
