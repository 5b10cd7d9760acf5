/*
 * Looks up eight views in an EditBeneficiaryActivity layout by resource id and stores them in the
 * activity's fields, then sets those fields back to null on unbind. All lookups run in the
 * constructor, so the layout must already be set on the activity when it is built. Unbind may run
 * only once; after it, every bound field is null and the binding holds no activity.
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

public class EditBeneficiaryActivity_ViewBinding implements Unbinder {
  private EditBeneficiaryActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public EditBeneficiaryActivity_ViewBinding(EditBeneficiaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditBeneficiaryActivity_ViewBinding(EditBeneficiaryActivity target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.genericToolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mMainTransactionalContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mMainTransactionalContent'", LinearLayout.class);
    // The loading view is kept as a plain View, so no type is checked for it.
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.mRelativeContainer = Utils.findRequiredViewAsType(source, R.id.relative_container, "field 'mRelativeContainer'", RelativeLayout.class);
    target.mMainNestedScrollView = Utils.findRequiredViewAsType(source, R.id.main_nested_scroll_view, "field 'mMainNestedScrollView'", NestedScrollView.class);
    target.mCountryImage = Utils.findRequiredViewAsType(source, R.id.country_image, "field 'mCountryImage'", ImageView.class);
    target.mCountryText = Utils.findRequiredViewAsType(source, R.id.country_text, "field 'mCountryText'", TextView.class);
  }

  @Override
  public void unbind() {
    EditBeneficiaryActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be freed even while the activity itself lives on.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mMainTransactionalContent = null;
    target.mLoadingView = null;
    target.mRelativeContainer = null;
    target.mMainNestedScrollView = null;
    target.mCountryImage = null;
    target.mCountryText = null;
  }
}
