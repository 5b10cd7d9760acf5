/*
 * Produces AddNewDocumentUseCase objects from a DocumentsRepository provider. get resolves the
 * provider at call time, and newInstance does the actual construction and can be used on its own
 * when a repository is already available.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase;

import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewDocumentUseCase_Factory implements Factory<AddNewDocumentUseCase> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  public AddNewDocumentUseCase_Factory(Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public AddNewDocumentUseCase get() {
    return newInstance(documentsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory that wraps the given provider.
   */
  public static AddNewDocumentUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new AddNewDocumentUseCase_Factory(documentsRepositoryProvider);
  }

  public static AddNewDocumentUseCase newInstance(DocumentsRepository documentsRepository) {
    return new AddNewDocumentUseCase(documentsRepository);
  }
}
