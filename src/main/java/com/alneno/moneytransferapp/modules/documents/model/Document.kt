package com.alneno.moneytransferapp.modules.documents.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.TreeMap

/**
 * An identity document as the server sends it; any field may be missing.
 */
data class Document(
    val id: String? = null,
    val type: TreeMap<String, String>? = null,
    val number: String? = null,
    @SerializedName("issued_by")
    val issuedBy: TreeMap<String, String>? = null,
    @SerializedName("expiration_date")
    val expirationDate: String? = null,
    @SerializedName("issue_country")
    val issueCountry: TreeMap<String, String>? = null,
    @SerializedName("issue_date")
    val issueDate: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
) : Serializable
