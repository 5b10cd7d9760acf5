package com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity;

/**
 * Implemented by the Hilt component; fills SelectPromoCodeActivity's injected members.
 */
public interface SelectPromoCodeActivity_GeneratedInjector {
  void injectSelectPromoCodeActivity(SelectPromoCodeActivity selectPromoCodeActivity);
}
