/*
 * Generic splash failure; the view answers it with a retryable error dialog.
 */
package com.alneno.moneytransferapp.presentation.splash

class SplashCommonErrorException : Exception()
