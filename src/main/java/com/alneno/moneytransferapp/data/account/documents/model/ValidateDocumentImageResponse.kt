/*
 * Image check result: a message, empty by default, plus required data.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class ValidateDocumentImageResponse(
        val msg: String = "",
        val data: DataResponse
        )
