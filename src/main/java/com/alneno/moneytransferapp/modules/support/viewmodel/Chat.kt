/*
 * Loaded outcome that carries a ContactSupportInfo; as a data class, equality compares that value.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

import com.alneno.moneytransferapp.modules.status.domain.model.ContactSupportInfo

data class Chat(val information : ContactSupportInfo) : SelectContactSupportTypeLoaded()
