/*
 * Sealed root for the error kinds carried by the Error state.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel

sealed class TransferDetailError
