/*
 * Produces HolderViewModel objects that need no dependencies. create hands back one shared
 * factory, while get returns a new view model each time.
 */
package com.alneno.moneytransferapp.presentation.form.adapter;

import dagger.internal.Factory;

public final class HolderViewModel_Factory implements Factory<HolderViewModel> {
  @Override
  public HolderViewModel get() {
    return newInstance();
  }

  public static HolderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HolderViewModel newInstance() {
    return new HolderViewModel();
  }

  /**
   * The shared factory is created only when InstanceHolder is first touched, which relies on
   * Java's class initialization.
   */
  private static final class InstanceHolder {
    private static final HolderViewModel_Factory INSTANCE = new HolderViewModel_Factory();
  }
}
