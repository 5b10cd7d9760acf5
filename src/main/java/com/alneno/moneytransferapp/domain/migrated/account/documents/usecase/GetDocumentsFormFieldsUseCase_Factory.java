/*
 * Produces GetDocumentsFormFieldsUseCase objects: the factory wraps a DocumentsRepository
 * provider, get resolves it and delegates to newInstance, and newInstance can also be called
 * directly with an existing repository.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase;

import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDocumentsFormFieldsUseCase_Factory implements Factory<GetDocumentsFormFieldsUseCase> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  public GetDocumentsFormFieldsUseCase_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public GetDocumentsFormFieldsUseCase get() {
    // Resolving the provider inside get rather than in the constructor puts off getting a
    // repository until a use case is actually requested.
    return newInstance(documentsRepositoryProvider.get());
  }

  public static GetDocumentsFormFieldsUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new GetDocumentsFormFieldsUseCase_Factory(documentsRepositoryProvider);
  }

  public static GetDocumentsFormFieldsUseCase newInstance(
      DocumentsRepository documentsRepository) {
    return new GetDocumentsFormFieldsUseCase(documentsRepository);
  }
}
