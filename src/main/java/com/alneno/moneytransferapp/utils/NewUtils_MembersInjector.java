/*
 * Sets the @Inject context field of a NewUtils. injectMembers takes the context from the provider.
 * The static injectContext, which NewUtils_Factory also calls right after construction, writes it
 * directly; this works because the field is package-private and this class shares its package.
 */
package com.alneno.moneytransferapp.utils;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUtils_MembersInjector implements MembersInjector<NewUtils> {
  private final Provider<Context> contextProvider;

  public NewUtils_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NewUtils> create(Provider<Context> contextProvider) {
    return new NewUtils_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NewUtils instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(NewUtils instance, Context context) {
    instance.context = context;
  }
}
