/*
 * Holds typed references to the views of the activity_login layout, so callers read them as fields
 * instead of looking each one up by ID. Both inflate overloads inflate that layout and pass its
 * root to bind, and callers with an already inflated view can call bind directly. bind looks up
 * every required ID under the root, wraps the generic error area in its own nested binding, and
 * builds one instance whose fields are final and set once. If any lookup comes back null, bind
 * throws a NullPointerException that names the first missing ID.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, and bind casts
   * the incoming view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final StyledTextView changeAccountButton;

  @NonNull
  public final ConstraintLayout containerBox;

  @NonNull
  public final RecyclerView form;

  /**
   * This is a nested binding rather than a view: bind wraps the view with ID generic_error in it,
   * so the error area's own views are reached through this field.
   */
  @NonNull
  public final GenericErrorLayoutBinding genericError;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView imageUserCountryOrigin;

  @NonNull
  public final ConstraintLayout loadingLogin;

  @NonNull
  public final StyledTextView notRegisteredLabel;

  @NonNull
  public final StyledTextView registerButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout storedUser;

  @NonNull
  public final StyledTextView tryItButton;

  @NonNull
  public final ConstraintLayout tryItContainer;

  @NonNull
  public final StyledTextView userIndicator;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null first. Each argument is assigned unchanged to its matching final field.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull StyledTextView changeAccountButton, @NonNull ConstraintLayout containerBox,
      @NonNull RecyclerView form, @NonNull GenericErrorLayoutBinding genericError,
      @NonNull ImageView imageHeader, @NonNull ImageView imageUserCountryOrigin,
      @NonNull ConstraintLayout loadingLogin, @NonNull StyledTextView notRegisteredLabel,
      @NonNull StyledTextView registerButton, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout storedUser, @NonNull StyledTextView tryItButton,
      @NonNull ConstraintLayout tryItContainer, @NonNull StyledTextView userIndicator) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.changeAccountButton = changeAccountButton;
    this.containerBox = containerBox;
    this.form = form;
    this.genericError = genericError;
    this.imageHeader = imageHeader;
    this.imageUserCountryOrigin = imageUserCountryOrigin;
    this.loadingLogin = loadingLogin;
    this.notRegisteredLabel = notRegisteredLabel;
    this.registerButton = registerButton;
    this.rootLayout = rootLayout;
    this.storedUser = storedUser;
    this.tryItButton = tryItButton;
    this.tryItContainer = tryItContainer;
    this.userIndicator = userIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params supplied by a parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, while attachment
    // stays false. With attachment true, inflate would return the parent instead of the layout's
    // root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Each lookup below breaks out of this labeled block on its first null, which skips the
    // constructor and falls through to the throw. Lookups run in a fixed order: if both cardView2
    // and form are absent, the error names cardView2.
    missingId: {
      id = R.id.cardView2;
      // findViewById checks the root itself and its descendants. The result is cast to the
      // declared type on assignment, so a view with this ID but a different class fails with
      // ClassCastException, not with the missing-view error.
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.change_account_button;
      StyledTextView changeAccountButton = rootView.findViewById(id);
      if (changeAccountButton == null) {
        break missingId;
      }

      id = R.id.container_box;
      ConstraintLayout containerBox = rootView.findViewById(id);
      if (containerBox == null) {
        break missingId;
      }

      id = R.id.form;
      RecyclerView form = rootView.findViewById(id);
      if (form == null) {
        break missingId;
      }

      id = R.id.generic_error;
      View genericError = rootView.findViewById(id);
      if (genericError == null) {
        break missingId;
      }
      // This line is reached only when the error view was found, so the nested bind is never
      // handed null.
      GenericErrorLayoutBinding binding_genericError = GenericErrorLayoutBinding.bind(genericError);

      id = R.id.image_header;
      ImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.image_user_country_origin;
      ImageView imageUserCountryOrigin = rootView.findViewById(id);
      if (imageUserCountryOrigin == null) {
        break missingId;
      }

      id = R.id.loading_login;
      ConstraintLayout loadingLogin = rootView.findViewById(id);
      if (loadingLogin == null) {
        break missingId;
      }

      id = R.id.not_registered_label;
      StyledTextView notRegisteredLabel = rootView.findViewById(id);
      if (notRegisteredLabel == null) {
        break missingId;
      }

      id = R.id.register_button;
      StyledTextView registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.stored_user;
      ConstraintLayout storedUser = rootView.findViewById(id);
      if (storedUser == null) {
        break missingId;
      }

      id = R.id.try_it_button;
      StyledTextView tryItButton = rootView.findViewById(id);
      if (tryItButton == null) {
        break missingId;
      }

      id = R.id.try_it_container;
      ConstraintLayout tryItContainer = rootView.findViewById(id);
      if (tryItContainer == null) {
        break missingId;
      }

      id = R.id.user_indicator;
      StyledTextView userIndicator = rootView.findViewById(id);
      if (userIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A root of any other type
      // raises ClassCastException even when every ID was found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cardView2, changeAccountButton,
          containerBox, form, binding_genericError, imageHeader, imageUserCountryOrigin,
          loadingLogin, notRegisteredLabel, registerButton, rootLayout, storedUser, tryItButton,
          tryItContainer, userIndicator);
    }
    // Only a break reaches this point, so id still holds the ID that failed. getResourceName turns
    // it into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
