/*
 * Declares the single entry point that fills an Au10tixActivity's injected fields.
 */
package com.alneno.moneytransferapp.modules.au10tix.ui;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface Au10tixActivity_GeneratedInjector {
  void injectAu10tixActivity(Au10tixActivity au10tixActivity);
}
