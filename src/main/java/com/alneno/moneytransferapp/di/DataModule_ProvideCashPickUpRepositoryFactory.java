/*
 * Supplies a CashPickUpRepository built from the shared Retrofit instance. get() resolves Retrofit
 * from its provider and passes it to DataModule.INSTANCE.provideCashPickUpRepository. The result
 * is checked for null before it is returned.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.repository.CashPickUpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideCashPickUpRepositoryFactory implements Factory<CashPickUpRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideCashPickUpRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashPickUpRepository get() {
    // Every get() repeats the provider lookup and module call, because the factory keeps nothing
    // between calls.
    return provideCashPickUpRepository(retrofitProvider.get());
  }

  public static DataModule_ProvideCashPickUpRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideCashPickUpRepositoryFactory(retrofitProvider);
  }

  /**
   * Static helper for callers already holding Retrofit; a null repository throws a
   * NullPointerException.
   */
  public static CashPickUpRepository provideCashPickUpRepository(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCashPickUpRepository(retrofit));
  }
}
