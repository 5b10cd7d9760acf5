/*
 * Holds typed references to the views of the reset-password screen, so callers read fields instead
 * of repeating lookups. A caller either inflates the layout through one of the two inflate
 * overloads or passes an already built view to bind. Both routes end in bind, which looks up every
 * required view by ID and hands them all to the private constructor. If any lookup fails, bind
 * throws rather than returning a partly filled object, so every public field is non-null once a
 * binding exists.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Top-level view handed back by getRoot. The trailing underscore keeps it apart from the public
   * rootView field, which bind sets to the very same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout globalFieldsContainer;

  @NonNull
  public final RelativeLayout passwordContainer;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ProgressBar passwordGoodStrength;

  @NonNull
  public final TextInputLayout passwordNameTextInputLayout;

  @NonNull
  public final LinearLayout passwordStrengthContainer;

  @NonNull
  public final StyledTextView passwordStrengthLevel;

  @NonNull
  public final StyledTextView passwordStrengthRequirements;

  @NonNull
  public final ProgressBar passwordStrongStrength;

  @NonNull
  public final ProgressBar passwordWeakStrength;

  @NonNull
  public final StyledTextView resetButton;

  /**
   * Found through findViewById with the ID root. That search checks the view it is called on
   * before its descendants, so it can match the top-level view if that view carries this ID.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Receives the same cast root as rootView_ in bind, so code written against either field reaches
   * one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final ImageView showPasswordButton;

  @NonNull
  public final StyledTextView subtitleText;

  @NonNull
  public final StyledTextView titleText;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check. It
   * only stores references and does no lookups.
   */
  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView backButton, @NonNull RelativeLayout globalFieldsContainer,
      @NonNull RelativeLayout passwordContainer, @NonNull EditText passwordEditText,
      @NonNull ProgressBar passwordGoodStrength,
      @NonNull TextInputLayout passwordNameTextInputLayout,
      @NonNull LinearLayout passwordStrengthContainer, @NonNull StyledTextView passwordStrengthLevel,
      @NonNull StyledTextView passwordStrengthRequirements,
      @NonNull ProgressBar passwordStrongStrength, @NonNull ProgressBar passwordWeakStrength,
      @NonNull StyledTextView resetButton, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView, @NonNull ScrollView scrollContainer,
      @NonNull ImageView showPasswordButton, @NonNull StyledTextView subtitleText,
      @NonNull StyledTextView titleText) {
    this.rootView_ = rootView_;
    this.backButton = backButton;
    this.globalFieldsContainer = globalFieldsContainer;
    this.passwordContainer = passwordContainer;
    this.passwordEditText = passwordEditText;
    this.passwordGoodStrength = passwordGoodStrength;
    this.passwordNameTextInputLayout = passwordNameTextInputLayout;
    this.passwordStrengthContainer = passwordStrengthContainer;
    this.passwordStrengthLevel = passwordStrengthLevel;
    this.passwordStrengthRequirements = passwordStrengthRequirements;
    this.passwordStrongStrength = passwordStrongStrength;
    this.passwordWeakStrength = passwordWeakStrength;
    this.resetButton = resetButton;
    this.root = root;
    this.rootView = rootView;
    this.scrollContainer = scrollContainer;
    this.showPasswordButton = showPasswordButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attaching, so the XML root's layout params are not resolved
   * against any container. The caller places the returned root itself.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params and the add
    // happens below. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this particular layout, because it is cast to ConstraintLayout. Any other
   * view type ends in a ClassCastException.
   */
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Each break leaves this block and skips the return, falling through to the throw below.
    // Lookups run in a fixed order, so only the first missing view is ever reported, even if
    // several are absent.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.global_fields_container;
      RelativeLayout globalFieldsContainer = rootView.findViewById(id);
      if (globalFieldsContainer == null) {
        break missingId;
      }

      id = R.id.password_container;
      RelativeLayout passwordContainer = rootView.findViewById(id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      EditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_good_strength;
      ProgressBar passwordGoodStrength = rootView.findViewById(id);
      if (passwordGoodStrength == null) {
        break missingId;
      }

      id = R.id.password_name_text_input_layout;
      TextInputLayout passwordNameTextInputLayout = rootView.findViewById(id);
      if (passwordNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.password_strength_container;
      LinearLayout passwordStrengthContainer = rootView.findViewById(id);
      if (passwordStrengthContainer == null) {
        break missingId;
      }

      id = R.id.password_strength_level;
      StyledTextView passwordStrengthLevel = rootView.findViewById(id);
      if (passwordStrengthLevel == null) {
        break missingId;
      }

      id = R.id.password_strength_requirements;
      StyledTextView passwordStrengthRequirements = rootView.findViewById(id);
      if (passwordStrengthRequirements == null) {
        break missingId;
      }

      id = R.id.password_strong_strength;
      ProgressBar passwordStrongStrength = rootView.findViewById(id);
      if (passwordStrongStrength == null) {
        break missingId;
      }

      id = R.id.password_weak_strength;
      ProgressBar passwordWeakStrength = rootView.findViewById(id);
      if (passwordWeakStrength == null) {
        break missingId;
      }

      id = R.id.reset_button;
      StyledTextView resetButton = rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // The cast sits between lookups. A root of the wrong type therefore fails here, before
      // scroll_container and the views after it are checked, and the failure is a
      // ClassCastException rather than the missing-ID message.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.scroll_container;
      ScrollView scrollContainer = rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.show_password_button;
      ImageView showPasswordButton = rootView.findViewById(id);
      if (showPasswordButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      StyledTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      StyledTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView_ and once as rootView, which is why both
      // fields hold the same object.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, backButton,
          globalFieldsContainer, passwordContainer, passwordEditText, passwordGoodStrength,
          passwordNameTextInputLayout, passwordStrengthContainer, passwordStrengthLevel,
          passwordStrengthRequirements, passwordStrongStrength, passwordWeakStrength, resetButton,
          root, rootView_, scrollContainer, showPasswordButton, subtitleText, titleText);
    }
    // Reached only through a break. getResourceName turns the integer in id into its full name,
    // for example com.alneno.moneytransferapp:id/title_text, which then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
