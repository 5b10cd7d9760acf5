/*
 * Binds the country-search views of NewBeneficiaryStepCountryActivity to its fields and wires a
 * click on the search icon to the activity's onClearSearchTextClick. The constructor does all
 * lookups and sets the listener, so the layout must exist first. Unbind nulls the fields and
 * removes that listener, and it may run only once.
 */
package com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity;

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

public class NewBeneficiaryStepCountryActivity_ViewBinding implements Unbinder {
  private NewBeneficiaryStepCountryActivity target;

  /**
   * Holds the search icon so unbind can remove its click listener.
   */
  private View view7f0a04b3;

  public NewBeneficiaryStepCountryActivity_ViewBinding(NewBeneficiaryStepCountryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public NewBeneficiaryStepCountryActivity_ViewBinding(final NewBeneficiaryStepCountryActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchContainer = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'mSearchContainer'", RelativeLayout.class);
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'mSearchEditText'", DismissibleEditText.class);
    // Fetched as a plain View because it serves both as the field and as the click source.
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.search_icon, "field 'mSearchIcon' and method 'onClearSearchTextClick'");
    target.mSearchIcon = Utils.castView(view, R.id.search_icon, "field 'mSearchIcon'", ImageView.class);
    view7f0a04b3 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls
    // onClearSearchTextClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClearSearchTextClick();
      }
    });
    // The empty view is kept as a plain View, so its type is not checked.
    target.mEmptyView = Utils.findRequiredView(source, R.id.search_empty_view, "field 'mEmptyView'");
    target.mSearchTextTitle = Utils.findRequiredViewAsType(source, R.id.error_view_title, "field 'mSearchTextTitle'", StyledTextView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
  }

  @Override
  public void unbind() {
    NewBeneficiaryStepCountryActivity target = this.target;
    // A repeated unbind throws here, because target is already null.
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

    // Clearing the listener stops the view from keeping the captured activity reachable. After
    // this, tapping the icon no longer calls onClearSearchTextClick.
    view7f0a04b3.setOnClickListener(null);
    view7f0a04b3 = null;
  }
}
