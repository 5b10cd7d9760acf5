/*
 * Loaded outcome that carries a ContactSupportInfo; data-class equality and copy work on that
 * single field.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

import com.alneno.moneytransferapp.modules.status.domain.model.ContactSupportInfo

data class ReceiveCallLimited(val information : ContactSupportInfo) : SelectContactSupportTypeLoaded()
