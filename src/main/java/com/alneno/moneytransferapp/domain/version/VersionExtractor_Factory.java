/*
 * Builds VersionExtractor objects for Dagger. get() constructs one with no arguments, then sets
 * its context field from the Context provider through the members injector before returning it.
 */
package com.alneno.moneytransferapp.domain.version;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionExtractor_Factory implements Factory<VersionExtractor> {
  private final Provider<Context> contextProvider;

  public VersionExtractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionExtractor get() {
    VersionExtractor instance = newInstance();
    // The context is set after construction, so the VersionExtractor constructor cannot rely on
    // it.
    VersionExtractor_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static VersionExtractor_Factory create(Provider<Context> contextProvider) {
    return new VersionExtractor_Factory(contextProvider);
  }

  public static VersionExtractor newInstance() {
    return new VersionExtractor();
  }
}
