/*
 * Assembles GetComplianceDocumentByIdUseCase from two dependencies, a DocumentsRepository and an
 * EncryptedRepository, each taken from its own provider when get runs. The factory stores both
 * providers unchanged, and newInstance is the one place that calls the use case constructor,
 * taking the documents repository first and the encrypted one second.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase;

import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetComplianceDocumentByIdUseCase_Factory implements Factory<GetComplianceDocumentByIdUseCase> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public GetComplianceDocumentByIdUseCase_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public GetComplianceDocumentByIdUseCase get() {
    // Java evaluates arguments left to right, so the documents provider is resolved before the
    // encrypted one, and an exception from the first means the second is never asked.
    return newInstance(documentsRepositoryProvider.get(), encryptedRepositoryProvider.get());
  }

  public static GetComplianceDocumentByIdUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new GetComplianceDocumentByIdUseCase_Factory(documentsRepositoryProvider, encryptedRepositoryProvider);
  }

  public static GetComplianceDocumentByIdUseCase newInstance(
      DocumentsRepository documentsRepository, EncryptedRepository encryptedRepository) {
    return new GetComplianceDocumentByIdUseCase(documentsRepository, encryptedRepository);
  }
}
