/*
 * Declares the hook a Dagger component calls to fill the injected fields of a
 * MarketingPreferencesActivity.
 */
package com.alneno.moneytransferapp.presentation.marketing;

public interface MarketingPreferencesActivity_GeneratedInjector {
  void injectMarketingPreferencesActivity(MarketingPreferencesActivity marketingPreferencesActivity);

  
}
