package com.alneno.moneytransferapp.base.presentation.viewmodel

import java.io.Serializable

/**
 * What an alternative state asks the screen to show: type is a screen-defined code (0 = plain
 * loading), extraData its payload (a message, a map of dialog texts...).
 */
data class BaseExtraData(val type: Int = 0, val extraData: Any? = null) : Serializable
