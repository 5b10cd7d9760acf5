/*
 * Supplies UploadComplianceDocumentsUseCase objects for injection. A DocumentsRepository provider
 * is captured through create or the constructor, and get resolves it on demand before newInstance
 * builds the use case.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase;

import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadComplianceDocumentsUseCase_Factory implements Factory<UploadComplianceDocumentsUseCase> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  public UploadComplianceDocumentsUseCase_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public UploadComplianceDocumentsUseCase get() {
    // A new use case is built on every call, so any shared state between them can only come from
    // the repository the provider returns.
    return newInstance(documentsRepositoryProvider.get());
  }

  public static UploadComplianceDocumentsUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new UploadComplianceDocumentsUseCase_Factory(documentsRepositoryProvider);
  }

  public static UploadComplianceDocumentsUseCase newInstance(
      DocumentsRepository documentsRepository) {
    return new UploadComplianceDocumentsUseCase(documentsRepository);
  }
}
