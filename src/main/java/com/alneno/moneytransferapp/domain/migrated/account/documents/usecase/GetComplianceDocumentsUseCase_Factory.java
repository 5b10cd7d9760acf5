/*
 * Builds GetComplianceDocumentsUseCase objects that need both a DocumentsRepository and an
 * EncryptedRepository. create or the constructor captures one provider for each, and get resolves
 * both before passing them to newInstance.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase;

import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both provider fields are final and set once in the constructor, so a factory instance stays tied
 * to the same pair of providers for its whole life.
 */
public final class GetComplianceDocumentsUseCase_Factory implements Factory<GetComplianceDocumentsUseCase> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public GetComplianceDocumentsUseCase_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public GetComplianceDocumentsUseCase get() {
    return newInstance(documentsRepositoryProvider.get(), encryptedRepositoryProvider.get());
  }

  public static GetComplianceDocumentsUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new GetComplianceDocumentsUseCase_Factory(documentsRepositoryProvider, encryptedRepositoryProvider);
  }

  /**
   * Builds the use case directly from two repositories the caller already holds, skipping the
   * providers entirely.
   */
  public static GetComplianceDocumentsUseCase newInstance(
      DocumentsRepository documentsRepository, EncryptedRepository encryptedRepository) {
    return new GetComplianceDocumentsUseCase(documentsRepository, encryptedRepository);
  }
}
