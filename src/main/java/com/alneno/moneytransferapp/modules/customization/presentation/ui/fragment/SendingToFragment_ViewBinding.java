/*
 * Binds each view field of SendingToFragment by layout id, throwing if a required view is missing
 * or has the wrong type. It also attaches a debounced click listener on the search icon that calls
 * onClearSearchTextClick. The constructor must run before any field is used. unbind reverses it by
 * nulling every field and removing the listener, and it can succeed only once.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class SendingToFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the bindings as already released.
   */
  private SendingToFragment target;

  /**
   * Kept apart from target.mSearchIcon so unbind can still detach the click listener after that
   * field has been nulled.
   */
  private View viewSearchIcon;

  public SendingToFragment_ViewBinding(final SendingToFragment target, View source) {
    this.target = target;

    View view;
    target.mCountryListRecycler = Utils.findRequiredViewAsType(source, R.id.country_list_recycler, "field 'mCountryListRecycler'", RecyclerView.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mSearchContainer = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'mSearchContainer'", RelativeLayout.class);
    target.mAlphaBackground = Utils.findRequiredViewAsType(source, R.id.alpha_background, "field 'mAlphaBackground'", RelativeLayout.class);
    target.mLineSeparator = Utils.findRequiredView(source, R.id.line_separator, "field 'mLineSeparator'");
    target.mShadowElevation = Utils.findRequiredView(source, R.id.shadow_elevation, "field 'mShadowElevation'");
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'mEditText'", DismissibleEditText.class);
    target.mEmptyViewSearch = Utils.findRequiredView(source, R.id.search_empty_view, "field 'mEmptyViewSearch'");
    // Looked up once as a plain View so the same reference serves both the typed field and the
    // click binding.
    view = Utils.findRequiredView(source, R.id.search_icon, "field 'mSearchIcon' and method 'onClearSearchTextClick'");
    target.mSearchIcon = Utils.castView(view, R.id.search_icon, "field 'mSearchIcon'", ImageView.class);
    viewSearchIcon = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs
    // onClearSearchTextClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClearSearchTextClick();
      }
    });
    target.mErrorTitleView = Utils.findRequiredViewAsType(source, R.id.error_view_title, "field 'mErrorTitleView'", StyledTextView.class);
    target.mErrorSubtitleView = Utils.findRequiredViewAsType(source, R.id.error_view_subtitle, "field 'mErrorSubtitleView'", StyledTextView.class);
    target.mGeneralLoadingView = Utils.findRequiredView(source, R.id.view_loading_general, "field 'mGeneralLoadingView'");
  }

  @Override
  public void unbind() {
    SendingToFragment target = this.target;
    // A second unbind call fails here instead of silently working on fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountryListRecycler = null;
    target.mAppbarLayout = null;
    target.mSearchContainer = null;
    target.mAlphaBackground = null;
    target.mLineSeparator = null;
    target.mShadowElevation = null;
    target.mEditText = null;
    target.mEmptyViewSearch = null;
    target.mSearchIcon = null;
    target.mErrorTitleView = null;
    target.mErrorSubtitleView = null;
    target.mGeneralLoadingView = null;

    // Removing the listener drops the view's reference to the fragment, which the listener holds
    // through the captured target.
    viewSearchIcon.setOnClickListener(null);
    viewSearchIcon = null;
  }
}
