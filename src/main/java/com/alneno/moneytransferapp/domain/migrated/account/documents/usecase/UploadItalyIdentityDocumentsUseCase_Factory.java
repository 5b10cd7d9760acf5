/*
 * Produces UploadItalyIdentityDocumentsUseCase objects: create or the constructor wraps a
 * DocumentsRepository provider, get asks it for a repository at call time, and newInstance does
 * the construction.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase;

import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadItalyIdentityDocumentsUseCase_Factory implements Factory<UploadItalyIdentityDocumentsUseCase> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  public UploadItalyIdentityDocumentsUseCase_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public UploadItalyIdentityDocumentsUseCase get() {
    // Any exception thrown by the provider passes out of get unchanged, and no use case is built
    // in that case.
    return newInstance(documentsRepositoryProvider.get());
  }

  public static UploadItalyIdentityDocumentsUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    // Same as calling the constructor, and it returns a new factory on each call.
    return new UploadItalyIdentityDocumentsUseCase_Factory(documentsRepositoryProvider);
  }

  public static UploadItalyIdentityDocumentsUseCase newInstance(
      DocumentsRepository documentsRepository) {
    return new UploadItalyIdentityDocumentsUseCase(documentsRepository);
  }
}
