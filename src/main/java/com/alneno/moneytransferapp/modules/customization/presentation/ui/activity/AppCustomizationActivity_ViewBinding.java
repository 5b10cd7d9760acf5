/*
 * Binds AppCustomizationActivity's view fields to views found under a root view, and sets them
 * back to null on unbind. The activity's ButterKnife.bind call and its onDestroy unbind call go
 * through this class.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.CustomViewPager;

public class AppCustomizationActivity_ViewBinding implements Unbinder {
  private AppCustomizationActivity target;

  @UiThread
  public AppCustomizationActivity_ViewBinding(AppCustomizationActivity target) {
    // With no root given, lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppCustomizationActivity_ViewBinding(AppCustomizationActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception if the id is missing or the view has the wrong
    // type, so a layout without these ids cannot bind.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", CustomViewPager.class);
    target.mIndicatorContainer = Utils.findRequiredView(source, R.id.indicators_container, "field 'mIndicatorContainer'");
    // The list order follows the id order, so circle_indicator_1 is index 0 and is step 1 in
    // updateIndicator.
    target.circleIndicatorsList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.circle_indicator_1, "field 'circleIndicatorsList'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.circle_indicator_2, "field 'circleIndicatorsList'", RelativeLayout.class));
    target.textIndicatorList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.text_indicator_1, "field 'textIndicatorList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_indicator_2, "field 'textIndicatorList'", TextView.class));
    target.tickIndicatorList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tick_indicator_1, "field 'tickIndicatorList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.tick_indicator_2, "field 'tickIndicatorList'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AppCustomizationActivity target = this.target;
    // A second unbind call throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which marks this binding as spent.
    this.target = null;

    target.mToolbar = null;
    target.mPager = null;
    target.mIndicatorContainer = null;
    target.circleIndicatorsList = null;
    target.textIndicatorList = null;
    target.tickIndicatorList = null;
  }
}
