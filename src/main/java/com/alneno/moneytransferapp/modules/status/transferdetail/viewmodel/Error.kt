/*
 * State carrying a TransferDetailError, posted when preparing the transfer fails.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel

data class Error(val error: TransferDetailError) : TransferDetailState()
