/*
 * Declares the method through which the dependency graph fills MyActivityActivity's members.
 */
package com.alneno.moneytransferapp.presentation.account.myactivity;

public interface MyActivityActivity_GeneratedInjector {
  void injectMyActivityActivity(MyActivityActivity myActivityActivity);
}
