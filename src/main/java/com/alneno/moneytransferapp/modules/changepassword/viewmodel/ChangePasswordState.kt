package com.alneno.moneytransferapp.modules.changepassword.viewmodel

import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field

sealed class ChangePasswordState {
    object Loading : ChangePasswordState()
    data class Loaded(val form: List<Field>) : ChangePasswordState()
    data class Error(val error: ChangePasswordError) : ChangePasswordState()
}

sealed class ChangePasswordError {
    object NoConnection : ChangePasswordError()
    object SessionExpired : ChangePasswordError()
    object PasswordsMismatch : ChangePasswordError()
    /** The server refused the change (e.g. a wrong current password); title and text are its own. */
    data class Refused(val title: String, val text: String) : ChangePasswordError()
}
