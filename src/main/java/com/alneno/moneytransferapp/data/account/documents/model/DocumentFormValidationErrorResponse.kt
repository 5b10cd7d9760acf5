/*
 * Gson fills this from the JSON key msg, mapping each field name to its error messages.
 */
package com.alneno.moneytransferapp.data.account.documents.model

import com.google.gson.annotations.SerializedName

data class DocumentFormValidationErrorResponse(
        @SerializedName("msg") var msgWithErrors: HashMap<String, ArrayList<String>> = HashMap()
)
