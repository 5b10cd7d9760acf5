/*
 * Builds a RiskifiedInstance with its no-argument constructor, then fills its context field
 * through the members injector, so construction and field injection are two separate steps.
 */
package com.alneno.moneytransferapp.base.data.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiskifiedInstance_Factory implements Factory<RiskifiedInstance> {
  private final Provider<Context> contextProvider;

  public RiskifiedInstance_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RiskifiedInstance get() {
    RiskifiedInstance instance = newInstance();
    // Without this step the context field would keep whatever value the constructor left in it.
    RiskifiedInstance_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RiskifiedInstance_Factory create(Provider<Context> contextProvider) {
    return new RiskifiedInstance_Factory(contextProvider);
  }

  public static RiskifiedInstance newInstance() {
    return new RiskifiedInstance();
  }
}
