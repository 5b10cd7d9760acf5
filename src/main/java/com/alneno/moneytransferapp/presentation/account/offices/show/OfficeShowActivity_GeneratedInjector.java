/*
 * Declares the hook Dagger uses to inject fields into an OfficeShowActivity.
 */
package com.alneno.moneytransferapp.presentation.account.offices.show;

public interface OfficeShowActivity_GeneratedInjector {
  void injectOfficeShowActivity(OfficeShowActivity officeShowActivity);
}
