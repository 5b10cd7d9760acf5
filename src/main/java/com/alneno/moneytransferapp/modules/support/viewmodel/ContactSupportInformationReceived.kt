/*
 * Loaded outcome with no payload; because it is an object, every use shares a single instance.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

object ContactSupportInformationReceived : SelectContactSupportTypeLoaded()
