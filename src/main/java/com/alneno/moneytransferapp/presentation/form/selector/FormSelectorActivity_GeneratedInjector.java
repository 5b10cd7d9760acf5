/*
 * Declares the hook a Dagger component calls to fill the injected fields of a
 * FormSelectorActivity.
 */
package com.alneno.moneytransferapp.presentation.form.selector;

public interface FormSelectorActivity_GeneratedInjector {
  void injectFormSelectorActivity(FormSelectorActivity formSelectorActivity);

  
}
