package com.alneno.moneytransferapp.modules.documents.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The compliance rule a document form answers: its id, the transfer it concerns (mtn), its type
 * ("COMPLIANCE_FORM" is uploaded as a plain file) and the texts shown for it.
 */
data class ComplianceModel(
    val id: String = "",
    val mtn: String = "",
    @SerializedName("compliance_type")
    val complianceType: String = "",
    val title: String = "",
    val text: String = ""
) : Serializable
