/*
 * Binds the transaction progress layout, exposing seventeen views found under a ConstraintLayout
 * root as final fields. Both inflate overloads build the tree from
 * R.layout.activity_transaction_progress and hand its root to bind. bind looks up each id in
 * alphabetical field order and constructs the binding only when every lookup succeeds. Nothing is
 * mutable after construction, so each binding stays tied to the single tree it was made from.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityTransactionProgressBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout auxLoadingView;

  @NonNull
  public final StyledTextView checkButton;

  @NonNull
  public final RelativeLayout countryCodeSelector2;

  @NonNull
  public final CardView flowCard;

  @NonNull
  public final LinearLayout flowContainerMtn;

  @NonNull
  public final ImageView imgCountryTo;

  @NonNull
  public final LinearLayout includeFlow;

  @NonNull
  public final TextInputLayout layTxtCountry;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final TextInputLayout mtnCode;

  @NonNull
  public final ConstraintLayout payoutCountry;

  @NonNull
  public final RelativeLayout payoutCountryMtn;

  @NonNull
  public final TextInputLayout payoutCountryQr;

  @NonNull
  public final StyledTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView trackerCard;

  @NonNull
  public final DismissibleEditText txtCountry;

  private ActivityTransactionProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout auxLoadingView, @NonNull StyledTextView checkButton,
      @NonNull RelativeLayout countryCodeSelector2, @NonNull CardView flowCard,
      @NonNull LinearLayout flowContainerMtn, @NonNull ImageView imgCountryTo,
      @NonNull LinearLayout includeFlow, @NonNull TextInputLayout layTxtCountry,
      @NonNull ScrollView mainLayout, @NonNull TextInputLayout mtnCode,
      @NonNull ConstraintLayout payoutCountry, @NonNull RelativeLayout payoutCountryMtn,
      @NonNull TextInputLayout payoutCountryQr, @NonNull StyledTextView title,
      @NonNull Toolbar toolbar, @NonNull CardView trackerCard,
      @NonNull DismissibleEditText txtCountry) {
    this.rootView = rootView;
    this.auxLoadingView = auxLoadingView;
    this.checkButton = checkButton;
    this.countryCodeSelector2 = countryCodeSelector2;
    this.flowCard = flowCard;
    this.flowContainerMtn = flowContainerMtn;
    this.imgCountryTo = imgCountryTo;
    this.includeFlow = includeFlow;
    this.layTxtCountry = layTxtCountry;
    this.mainLayout = mainLayout;
    this.mtnCode = mtnCode;
    this.payoutCountry = payoutCountry;
    this.payoutCountryMtn = payoutCountryMtn;
    this.payoutCountryQr = payoutCountryQr;
    this.title = title;
    this.toolbar = toolbar;
    this.trackerCard = trackerCard;
    this.txtCountry = txtCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately keeps bind pointed at the
    // layout root. A non-null parent still shapes that root's layout params.
    View root = inflater.inflate(R.layout.activity_transaction_progress, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionProgressBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so break missingId leaves id equal to the absent view. For
    // example, if mtn_code is missing, the nine earlier lookups succeeded and id holds
    // R.id.mtn_code.
    missingId: {
      id = R.id.aux_loading_view;
      // The cast applies to the found view, so an id that exists but sits on a different widget
      // class throws ClassCastException rather than reaching the missing-id message.
      RelativeLayout auxLoadingView = (RelativeLayout) rootView.findViewById(id);
      if (auxLoadingView == null) {
        break missingId;
      }

      id = R.id.check_button;
      StyledTextView checkButton = (StyledTextView) rootView.findViewById(id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.country_code_selector2;
      RelativeLayout countryCodeSelector2 = (RelativeLayout) rootView.findViewById(id);
      if (countryCodeSelector2 == null) {
        break missingId;
      }

      id = R.id.flow_card;
      CardView flowCard = (CardView) rootView.findViewById(id);
      if (flowCard == null) {
        break missingId;
      }

      id = R.id.flow_container_mtn;
      LinearLayout flowContainerMtn = (LinearLayout) rootView.findViewById(id);
      if (flowContainerMtn == null) {
        break missingId;
      }

      id = R.id.img_country_to;
      ImageView imgCountryTo = (ImageView) rootView.findViewById(id);
      if (imgCountryTo == null) {
        break missingId;
      }

      id = R.id.include_flow;
      LinearLayout includeFlow = (LinearLayout) rootView.findViewById(id);
      if (includeFlow == null) {
        break missingId;
      }

      id = R.id.lay_txt_country;
      TextInputLayout layTxtCountry = (TextInputLayout) rootView.findViewById(id);
      if (layTxtCountry == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ScrollView mainLayout = (ScrollView) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mtn_code;
      TextInputLayout mtnCode = (TextInputLayout) rootView.findViewById(id);
      if (mtnCode == null) {
        break missingId;
      }

      id = R.id.payout_country;
      ConstraintLayout payoutCountry = (ConstraintLayout) rootView.findViewById(id);
      if (payoutCountry == null) {
        break missingId;
      }

      id = R.id.payout_country_mtn;
      RelativeLayout payoutCountryMtn = (RelativeLayout) rootView.findViewById(id);
      if (payoutCountryMtn == null) {
        break missingId;
      }

      id = R.id.payout_country_qr;
      TextInputLayout payoutCountryQr = (TextInputLayout) rootView.findViewById(id);
      if (payoutCountryQr == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      StyledTextView title = (StyledTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Lookup is limited to rootView and its descendants, so this id resolves only within this
      // tree.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tracker_card;
      CardView trackerCard = (CardView) rootView.findViewById(id);
      if (trackerCard == null) {
        break missingId;
      }

      id = R.id.txt_country;
      DismissibleEditText txtCountry = (DismissibleEditText) rootView.findViewById(id);
      if (txtCountry == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root is checked only here, after all lookups, so a wrong
      // root type surfaces as ClassCastException.
      return new ActivityTransactionProgressBinding((ConstraintLayout) rootView, auxLoadingView,
          checkButton, countryCodeSelector2, flowCard, flowContainerMtn, imgCountryTo, includeFlow,
          layTxtCountry, mainLayout, mtnCode, payoutCountry, payoutCountryMtn, payoutCountryQr,
          title, toolbar, trackerCard, txtCountry);
    }
    // Converts the recorded int id to its resource name for the message; for example, the message
    // ends in id/txt_country when only the last lookup failed. An id unknown to these resources
    // would instead make getResourceName throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
