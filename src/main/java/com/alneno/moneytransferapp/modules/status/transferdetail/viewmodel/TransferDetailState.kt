/*
 * Sealed root of the Loading, Loaded and Error states the view model posts.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel

sealed class TransferDetailState
