/*
 * Provides the PhoneRepository from an Android Context, leaving construction to
 * DataModule.INSTANCE.providePhoneRepository. Its only input is whatever Context the graph binds.
 */
package com.alneno.moneytransferapp.di;

import android.content.Context;

import com.alneno.moneytransferapp.domain.migrated.common.resources.phone.repository.PhoneRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePhoneRepositoryFactory implements Factory<PhoneRepository> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvidePhoneRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneRepository get() {
    // The Context is fetched from the provider on every call, and the module result is
    // null-checked before it is returned.
    return providePhoneRepository(contextProvider.get());
  }

  public static DataModule_ProvidePhoneRepositoryFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvidePhoneRepositoryFactory(contextProvider);
  }

  public static PhoneRepository providePhoneRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePhoneRepository(context));
  }
}
