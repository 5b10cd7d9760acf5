package com.alneno.moneytransferapp.data.common.form

import android.content.Context
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Attributes
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import javax.inject.Inject

/**
 * Builds and clears local forms; the context is injected as a member.
 */
class FormRepository @Inject constructor() {

    @Inject
    lateinit var context: Context

    /**
     * The change-password form: the current password, the new one with the country's password
     * rules and its repetition, then the button that sends the form ("send_form").
     */
    fun createChangePasswordForm(passwordRules: Attributes): List<Field> = listOf(
        passwordField(OLD_PASSWORD, R.string.change_password_current, null),
        passwordField(NEW_PASSWORD, R.string.change_password_new, passwordRules),
        passwordField(REPEAT_PASSWORD, R.string.change_password_repeat, null),
        Field().apply { type = "button"; name = "send_form"; title = context.getString(R.string.label_change_password) }
    )

    fun clearPasswordFields(form: List<Field>): List<Field> = form.onEach { if (it.type == "password") it.value = "" }

    private fun passwordField(fieldName: String, titleId: Int, rules: Attributes?) = Field().apply {
        name = fieldName
        type = "password"
        title = context.getString(titleId)
        value = ""
        isRequired = true
        attributes = rules
    }

    companion object {
        const val OLD_PASSWORD = "oldPassword"
        const val NEW_PASSWORD = "newPassword"
        const val REPEAT_PASSWORD = "repeatPassword"
    }
}
