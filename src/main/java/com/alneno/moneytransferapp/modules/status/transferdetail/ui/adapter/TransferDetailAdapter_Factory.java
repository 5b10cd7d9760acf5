/*
 * Creates TransferDetailAdapter objects, which need no dependencies. The factory itself is a
 * single instance, created lazily in a nested holder class, while every get() returns a new
 * adapter.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.ui.adapter;

import dagger.internal.Factory;

public final class TransferDetailAdapter_Factory implements Factory<TransferDetailAdapter> {
  @Override
  public TransferDetailAdapter get() {
    return newInstance();
  }

  public static TransferDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferDetailAdapter newInstance() {
    return new TransferDetailAdapter();
  }

  private static final class InstanceHolder {
    private static final TransferDetailAdapter_Factory INSTANCE = new TransferDetailAdapter_Factory();
  }
}
