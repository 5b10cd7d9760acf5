/*
 * Fills the context field of a RiskifiedInstance after construction; the factory calls the static
 * injectContext directly, while injectMembers serves objects built elsewhere.
 */
package com.alneno.moneytransferapp.base.data.net;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiskifiedInstance_MembersInjector implements MembersInjector<RiskifiedInstance> {
  private final Provider<Context> contextProvider;

  public RiskifiedInstance_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RiskifiedInstance> create(Provider<Context> contextProvider) {
    return new RiskifiedInstance_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RiskifiedInstance instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(RiskifiedInstance instance, Context context) {
    // Writes the field directly, so it must stay visible to this package; any earlier value is
    // overwritten.
    instance.context = context;
  }
}
