/*
 * Holds the mutable string fields of a compliance update request, each defaulting to empty except
 * lang.
 */
package com.alneno.moneytransferapp.data.account.documents.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

/**
 * When lang is omitted, a new LocaleRepository supplies it through getLocale() at construction.
 */
data class UpdateComplianceRequest(
    var lang: String = LocaleRepository().getLocale(),
    var userToken: String = "",
    var userId: String = "",
    var idCompliance: String = ""
)
