/*
 * Posted by sendEmail for non-LIMITED users, carrying the loaded support info.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

import com.alneno.moneytransferapp.modules.status.domain.model.ContactSupportInfo

data class SendEmail(val information: ContactSupportInfo) : SelectContactSupportTypeLoaded()
