/*
 * Singleton error kind with no details; it is the alternative to NoConnection inside Error.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

object SelectContactSupportTypeCommonError : SelectContactSupportTypeError()
