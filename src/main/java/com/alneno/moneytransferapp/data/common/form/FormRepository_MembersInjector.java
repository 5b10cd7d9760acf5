/*
 * Sets the context field of an existing FormRepository from a Dagger Context provider.
 * injectMembers fetches the Context and delegates to the static injectContext, which
 * FormRepository_Factory also calls when it builds a new instance.
 */
package com.alneno.moneytransferapp.data.common.form;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormRepository_MembersInjector implements MembersInjector<FormRepository> {
  private final Provider<Context> contextProvider;

  public FormRepository_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FormRepository> create(Provider<Context> contextProvider) {
    return new FormRepository_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FormRepository instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(FormRepository instance, Context context) {
    // This is a direct field write, so the field must stay visible within this package.
    instance.context = context;
  }
}
