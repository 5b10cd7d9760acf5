/*
 * Supplies ValidateDocumentImageUseCase objects by resolving a DocumentsRepository provider in get
 * and passing the repository to newInstance, which calls the use case constructor.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase;

import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateDocumentImageUseCase_Factory implements Factory<ValidateDocumentImageUseCase> {
  /**
   * Final and set once, which binds this factory to a single provider for its lifetime.
   */
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  public ValidateDocumentImageUseCase_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public ValidateDocumentImageUseCase get() {
    return newInstance(documentsRepositoryProvider.get());
  }

  public static ValidateDocumentImageUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new ValidateDocumentImageUseCase_Factory(documentsRepositoryProvider);
  }

  public static ValidateDocumentImageUseCase newInstance(
      DocumentsRepository documentsRepository) {
    // Returns a new use case on each call, with the repository argument passed straight through.
    return new ValidateDocumentImageUseCase(documentsRepository);
  }
}
