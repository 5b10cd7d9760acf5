/*
 * Holds four optional settings texts, each null until set and mutable afterwards.
 */
package com.alneno.moneytransferapp.domain.settings.model

data class SettingsInformation(
        var termsAndConditions: String? = null,
        var privacyPolicy: String? = null,
        var localPrivacyPolicy: String? = null,
        var customerAgreement: String? = null
)
