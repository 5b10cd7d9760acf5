/*
 * Connects ChooseCountryActivity's view fields to views in its layout and forwards clicks on the
 * search icon to onClearSearchTextClick; unbind later clears those fields and the listener.
 * Binding fails at once if a required view is missing or has the wrong type, and unbind may be
 * called only once.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class ChooseCountryActivity_ViewBinding implements Unbinder {
  private ChooseCountryActivity target;

  private View view7f0a04b3;

  public ChooseCountryActivity_ViewBinding(ChooseCountryActivity target) {
    // With only the activity given, lookups start from the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCountryActivity_ViewBinding(final ChooseCountryActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchContainer = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'mSearchContainer'", RelativeLayout.class);
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'mSearchEditText'", DismissibleEditText.class);
    view = Utils.findRequiredView(source, R.id.search_icon, "field 'mSearchIcon' and method 'onClearSearchTextClick'");
    target.mSearchIcon = Utils.castView(view, R.id.search_icon, "field 'mSearchIcon'", ImageView.class);
    // The icon view is kept so that unbind can remove its click listener.
    view7f0a04b3 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchTextClick();
      }
    });
    target.mEmptyView = Utils.findRequiredView(source, R.id.search_empty_view, "field 'mEmptyView'");
    target.mSearchTextTitle = Utils.findRequiredViewAsType(source, R.id.error_view_title, "field 'mSearchTextTitle'", StyledTextView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.search_loading_view, "field 'mLoadingView'");
  }

  @Override
  public void unbind() {
    ChooseCountryActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSearchContainer = null;
    target.mSearchEditText = null;
    target.mSearchIcon = null;
    target.mEmptyView = null;
    target.mSearchTextTitle = null;
    target.mLoadingView = null;

    // Dropping the listener stops the icon view from holding the activity through the click
    // callback.
    view7f0a04b3.setOnClickListener(null);
    view7f0a04b3 = null;
  }
}
