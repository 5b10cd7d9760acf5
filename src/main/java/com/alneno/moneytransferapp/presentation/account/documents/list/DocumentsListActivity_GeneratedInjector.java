/*
 * Declares the hook a component uses to inject fields into a DocumentsListActivity.
 */
package com.alneno.moneytransferapp.presentation.account.documents.list;

public interface DocumentsListActivity_GeneratedInjector {
  void injectDocumentsListActivity(DocumentsListActivity documentsListActivity);
}
