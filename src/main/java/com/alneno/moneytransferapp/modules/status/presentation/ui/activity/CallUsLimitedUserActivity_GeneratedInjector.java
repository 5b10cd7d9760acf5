/*
 * Declares the one method a component uses to inject dependencies into CallUsLimitedUserActivity.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

public interface CallUsLimitedUserActivity_GeneratedInjector {
  void injectCallUsLimitedUserActivity(CallUsLimitedUserActivity callUsLimitedUserActivity);
}
