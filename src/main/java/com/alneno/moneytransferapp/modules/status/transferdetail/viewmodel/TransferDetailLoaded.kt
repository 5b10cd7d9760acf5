/*
 * Sealed root for the successful results carried by the Loaded state.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel

sealed class TransferDetailLoaded
