/*
 * Connects SelectPromoCodeActivity's toolbar, title and list fields to views in its layout and
 * routes taps on two buttons to the activity's click methods. Every lookup is required, so the
 * layout must already be set when the constructor runs. unbind reverses each step so the activity
 * and its listeners can be released, and it may be called only once.
 */
package com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;

public class SelectPromoCodeActivity_ViewBinding implements Unbinder {
  private SelectPromoCodeActivity target;

  private View activePromotionButton;

  private View addPromoCodeButton;

  public SelectPromoCodeActivity_ViewBinding(SelectPromoCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectPromoCodeActivity_ViewBinding(final SelectPromoCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.genericToolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.genericToolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.active_promotion_button, "method 'onActivePromotionClick'");
    activePromotionButton = view;
    // A debouncing listener ignores a repeat tap that arrives before the previous click is
    // handled, so a double tap doesn't fire onActivePromotionClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActivePromotionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_promo_code_button, "method 'onAddPromoCodeClick'");
    addPromoCodeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddPromoCodeClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectPromoCodeActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling fields that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mRecyclerView = null;

    // The button views are kept in fields only so that their listeners, which hold the activity,
    // can be detached here.
    activePromotionButton.setOnClickListener(null);
    activePromotionButton = null;
    addPromoCodeButton.setOnClickListener(null);
    addPromoCodeButton = null;
  }
}
