/*
 * Request for a country's cities; lang is read from LocaleRepository each time an instance is
 * constructed.
 */
package com.alneno.moneytransferapp.data.account.offices.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

data class CityRequest(var country: String = "", var lang: String = LocaleRepository().getLocale())
