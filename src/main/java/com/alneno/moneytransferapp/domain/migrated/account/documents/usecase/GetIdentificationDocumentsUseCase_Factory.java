/*
 * Creates GetIdentificationDocumentsUseCase objects that take a DocumentsRepository and an
 * EncryptedRepository. The factory holds one provider per repository, and get fetches from both on
 * each call, documents first because Java evaluates arguments left to right. newInstance then
 * passes the pair to the use case constructor.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase;

import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIdentificationDocumentsUseCase_Factory implements Factory<GetIdentificationDocumentsUseCase> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  /**
   * Paired with the documents provider above, and both must be supplied together through the
   * constructor or create.
   */
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public GetIdentificationDocumentsUseCase_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public GetIdentificationDocumentsUseCase get() {
    return newInstance(documentsRepositoryProvider.get(), encryptedRepositoryProvider.get());
  }

  public static GetIdentificationDocumentsUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new GetIdentificationDocumentsUseCase_Factory(documentsRepositoryProvider, encryptedRepositoryProvider);
  }

  /**
   * Usable without providers when both repositories already exist, and it returns a new use case
   * on every call.
   */
  public static GetIdentificationDocumentsUseCase newInstance(
      DocumentsRepository documentsRepository, EncryptedRepository encryptedRepository) {
    return new GetIdentificationDocumentsUseCase(documentsRepository, encryptedRepository);
  }
}
