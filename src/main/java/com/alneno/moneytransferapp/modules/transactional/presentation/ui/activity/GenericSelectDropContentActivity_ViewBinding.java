/*
 * Binds GenericSelectDropContentActivity's view fields to views in its layout by resource id, and
 * clears them again. Construction looks up all seven views at once and fails if any is missing or
 * has the wrong type. Unbind nulls the same fields and may run only once per binding.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class GenericSelectDropContentActivity_ViewBinding implements Unbinder {
  private GenericSelectDropContentActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs.
   */
  public GenericSelectDropContentActivity_ViewBinding(GenericSelectDropContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GenericSelectDropContentActivity_ViewBinding(GenericSelectDropContentActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchContainer = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'mSearchContainer'", RelativeLayout.class);
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'mSearchEditText'", DismissibleEditText.class);
    // Kept as a plain View, so no type cast is applied to this lookup.
    target.mEmptyView = Utils.findRequiredView(source, R.id.search_empty_view, "field 'mEmptyView'");
    target.mSearchTextTitle = Utils.findRequiredViewAsType(source, R.id.error_view_title, "field 'mSearchTextTitle'", StyledTextView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
  }

  @Override
  public void unbind() {
    GenericSelectDropContentActivity target = this.target;
    // A second unbind throws rather than silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used up before the fields are nulled.
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSearchContainer = null;
    target.mSearchEditText = null;
    target.mEmptyView = null;
    target.mSearchTextTitle = null;
    target.mLoadingView = null;
  }
}
