package com.alneno.moneytransferapp.modules.welcome.ui;

/**
 * Implemented by the Hilt component; fills WelcomeActivity's injected members.
 */
public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
