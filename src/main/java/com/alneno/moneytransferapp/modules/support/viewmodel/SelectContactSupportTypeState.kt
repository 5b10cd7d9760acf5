/*
 * Sealed root of the states Loading, Loaded and Error; sealing lets a when over them be
 * exhaustive.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

sealed class SelectContactSupportTypeState
