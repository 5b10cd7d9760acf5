/*
 * Holds typed references to the views of the transaction status detail layout, so callers can skip
 * repeated lookups. The two inflate overloads both end in bind, and callers may also call bind
 * directly on a tree they already inflated. bind finds each required view by id in a fixed order,
 * wraps the included error view in its own binding, and passes everything to the private
 * constructor. The result never changes after creation: each reference is final and set once.
 * getRoot returns the top RelativeLayout for the caller to attach or display.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityTransactionStatusDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and reached only through getRoot, which narrows
   * the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityTransactionStatusDetailPreReceiptButton;

  @NonNull
  public final StyledTextView activityTransactionStatusDetailPreReceiptText;

  @NonNull
  public final LinearLayout cancelTransactionButton;

  @NonNull
  public final LinearLayout contactCustomerSupportButton;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * This is not a raw view. bind wraps the included error layout in its own binding, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final GenericScreenErrorViewBinding genericScreenErrorView;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final LinearLayout repeatTransactionButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout settingsButton;

  @NonNull
  public final StyledTextView settingsText;

  @NonNull
  public final View topBackground;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityTransactionStatusDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityTransactionStatusDetailPreReceiptButton,
      @NonNull StyledTextView activityTransactionStatusDetailPreReceiptText,
      @NonNull LinearLayout cancelTransactionButton,
      @NonNull LinearLayout contactCustomerSupportButton, @NonNull FrameLayout contentFrame,
      @NonNull GenericScreenErrorViewBinding genericScreenErrorView,
      @NonNull RelativeLayout mainContainer, @NonNull LinearLayout repeatTransactionButton,
      @NonNull ScrollView scrollView, @NonNull LinearLayout settingsButton,
      @NonNull StyledTextView settingsText, @NonNull View topBackground) {
    this.rootView = rootView;
    this.activityTransactionStatusDetailPreReceiptButton = activityTransactionStatusDetailPreReceiptButton;
    this.activityTransactionStatusDetailPreReceiptText = activityTransactionStatusDetailPreReceiptText;
    this.cancelTransactionButton = cancelTransactionButton;
    this.contactCustomerSupportButton = contactCustomerSupportButton;
    this.contentFrame = contentFrame;
    this.genericScreenErrorView = genericScreenErrorView;
    this.mainContainer = mainContainer;
    this.repeatTransactionButton = repeatTransactionButton;
    this.scrollView = scrollView;
    this.settingsButton = settingsButton;
    this.settingsText = settingsText;
    this.topBackground = topBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but still return the layout's own root. With true, inflate would return parent itself, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_transaction_status_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionStatusDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still holding the view that was not found. For example, if cancel_transaction_button
    // is absent, the first two lookups succeed and id is left at R.id.cancel_transaction_button,
    // so that name appears in the exception.
    missingId: {
      id = R.id.activityTransactionStatusDetailPreReceiptButton;
      // findViewById searches rootView and all its descendants. The result is assigned to the
      // declared type, so a view of another class under this id fails with a ClassCastException
      // instead of returning null.
      LinearLayout activityTransactionStatusDetailPreReceiptButton = rootView.findViewById(id);
      if (activityTransactionStatusDetailPreReceiptButton == null) {
        break missingId;
      }

      id = R.id.activityTransactionStatusDetailPreReceiptText;
      StyledTextView activityTransactionStatusDetailPreReceiptText = rootView.findViewById(id);
      if (activityTransactionStatusDetailPreReceiptText == null) {
        break missingId;
      }

      id = R.id.cancel_transaction_button;
      LinearLayout cancelTransactionButton = rootView.findViewById(id);
      if (cancelTransactionButton == null) {
        break missingId;
      }

      id = R.id.contact_customer_support_button;
      LinearLayout contactCustomerSupportButton = rootView.findViewById(id);
      if (contactCustomerSupportButton == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.generic_screen_error_view;
      View genericScreenErrorView = rootView.findViewById(id);
      if (genericScreenErrorView == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so an absent error container is reported
      // under generic_screen_error_view.
      GenericScreenErrorViewBinding binding_genericScreenErrorView = GenericScreenErrorViewBinding.bind(genericScreenErrorView);

      id = R.id.main_container;
      RelativeLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.repeat_transaction_button;
      LinearLayout repeatTransactionButton = rootView.findViewById(id);
      if (repeatTransactionButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settings_button;
      LinearLayout settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.settings_text;
      StyledTextView settingsText = rootView.findViewById(id);
      if (settingsText == null) {
        break missingId;
      }

      id = R.id.top_background;
      View topBackground = rootView.findViewById(id);
      if (topBackground == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityTransactionStatusDetailBinding((RelativeLayout) rootView,
          activityTransactionStatusDetailPreReceiptButton,
          activityTransactionStatusDetailPreReceiptText, cancelTransactionButton,
          contactCustomerSupportButton, contentFrame, binding_genericScreenErrorView, mainContainer,
          repeatTransactionButton, scrollView, settingsButton, settingsText, topBackground);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message names the
    // exact id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
