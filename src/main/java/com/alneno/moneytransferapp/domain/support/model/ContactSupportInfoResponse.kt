package com.alneno.moneytransferapp.domain.support.model

import com.alneno.moneytransferapp.modules.status.domain.model.ContactSupportInfo

/**
 * Gson ignores Kotlin nullability: a reply without "contactSupportInfo" leaves it null.
 */
data class ContactSupportInfoResponse(
    var msg: String?,
    var contactSupportInfo: ContactSupportInfo?
)
