/*
 * Throwable that carries an optional Error value, which is null by default.
 */
package com.alneno.moneytransferapp.base.data.net.api

import com.alneno.moneytransferapp.base.presentation.viewmodel.Error

data class ApiException(
  var error: Error? = null,
) : Throwable()
