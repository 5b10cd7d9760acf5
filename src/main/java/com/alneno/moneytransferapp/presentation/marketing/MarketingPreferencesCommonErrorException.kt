/*
 * Exception type with no message or cause, which callers can match by its class.
 */
package com.alneno.moneytransferapp.presentation.marketing

class MarketingPreferencesCommonErrorException: Exception()
