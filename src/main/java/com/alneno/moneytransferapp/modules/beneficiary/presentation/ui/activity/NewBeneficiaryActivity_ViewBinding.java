/*
 * Binds nine views of a NewBeneficiaryActivity layout to the activity's fields by resource id and
 * clears them on unbind. These are the same eight views as the edit screen plus a clear-focus
 * LinearLayout. Construction needs the layout already in place, because every lookup happens at
 * once. A second unbind throws.
 */
package com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;

public class NewBeneficiaryActivity_ViewBinding implements Unbinder {
  private NewBeneficiaryActivity target;

  /**
   * Searches from the window's decor view, which contains the whole activity content.
   */
  public NewBeneficiaryActivity_ViewBinding(NewBeneficiaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewBeneficiaryActivity_ViewBinding(NewBeneficiaryActivity target, View source) {
    this.target = target;

    // Each findRequired call throws when the id is absent or the type does not match. The quoted
    // text names the field for that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.genericToolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mMainTransactionalContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mMainTransactionalContent'", LinearLayout.class);
    // Stored as a plain View, so any view type with this id is accepted.
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.mRelativeContainer = Utils.findRequiredViewAsType(source, R.id.relative_container, "field 'mRelativeContainer'", RelativeLayout.class);
    target.mMainNestedScrollView = Utils.findRequiredViewAsType(source, R.id.main_nested_scroll_view, "field 'mMainNestedScrollView'", NestedScrollView.class);
    target.mCountryImage = Utils.findRequiredViewAsType(source, R.id.country_image, "field 'mCountryImage'", ImageView.class);
    target.mCountryText = Utils.findRequiredViewAsType(source, R.id.country_text, "field 'mCountryText'", TextView.class);
    // Only this screen binds this view, so only this class binds and clears mClearFocus.
    target.mClearFocus = Utils.findRequiredViewAsType(source, R.id.clear_focus, "field 'mClearFocus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewBeneficiaryActivity target = this.target;
    // Fails when unbind runs again, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the views from the activity after unbinding.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mMainTransactionalContent = null;
    target.mLoadingView = null;
    target.mRelativeContainer = null;
    target.mMainNestedScrollView = null;
    target.mCountryImage = null;
    target.mCountryText = null;
    target.mClearFocus = null;
  }
}
