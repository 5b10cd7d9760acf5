/*
 * Creates DocumentFormValidationUseCase objects for injection: the factory keeps a
 * DocumentsRepository provider, get fetches a repository from it, and newInstance hands that
 * repository to the use case constructor.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase;

import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentFormValidationUseCase_Factory implements Factory<DocumentFormValidationUseCase> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  public DocumentFormValidationUseCase_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public DocumentFormValidationUseCase get() {
    // Nothing is cached here, so two calls to get give two distinct use case objects, built from
    // whatever repositories the provider returned.
    return newInstance(documentsRepositoryProvider.get());
  }

  public static DocumentFormValidationUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new DocumentFormValidationUseCase_Factory(documentsRepositoryProvider);
  }

  public static DocumentFormValidationUseCase newInstance(
      DocumentsRepository documentsRepository) {
    return new DocumentFormValidationUseCase(documentsRepository);
  }
}
