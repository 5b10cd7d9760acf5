/*
 * Error payload with a message plus optional title and text, all defaulting to empty.
 */
package com.alneno.moneytransferapp.base.data.net.api

data class ApiErrorResponse(
  var msg: String = "",
  var title: String? = "",
  var text: String? = ""
)
