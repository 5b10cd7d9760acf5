/*
 * Declares the exit action that OnBoardViewModel implements and the start button triggers.
 */
package com.alneno.moneytransferapp.modules.onboard.viewmodel

interface OnBoardViewModelContract {

    fun exitOnBoard()
}
