/*
 * Lets the activity's dependency component inject a QrActivity's fields.
 */
package com.alneno.moneytransferapp.modules.qr.presentation.ui;

public interface QrActivity_GeneratedInjector {
  void injectQrActivity(QrActivity qrActivity);
}
