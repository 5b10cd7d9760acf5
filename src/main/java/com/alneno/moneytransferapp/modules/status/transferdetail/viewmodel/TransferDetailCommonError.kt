/*
 * The only TransferDetailError case here, posted for every preparation failure.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel

object TransferDetailCommonError : TransferDetailError()
