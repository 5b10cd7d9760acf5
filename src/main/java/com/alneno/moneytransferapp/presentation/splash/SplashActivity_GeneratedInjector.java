/*
 * Declares the one hook through which a SplashActivity receives its injected dependencies.
 */
package com.alneno.moneytransferapp.presentation.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity data);
}
