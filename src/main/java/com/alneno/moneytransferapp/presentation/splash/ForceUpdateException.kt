/*
 * Signals that the splash view should show the force-update dialog.
 */
package com.alneno.moneytransferapp.presentation.splash

class ForceUpdateException : Exception()
