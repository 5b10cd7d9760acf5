/*
 * Builds UploadIdentityDocumentsUseCase objects from a DocumentsRepository provider, resolving it
 * only inside get and leaving the constructor call to newInstance.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase;

import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadIdentityDocumentsUseCase_Factory implements Factory<UploadIdentityDocumentsUseCase> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  /**
   * Stores the provider without resolving it, so creating the factory does not fetch a repository.
   */
  public UploadIdentityDocumentsUseCase_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public UploadIdentityDocumentsUseCase get() {
    return newInstance(documentsRepositoryProvider.get());
  }

  public static UploadIdentityDocumentsUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new UploadIdentityDocumentsUseCase_Factory(documentsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, and it bypasses the provider entirely.
   */
  public static UploadIdentityDocumentsUseCase newInstance(
      DocumentsRepository documentsRepository) {
    return new UploadIdentityDocumentsUseCase(documentsRepository);
  }
}
