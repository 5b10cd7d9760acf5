/*
 * Wraps a view tree inflated from the checkout_user_info_header layout, whose root is a CardView,
 * and exposes fourteen of its views as public final fields so callers need no repeated lookups.
 * Both inflate overloads end in bind, which fetches thirteen children by ID, reuses the root
 * itself as topCardviewHeader, and passes everything to the private constructor. Because the
 * constructor is private, bind is the only way an instance is made. A missing view stops binding
 * with a NullPointerException, so no field is ever left null.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class CheckoutUserInfoHeaderBinding implements ViewBinding {
  /**
   * Returned through getRoot; it is the same object as topCardviewHeader, since bind passes the
   * root cast to CardView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StyledTextView checkoutAmountTextview;

  @NonNull
  public final RelativeLayout circleContainer;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final RelativeLayout dateIndicatorContainer;

  @NonNull
  public final StyledTextView deliveryMethodTextview;

  @NonNull
  public final StyledTextView numberDayTransaction;

  @NonNull
  public final StyledTextView numberMonthTransaction;

  /**
   * Not found by ID: bind fills it with the root view itself, so it aliases rootView rather than
   * naming a child view.
   */
  @NonNull
  public final CardView topCardviewHeader;

  @NonNull
  public final RelativeLayout userInfoContainer;

  @NonNull
  public final StyledTextView userNameLetterText;

  @NonNull
  public final StyledTextView userNameLetterText2;

  @NonNull
  public final StyledTextView userNameTextview;

  @NonNull
  public final RelativeLayout verticalSeparator;

  /**
   * Only bind calls this, after every lookup has returned non-null; the constructor just stores
   * references and checks nothing itself.
   */
  private CheckoutUserInfoHeaderBinding(@NonNull CardView rootView,
      @NonNull StyledTextView checkoutAmountTextview, @NonNull RelativeLayout circleContainer,
      @NonNull ImageView countryFlag, @NonNull ImageView countryImage,
      @NonNull RelativeLayout dateIndicatorContainer,
      @NonNull StyledTextView deliveryMethodTextview,
      @NonNull StyledTextView numberDayTransaction,
      @NonNull StyledTextView numberMonthTransaction, @NonNull CardView topCardviewHeader,
      @NonNull RelativeLayout userInfoContainer, @NonNull StyledTextView userNameLetterText,
      @NonNull StyledTextView userNameLetterText2, @NonNull StyledTextView userNameTextview,
      @NonNull RelativeLayout verticalSeparator) {
    this.rootView = rootView;
    this.checkoutAmountTextview = checkoutAmountTextview;
    this.circleContainer = circleContainer;
    this.countryFlag = countryFlag;
    this.countryImage = countryImage;
    this.dateIndicatorContainer = dateIndicatorContainer;
    this.deliveryMethodTextview = deliveryMethodTextview;
    this.numberDayTransaction = numberDayTransaction;
    this.numberMonthTransaction = numberMonthTransaction;
    this.topCardviewHeader = topCardviewHeader;
    this.userInfoContainer = userInfoContainer;
    this.userNameLetterText = userNameLetterText;
    this.userNameLetterText2 = userNameLetterText2;
    this.userNameTextview = userNameTextview;
    this.verticalSeparator = verticalSeparator;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers need no cast to use card methods
   * on the root.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container, and the
   * caller must add the returned root to a view tree itself.
   */
  @NonNull
  public static CheckoutUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that the inflated root, not the parent, comes back for
    // bind; the parent is given only so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.checkout_user_info_header, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static CheckoutUserInfoHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.checkout_amount_textview;
      StyledTextView checkoutAmountTextview = rootView.findViewById(id);
      if (checkoutAmountTextview == null) {
        break missingId;
      }

      id = R.id.circle_container;
      RelativeLayout circleContainer = rootView.findViewById(id);
      if (circleContainer == null) {
        break missingId;
      }

      id = R.id.country_flag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_image;
      ImageView countryImage = rootView.findViewById(id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.date_indicator_container;
      RelativeLayout dateIndicatorContainer = rootView.findViewById(id);
      if (dateIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.delivery_method_textview;
      StyledTextView deliveryMethodTextview = rootView.findViewById(id);
      if (deliveryMethodTextview == null) {
        break missingId;
      }

      id = R.id.number_day_transaction;
      StyledTextView numberDayTransaction = rootView.findViewById(id);
      if (numberDayTransaction == null) {
        break missingId;
      }

      id = R.id.number_month_transaction;
      StyledTextView numberMonthTransaction = rootView.findViewById(id);
      if (numberMonthTransaction == null) {
        break missingId;
      }

      // The root is used directly, and id is not reassigned here; a root that is not a CardView
      // fails this cast with a ClassCastException before any later lookup runs.
      CardView topCardviewHeader = (CardView) rootView;

      id = R.id.user_info_container;
      RelativeLayout userInfoContainer = rootView.findViewById(id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.user_name_letter_text;
      StyledTextView userNameLetterText = rootView.findViewById(id);
      if (userNameLetterText == null) {
        break missingId;
      }

      id = R.id.user_name_letter_text2;
      StyledTextView userNameLetterText2 = rootView.findViewById(id);
      if (userNameLetterText2 == null) {
        break missingId;
      }

      id = R.id.user_name_textview;
      StyledTextView userNameTextview = rootView.findViewById(id);
      if (userNameTextview == null) {
        break missingId;
      }

      id = R.id.vertical_separator;
      RelativeLayout verticalSeparator = rootView.findViewById(id);
      if (verticalSeparator == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast again for the private
      // rootView field.
      return new CheckoutUserInfoHeaderBinding((CardView) rootView, checkoutAmountTextview,
          circleContainer, countryFlag, countryImage, dateIndicatorContainer, deliveryMethodTextview,
          numberDayTransaction, numberMonthTransaction, topCardviewHeader, userInfoContainer,
          userNameLetterText, userNameLetterText2, userNameTextview, verticalSeparator);
    }
    // Turns the numeric ID into its full resource name; a failed country_flag lookup, for example,
    // gives a name of the form package:id/country_flag for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
