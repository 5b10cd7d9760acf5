/*
 * Names the loading kinds; FULL_SCREEN is the only value defined.
 */
package com.alneno.moneytransferapp.base.presentation.viewmodel

enum class Loading {
    FULL_SCREEN
}
