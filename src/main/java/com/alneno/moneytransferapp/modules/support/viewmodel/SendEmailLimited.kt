/*
 * Posted by sendEmail when the user's status is LIMITED, with the support info.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

import com.alneno.moneytransferapp.modules.status.domain.model.ContactSupportInfo

data class SendEmailLimited(val information: ContactSupportInfo) : SelectContactSupportTypeLoaded()
