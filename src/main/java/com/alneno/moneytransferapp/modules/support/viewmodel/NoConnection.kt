/*
 * Singleton error kind with no details, passed inside an Error state.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

object NoConnection : SelectContactSupportTypeError()
