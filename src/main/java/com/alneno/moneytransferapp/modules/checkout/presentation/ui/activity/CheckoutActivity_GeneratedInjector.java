/*
 * Declares the single injection entry point that fills a CheckoutActivity's dependencies.
 */
package com.alneno.moneytransferapp.modules.checkout.presentation.ui.activity;

public interface CheckoutActivity_GeneratedInjector {
  void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}
