/*
 * Declares the hook Dagger uses to inject fields into an OfficesListActivity.
 */
package com.alneno.moneytransferapp.presentation.account.offices.list;

public interface OfficesListActivity_GeneratedInjector {
  void injectOfficesListActivity(OfficesListActivity officesListActivity);
}
