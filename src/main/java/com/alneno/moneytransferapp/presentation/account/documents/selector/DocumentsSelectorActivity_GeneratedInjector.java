/*
 * Declares the method through which the dependency graph fills a DocumentsSelectorActivity's
 * members.
 */
package com.alneno.moneytransferapp.presentation.account.documents.selector;

public interface DocumentsSelectorActivity_GeneratedInjector {
  void injectDocumentsSelectorActivity(DocumentsSelectorActivity documentsSelectorActivity);
}
