/*
 * Supplies GetDocumentTypesUseCase instances that depend on a DocumentsRepository and an
 * EncryptedRepository. The factory keeps a separate provider for each repository, and get asks
 * both providers on every call before handing construction to newInstance.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase;

import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDocumentTypesUseCase_Factory implements Factory<GetDocumentTypesUseCase> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  /**
   * Neither provider is checked here, so a null one shows up as a NullPointerException the first
   * time get runs.
   */
  public GetDocumentTypesUseCase_Factory(Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public GetDocumentTypesUseCase get() {
    return newInstance(documentsRepositoryProvider.get(), encryptedRepositoryProvider.get());
  }

  /**
   * Static shortcut that returns a new factory around the two providers, in the same parameter
   * order as the constructor.
   */
  public static GetDocumentTypesUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new GetDocumentTypesUseCase_Factory(documentsRepositoryProvider, encryptedRepositoryProvider);
  }

  public static GetDocumentTypesUseCase newInstance(DocumentsRepository documentsRepository,
      EncryptedRepository encryptedRepository) {
    return new GetDocumentTypesUseCase(documentsRepository, encryptedRepository);
  }
}
