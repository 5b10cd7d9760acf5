/*
 * Singleton state posted first while the transaction is being prepared.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel

object Loading : TransferDetailState()
