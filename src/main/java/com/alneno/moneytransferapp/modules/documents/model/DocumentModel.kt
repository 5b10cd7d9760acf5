/*
 * Models a document that Gson maps from snake_case JSON keys and that is Serializable. Type,
 * issuer and issue country are TreeMaps of strings, ordered by key. It can also be built from a
 * Document.
 */
package com.alneno.moneytransferapp.modules.documents.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.TreeMap

data class DocumentModel(
    var id: String = "",
    val type: TreeMap<String, String> = TreeMap(),
    val number: String = "",
    @SerializedName("issued_by")
    val issuedBy: TreeMap<String, String> = TreeMap(),
    @SerializedName("expiration_date")
    val expirationDate: String? = "",
    @SerializedName("issue_country")
    val issueCountry: TreeMap<String, String>? = TreeMap(),
    @SerializedName("issue_date")
    val issueDate: String = "",
    @SerializedName("updated_at")
    val updatedAt: String = "") : Serializable {

    /**
     * Each null from Document becomes an empty string or empty map, so even the nullable
     * expirationDate and issueCountry end up non-null.
     */
    constructor(document: Document) : this(
            document.id ?: "",
            document.type ?: TreeMap(),
            document.number ?: "",
            document.issuedBy ?: TreeMap(),
            document.expirationDate ?: "",
            document.issueCountry ?: TreeMap(),
            document.issueDate ?: "",
            document.updatedAt ?: "")
}
