package com.alneno.moneytransferapp;

/**
 * Implemented by the Hilt component; fills SmallWorldApplication's injected members.
 */
public interface SmallWorldApplication_GeneratedInjector {
  void injectSmallWorldApplication(SmallWorldApplication smallWorldApplication);
}
