/*
 * Sealed root of the outcomes that Loaded holds, so a when over them can be exhaustive.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

sealed class SelectContactSupportTypeLoaded
