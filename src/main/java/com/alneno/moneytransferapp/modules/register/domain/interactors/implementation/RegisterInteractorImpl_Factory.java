/*
 * Dagger factory for RegisterInteractorImpl. create() returns one shared factory held lazily by
 * InstanceHolder, while get() and newInstance() build a new RegisterInteractorImpl with no
 * arguments on every call.
 */
package com.alneno.moneytransferapp.modules.register.domain.interactors.implementation;

import dagger.internal.Factory;

public final class RegisterInteractorImpl_Factory implements Factory<RegisterInteractorImpl> {
  @Override
  public RegisterInteractorImpl get() {
    return newInstance();
  }

  public static RegisterInteractorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterInteractorImpl newInstance() {
    return new RegisterInteractorImpl();
  }

  private static final class InstanceHolder {
    private static final RegisterInteractorImpl_Factory INSTANCE = new RegisterInteractorImpl_Factory();
  }
}
