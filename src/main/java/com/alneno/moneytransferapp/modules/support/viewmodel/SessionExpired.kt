/*
 * Error posted when a support request fails with HTTP 403.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

object SessionExpired : SelectContactSupportTypeError()
