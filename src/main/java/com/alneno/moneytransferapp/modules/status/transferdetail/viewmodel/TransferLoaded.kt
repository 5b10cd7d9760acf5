/*
 * The Loaded result, pairing the prepared transaction with a string taken from the user's country.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction

data class TransferLoaded(val transaction: Transaction, val country: String) : TransferDetailLoaded()
