/*
 * Drives the change-password screen through one LiveData of ChangePasswordState. requestForm loads
 * the form, changePassword submits it, and errorOf maps any failure to a ChangePasswordError.
 * Results are observed on the main thread, so stateData.value can be set directly. The last loaded
 * form is kept so that a failed change can show it again with its password fields emptied. Every
 * subscription goes into the compositeDisposable from BaseViewModel.
 */
package com.alneno.moneytransferapp.modules.changepassword.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.base.data.net.api.ApiErrorResponse
import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel
import com.alneno.moneytransferapp.base.presentation.viewmodel.Error
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordNavigator
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordChangePasswordUseCaseContract
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordClearPasswordFieldsUseCaseContract
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordCreateFormUseCaseContract
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import retrofit2.HttpException

class ChangePasswordViewModel @Inject constructor(
    private val changePasswordCreateFormUseCaseContract: ChangePasswordCreateFormUseCaseContract,
    private val changePasswordClearPasswordFieldsUseCaseContract: ChangePasswordClearPasswordFieldsUseCaseContract,
    private val changePasswordChangePasswordUseCaseContract: ChangePasswordChangePasswordUseCaseContract
) : BaseViewModel<ChangePasswordNavigator>() {

    /**
     * Written only here; the screen reads it through the read-only changePasswordState.
     */
    private val stateData = MutableLiveData<ChangePasswordState>()
    val changePasswordState: LiveData<ChangePasswordState> get() = stateData

    /**
     * Empty until requestForm succeeds, so a change that fails before that shows an empty form.
     */
    private var form: List<Field> = emptyList()

    fun requestForm() {
        // Set synchronously before the request starts, so the screen shows progress at once.
        stateData.value = ChangePasswordState.Loading
        compositeDisposable.add(
            changePasswordCreateFormUseCaseContract.createForm().observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    // Kept for the clear-on-failure path in changePassword.
                    form = it
                    stateData.value = ChangePasswordState.Loaded(it)
                },
                { stateData.value = ChangePasswordState.Error(errorOf(it)) }
            )
        )
    }

    /**
     * On success the screen closes with RESULT_OK; on failure the password fields are emptied
     * and the error follows.
     */
    fun changePassword(formData: HashMap<String, String>) {
        // On success no state follows; the navigator closes the screen instead.
        stateData.value = ChangePasswordState.Loading
        compositeDisposable.add(
            changePasswordChangePasswordUseCaseContract.changePassword(formData).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { navigator.finishAfterPasswordChanged() },
                {
                    // Two assignments in a row: active observers get Loaded (emptied fields) and
                    // then Error, each delivered as it is set; an inactive observer later gets
                    // only the Error.
                    stateData.value = ChangePasswordState.Loaded(changePasswordClearPasswordFieldsUseCaseContract.clearPasswordFields(form))
                    stateData.value = ChangePasswordState.Error(errorOf(it))
                }
            )
        )
    }

    /**
     * Checked in order, so a 403 never reaches the body parsing. Any other throwable, including an
     * ApiException with another error such as the one for a missing stored user, becomes
     * NoConnection.
     */
    private fun errorOf(throwable: Throwable): ChangePasswordError = when {
        // This mismatch comes from the use case's own comparison, not from the server.
        throwable is ApiException && throwable.error == Error.CHANGE_PASSWORD -> ChangePasswordError.PasswordsMismatch
        // Only HTTP 403 means an expired session; other codes fall to the next branch.
        throwable is HttpException && throwable.code() == 403 -> ChangePasswordError.SessionExpired
        // Any other refusal shows the server's title and text; an unreadable body shows the generic ones.
        throwable is HttpException -> try {
            // A missing error body makes fromJson return null, so reading body.title throws and
            // the catch below applies.
            val body = GsonBuilder().create().fromJson(throwable.response()?.errorBody()?.string(), ApiErrorResponse::class.java)
            ChangePasswordError.Refused(body.title.orEmpty(), body.text.orEmpty())
        } catch (e: Exception) {
            ChangePasswordError.Refused("", "")
        }
        else -> ChangePasswordError.NoConnection
    }
}
