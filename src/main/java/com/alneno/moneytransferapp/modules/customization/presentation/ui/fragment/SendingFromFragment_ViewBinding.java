/*
 * Binds a SendingFromFragment's annotated fields to views in its inflated layout and routes
 * continue button taps to onContinueButtonClick. unbind nulls those fields, detaches the listener
 * and refuses a second call. ButterKnife.bind in the fragment creates this object and returns it
 * as the fragment's Unbinder.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class SendingFromFragment_ViewBinding implements Unbinder {
  private SendingFromFragment target;

  /**
   * Holds the continue button, which has no field on the fragment, so unbind can still reach it to
   * detach its listener.
   */
  private View view7f0b05db;

  public SendingFromFragment_ViewBinding(final SendingFromFragment target, View source) {
    this.target = target;

    View view;
    // Any id missing from the layout, or a view of the wrong class, throws here, so the fragment
    // fails at bind time rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mCountrySelectedText = Utils.findRequiredViewAsType(source, R.id.country_selected, "field 'mCountrySelectedText'", StyledTextView.class);
    // Same id as the @BindView on mLoadingView. The two must stay equal.
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.edit_search_text, "field 'mSearchEditText'", DismissibleEditText.class);
    target.mSearchEmptyView = Utils.findRequiredView(source, R.id.search_empty_view, "field 'mSearchEmptyView'");
    target.mButtonContainer = Utils.findRequiredView(source, R.id.button_container, "field 'mButtonContainer'");
    target.mHorizontalLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mHorizontalLoadingView'");
    target.mCountrySelected = Utils.findRequiredViewAsType(source, R.id.country_image, "field 'mCountrySelected'", ImageView.class);
    // The text names only the method, because the button is looked up only for its click handler.
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueButtonClick'");
    view7f0b05db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SendingFromFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields turns a repeated unbind into the exception above.
    this.target = null;

    target.mRecyclerView = null;
    target.mCountrySelectedText = null;
    target.mLoadingView = null;
    target.mSearchEditText = null;
    target.mSearchEmptyView = null;
    target.mButtonContainer = null;
    target.mHorizontalLoadingView = null;
    target.mCountrySelected = null;

    view7f0b05db.setOnClickListener(null);
    view7f0b05db = null;
  }
}
