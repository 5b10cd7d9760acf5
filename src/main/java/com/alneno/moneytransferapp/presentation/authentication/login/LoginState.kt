/*
 * Immutable login screen state, Serializable so it can travel in the "inputState" extra; by
 * default it has an empty form and no user.
 */
package com.alneno.moneytransferapp.presentation.authentication.login

import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import java.io.Serializable

data class LoginState(
    val performAutoLogin: Boolean = false,
    val resetPasswordToken: String? = null,
    val loginForm: List<Field> = listOf(),
    val user: User? = null
) : Serializable
