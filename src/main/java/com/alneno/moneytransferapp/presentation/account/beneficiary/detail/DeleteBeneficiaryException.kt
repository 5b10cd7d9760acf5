package com.alneno.moneytransferapp.presentation.account.beneficiary.detail

/**
 * Signals a failed beneficiary delete to the view, carrying no message.
 */
class DeleteBeneficiaryException : Exception()
