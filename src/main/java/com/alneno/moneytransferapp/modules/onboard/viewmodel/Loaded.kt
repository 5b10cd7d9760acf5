/*
 * The only tour state. It means the user pressed start, and the activity then opens the welcome
 * screen.
 */
package com.alneno.moneytransferapp.modules.onboard.viewmodel

object Loaded : OnBoardState()
