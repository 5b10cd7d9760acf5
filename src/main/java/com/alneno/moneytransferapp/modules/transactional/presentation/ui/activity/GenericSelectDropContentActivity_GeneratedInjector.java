/*
 * Declares the one method through which a Hilt component injects GenericSelectDropContentActivity.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

public interface GenericSelectDropContentActivity_GeneratedInjector {
  void injectGenericSelectDropContentActivity(GenericSelectDropContentActivity unused);
}
