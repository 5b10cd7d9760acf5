/*
 * Yields UpdateComplianceStatusUseCase objects by resolving a stored DocumentsRepository provider
 * in get and handing the result to newInstance, which calls the use case constructor.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase;

import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateComplianceStatusUseCase_Factory implements Factory<UpdateComplianceStatusUseCase> {
  /**
   * Set once in the constructor and never replaced, so every use case built through get draws its
   * repository from this same provider.
   */
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  public UpdateComplianceStatusUseCase_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public UpdateComplianceStatusUseCase get() {
    return newInstance(documentsRepositoryProvider.get());
  }

  public static UpdateComplianceStatusUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new UpdateComplianceStatusUseCase_Factory(documentsRepositoryProvider);
  }

  public static UpdateComplianceStatusUseCase newInstance(
      DocumentsRepository documentsRepository) {
    return new UpdateComplianceStatusUseCase(documentsRepository);
  }
}
