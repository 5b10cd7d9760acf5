/*
 * Reminder text pair; both fields are nullable but default to empty strings.
 */
package com.alneno.moneytransferapp.domain.model

data class QuickReminderMessageModel(
    var title: String? = "",
    var description: String? = ""
)
