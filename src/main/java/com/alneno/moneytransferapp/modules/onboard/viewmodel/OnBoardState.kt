/*
 * The closed set of tour states, which lets the activity's when check its cases.
 */
package com.alneno.moneytransferapp.modules.onboard.viewmodel

sealed class OnBoardState
