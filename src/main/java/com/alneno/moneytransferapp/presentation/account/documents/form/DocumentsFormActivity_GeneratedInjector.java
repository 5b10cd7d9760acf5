/*
 * Declares the one method through which a DocumentsFormActivity receives injected dependencies.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form;

public interface DocumentsFormActivity_GeneratedInjector {
  void injectDocumentsFormActivity(DocumentsFormActivity documentsFormActivity);
}
