/*
 * Sets the context field of a VersionExtractor that already exists. injectMembers takes the
 * Context from the stored provider, while the static injectContext takes one passed in directly.
 */
package com.alneno.moneytransferapp.domain.version;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionExtractor_MembersInjector implements MembersInjector<VersionExtractor> {
  private final Provider<Context> contextProvider;

  public VersionExtractor_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<VersionExtractor> create(Provider<Context> contextProvider) {
    return new VersionExtractor_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(VersionExtractor instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(VersionExtractor instance, Context context) {
    // Writes the field directly, so context must not be private and must be visible from this
    // package.
    instance.context = context;
  }
}
