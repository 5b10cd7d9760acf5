/*
 * The settings entries a click can report. The privacy policy has two of them, one marked LOCAL.
 */
package com.alneno.moneytransferapp.modules.settings.ui

enum class Settings {
    TERMS_AND_CONDITIONS,
    PRIVACY_POLICY, PRIVACY_POLICY_LOCAL,
    CUSTOMER_AGREEMENT
}
