/*
 * Holds offices query parameters; lang is read from LocaleRepository each time an instance is
 * built without one.
 */
package com.alneno.moneytransferapp.data.account.offices.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

data class OfficesRequest(var country: String = "", var city: String = "", var lang: String = LocaleRepository().getLocale())
