/*
 * Singleton loaded outcome with no payload, unlike ReceiveCallLimited, which carries a
 * ContactSupportInfo.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

object ReceiveCall : SelectContactSupportTypeLoaded()
