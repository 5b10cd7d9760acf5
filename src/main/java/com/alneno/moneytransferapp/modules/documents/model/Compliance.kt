package com.alneno.moneytransferapp.modules.documents.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A compliance rule (a document the user is asked for) as the server sends it.
 */
data class Compliance(
    val id: String? = null,
    val mtn: String? = null,
    @SerializedName("compliance_type")
    val complianceType: String? = null,
    val title: String? = null,
    val text: String? = null
) : Serializable
