/*
 * State wrapping a TransferDetailLoaded result once the detail is ready.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel

data class Loaded (val loaded: TransferDetailLoaded) : TransferDetailState()
