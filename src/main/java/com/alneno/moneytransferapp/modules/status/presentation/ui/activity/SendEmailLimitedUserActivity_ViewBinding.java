/*
 * Binds the contact form views of SendEmailLimitedUserActivity to its fields and routes taps on
 * several of them to its handler methods. The constructor finds each view by resource id in a
 * source view, which defaults to the window's decor view, and throws if a required view is absent.
 * Views that receive a click listener are also kept in fields here so unbind can detach those
 * listeners. Country selection is reachable from two views and phone-country selection from two
 * views, each pair calling the same handler. unbind nulls every bound field and must run only
 * once.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;

public class SendEmailLimitedUserActivity_ViewBinding implements Unbinder {
  private SendEmailLimitedUserActivity target;

  /**
   * Each of these six views carries a click listener set in the constructor. They are kept only so
   * unbind can clear those listeners.
   */
  private View view2131363261;

  private View view2131363259;

  private View view2131363264;

  private View view2131362662;

  private View view2131362661;

  private View view2131363004;

  public SendEmailLimitedUserActivity_ViewBinding(SendEmailLimitedUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The layout must already be inflated under source, because every lookup below is required and
   * throws when the id is not found.
   */
  public SendEmailLimitedUserActivity_ViewBinding(final SendEmailLimitedUserActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.mGeneralErrorView = Utils.findRequiredView(source, R.id.global_error_view, "field 'mGeneralErrorView'");
    target.mErrorView = Utils.findRequiredView(source, R.id.error_view, "field 'mErrorView'");
    target.mNestedScrollview = Utils.findRequiredView(source, R.id.nested_scrollview, "field 'mNestedScrollview'");
    target.mLayHow = Utils.findRequiredView(source, R.id.lay_how, "field 'mLayHow'");
    target.mLayCountry = Utils.findRequiredView(source, R.id.lay_country, "field 'mLayCountry'");
    target.mLayState = Utils.findRequiredView(source, R.id.lay_state, "field 'mLayState'");
    target.mLayName = Utils.findRequiredView(source, R.id.lay_name, "field 'mLayName'");
    target.mLayEmail = Utils.findRequiredView(source, R.id.lay_email, "field 'mLayEmail'");
    target.mLayPhone = Utils.findRequiredView(source, R.id.lay_phone, "field 'mLayPhone'");
    view = Utils.findRequiredView(source, R.id.txt_how_can_we_help_you, "field 'mTxtHowCanWeHelpYou' and method 'onHowCanWeHelpYou'");
    // castView checks that the view found above is an EditText, so the field and the click
    // listener share one view object.
    target.mTxtHowCanWeHelpYou = Utils.castView(view, R.id.txt_how_can_we_help_you, "field 'mTxtHowCanWeHelpYou'", EditText.class);
    view2131363261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHowCanWeHelpYou();
      }
    });
    // Tapping the country text field calls the same onCountryFrom handler as the country image
    // below, so changes to that handler affect both views.
    view = Utils.findRequiredView(source, R.id.txt_country, "field 'mTxtCountrty' and method 'onCountryFrom'");
    target.mTxtCountrty = Utils.castView(view, R.id.txt_country, "field 'mTxtCountrty'", EditText.class);
    view2131363259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryFrom();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_state, "field 'mTxtState' and method 'onState'");
    target.mTxtState = Utils.castView(view, R.id.txt_state, "field 'mTxtState'", EditText.class);
    view2131363264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onState();
      }
    });
    // The name, email and phone fields are plain typed lookups with no click listener, so unbind
    // only nulls them and has no listener to clear.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", EditText.class);
    target.mTxtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'mTxtEmail'", EditText.class);
    target.mTxtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'mTxtPhone'", EditText.class);
    // Both this image and the sel_country_phone view below call onCountryPhone, which gives the
    // phone-country picker two tap targets.
    view = Utils.findRequiredView(source, R.id.img_country_phone, "field 'mImgCountryPhone' and method 'onCountryPhone'");
    target.mImgCountryPhone = Utils.castView(view, R.id.img_country_phone, "field 'mImgCountryPhone'", ImageView.class);
    view2131362662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_country_from, "field 'mImgCountryFrom' and method 'onCountryFrom'");
    target.mImgCountryFrom = Utils.castView(view, R.id.img_country_from, "field 'mImgCountryFrom'", ImageView.class);
    view2131362661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryFrom();
      }
    });
    // This view is bound only for its click handler. No activity field refers to it, so only the
    // reference held here is cleared on unbind.
    view = Utils.findRequiredView(source, R.id.sel_country_phone, "method 'onCountryPhone'");
    view2131363004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryPhone();
      }
    });
  }

  @Override
  public void unbind() {
    SendEmailLimitedUserActivity target = this.target;
    // A null target shows the bindings were already cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled before the listeners are removed. Any handler that runs later
    // would therefore see null views.
    target.mToolbar = null;
    target.mLoadingView = null;
    target.mGeneralErrorView = null;
    target.mErrorView = null;
    target.mNestedScrollview = null;
    target.mLayHow = null;
    target.mLayCountry = null;
    target.mLayState = null;
    target.mLayName = null;
    target.mLayEmail = null;
    target.mLayPhone = null;
    target.mTxtHowCanWeHelpYou = null;
    target.mTxtCountrty = null;
    target.mTxtState = null;
    target.mTxtName = null;
    target.mTxtEmail = null;
    target.mTxtPhone = null;
    target.mImgCountryPhone = null;
    target.mImgCountryFrom = null;

    // Each stored view has its listener removed and its reference dropped. This step and the field
    // clearing above let the activity be released even if the views outlive it.
    view2131363261.setOnClickListener(null);
    view2131363261 = null;
    view2131363259.setOnClickListener(null);
    view2131363259 = null;
    view2131363264.setOnClickListener(null);
    view2131363264 = null;
    view2131362662.setOnClickListener(null);
    view2131362662 = null;
    view2131362661.setOnClickListener(null);
    view2131362661 = null;
    view2131363004.setOnClickListener(null);
    view2131363004 = null;
  }
}
