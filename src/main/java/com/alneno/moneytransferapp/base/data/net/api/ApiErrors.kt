/*
 * Names for the HTTP status codes 422 (validation), 403 (unauthorized) and 500 (generic).
 */
package com.alneno.moneytransferapp.base.data.net.api

class ApiErrors {
  companion object {
    const val VALIDATION_ERROR = 422
    const val UNAUTHORIZED_ERROR = 403
    const val GENERIC_ERROR = 500
  }
}
