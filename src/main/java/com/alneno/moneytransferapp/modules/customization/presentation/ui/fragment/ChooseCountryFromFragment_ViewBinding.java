/*
 * Wires a ChooseCountryFromFragment to its inflated layout. The constructor looks up each required
 * view by id, casts it and stores it in the fragment's fields, and routes search icon taps to
 * onClearSearchTextClick. unbind reverses all of that, and a second call throws.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class ChooseCountryFromFragment_ViewBinding implements Unbinder {
  private ChooseCountryFromFragment target;

  /**
   * Kept only so unbind can remove the click listener from the search icon.
   */
  private View view7f0b04f7;

  public ChooseCountryFromFragment_ViewBinding(final ChooseCountryFromFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong class; the
    // quoted text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'mSearchEditText'", DismissibleEditText.class);
    view = Utils.findRequiredView(source, R.id.search_icon, "field 'mSearchIcon' and method 'onClearSearchTextClick'");
    target.mSearchIcon = Utils.castView(view, R.id.search_icon, "field 'mSearchIcon'", ImageView.class);
    view7f0b04f7 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchTextClick();
      }
    });
    target.mEmptyView = Utils.findRequiredView(source, R.id.search_empty_view, "field 'mEmptyView'");
    target.mSearchTextTitle = Utils.findRequiredViewAsType(source, R.id.error_view_title, "field 'mSearchTextTitle'", StyledTextView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
  }

  @Override
  public void unbind() {
    ChooseCountryFromFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind fail fast instead of nulling
    // the fields twice.
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSearchEditText = null;
    target.mSearchIcon = null;
    target.mEmptyView = null;
    target.mSearchTextTitle = null;
    target.mLoadingView = null;

    view7f0b04f7.setOnClickListener(null);
    view7f0b04f7 = null;
  }
}
