/*
 * Drives the login screen by turning three authentication use cases into screen state and
 * navigator calls. On first start, a preloaded state picks one of three paths: a reset-password
 * redirect, auto-login, or a plain form request. Each action first calls updateToAlternativeState,
 * then runs its use cases inside executeUseCaseWithException, so failures reach requestError.
 * There, network exceptions map to NoInternetException, credential failures map to
 * LoginIncorrectError, and everything else maps to LoginCommonError. The login form and user are
 * kept in the data state, and later error handling and password clearing rely on them.
 */
package com.alneno.moneytransferapp.presentation.authentication.login

import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.base.data.exceptions.NoInternetException
import com.alneno.moneytransferapp.base.data.net.api.ApiErrorResponse
import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.domain.migrated.authentication.model.AuthenticationPerformLimitedLoginModel
import com.alneno.moneytransferapp.domain.migrated.authentication.model.AuthenticationPerformLoginModel
import com.alneno.moneytransferapp.domain.migrated.authentication.model.AuthenticationRequestLoginFormModel
import com.alneno.moneytransferapp.domain.migrated.authentication.usecase.AuthenticationPerformLimitedLoginUseCase
import com.alneno.moneytransferapp.domain.migrated.authentication.usecase.AuthenticationPerformLoginUseCase
import com.alneno.moneytransferapp.domain.migrated.authentication.usecase.AuthenticationRequestLoginFormUseCase
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

class LoginViewModel @Inject constructor(
    private val authenticationRequestLoginFormUseCase: AuthenticationRequestLoginFormUseCase,
    private val authenticationPerformLoginUseCase: AuthenticationPerformLoginUseCase,
    private val authenticationPerformLimitedLoginUseCase: AuthenticationPerformLimitedLoginUseCase
) : BaseStateViewModel<LoginState, LoginNavigator>() {
    /**
     * A fresh screen starts from a default LoginState with no form loaded, which is why
     * onStartFirstTime always ends up requesting one unless auto-login does it.
     */
    override fun getInitialViewState(): LoginState = LoginState()

    /**
     * The branch order sets precedence: a non-empty reset token wins over performAutoLogin, so a
     * state with both set never auto-logs in.
     */
    override fun onStartFirstTime(statePreloaded: Boolean) {
        if (statePreloaded) {
            checkDataState {
                if (it.resetPasswordToken.isNullOrEmpty().not()) {
                    // Asks for the full form, passing true, before navigating, whereas the other
                    // branches ask for the reduced form.
                    onActionRequestLoginForm(true)
                    navigator.navigateToResetPasswordActivity(it.resetPasswordToken)
                } else if (it.performAutoLogin) {
                    performAutoLogin()
                } else {
                    onActionRequestLoginForm(false)
                }
            }
        } else {
            onActionRequestLoginForm(false)
        }
    }

    private fun performAutoLogin() {
        // Auto-login chains two calls, the form request and then the login with
        // LoginType.AUTO_LOGIN, and only the login status chooses the next screen.
        updateToAlternativeState()
        executeUseCaseWithException(
            call = {
                val (requestLoginFormResponse, user) = authenticationRequestLoginFormUseCase.execute(
                    AuthenticationRequestLoginFormModel(
                        false
                    )
                )

                updateDataState {
                    // The form and user are saved before the login call, so if that call fails the
                    // check in requestError finds a non-empty form and keeps the more specific
                    // error.
                    it.copy(
                        loginForm = requestLoginFormResponse,
                        user = user
                    )
                }

                val (performLoginResponse, _) = authenticationPerformLoginUseCase.execute(
                    AuthenticationPerformLoginModel(
                        autoLogin = AuthenticationPerformLoginModel.LoginType.AUTO_LOGIN
                    )
                )

                if (performLoginResponse.status == "PDT_SMS") {
                    // Any status other than "PDT_SMS" goes to home; unlike a manual login,
                    // auto-login never sends the user to the passcode screen.
                    navigator.navigateToSmsActivity()
                } else {
                    navigator.navigateToHomeActivity()
                }
            },
            requestError = { exception ->
                if (exception is UnknownHostException || exception is ConnectException || exception is SocketTimeoutException) {
                    // Unknown host, refused connection and timeout are all reported as the same
                    // no-internet error.
                    updateToErrorState(NoInternetException())
                } else if (exception is HttpException && (exception.code() == 403 || exception.code() == 422)) {
                    // For 403 and 422 the server's error body supplies the title and message;
                    // missing fields become empty strings.
                    try {
                        val gson = GsonBuilder().create()
                        // A null body makes Gson return null, so reading errorData.title then
                        // throws and the catch falls back to a LoginIncorrectError with default
                        // text.
                        val errorData = gson.fromJson(
                            exception.response()?.errorBody()?.string(),
                            ApiErrorResponse::class.java
                        )
                        updateToErrorState(
                            LoginIncorrectError(
                                title = errorData.title ?: "",
                                msg = errorData.text ?: ""
                            )
                        )
                    } catch (e: Exception) {
                        updateToErrorState(LoginIncorrectError())
                    }
                } else if (exception is ApiException) {
                    updateToErrorState(LoginIncorrectError())
                } else {
                    updateToErrorState(LoginCommonError())
                }

                checkDataState {
                    // An empty form here means the form request itself failed or returned nothing,
                    // so any error set above is replaced by LoginCommonError.
                    if (it.loginForm.isEmpty()) {
                        updateToErrorState(LoginCommonError())
                    }
                }
            }
        )
    }

    fun onActionPerformLogin(formData: HashMap<String, String>) {
        // An empty map starts no request and changes no state; keys missing from a non-empty map
        // are sent as empty strings.
        if (formData.isNotEmpty()) {
            updateToAlternativeState()
            executeUseCaseWithException(
                call = {
                    val (performLoginResponse, passCode) = authenticationPerformLoginUseCase.execute(
                        AuthenticationPerformLoginModel(
                            autoLogin = AuthenticationPerformLoginModel.LoginType.MANUAL_LOGIN,
                            email = formData["email"] ?: "",
                            password = formData["password"] ?: "",
                            country = formData["country"] ?: ""
                        )
                    )

                    if (performLoginResponse.status == "LIMITED" || !passCode.isNullOrEmpty()) {
                        // "PDT_SMS" only leads to the SMS screen when the status is "LIMITED" or
                        // a pass code is stored. Any other case goes to the passcode
                        // screen.
                        if (performLoginResponse.status == "PDT_SMS") {
                            // Reached only when the status is "PDT_SMS" and a non-empty pass code
                            // came back, because a "LIMITED" status fails this inner check.
                            navigator.navigateToSmsActivity()
                        } else {
                            navigator.navigateToHomeActivity()
                        }
                    } else {
                        navigator.navigateToPassCodeActivity()
                    }
                },
                requestError = { exception ->
                    updateToNormalState {
                        // The password entry is cleared in place, so its value must be mutable;
                        // copy then emits a new state that holds the same list.
                        it.loginForm.firstOrNull { it.type == "password" }?.value = ""
                        it.copy(loginForm = it.loginForm)
                    }

                    if (exception is UnknownHostException || exception is ConnectException || exception is SocketTimeoutException) {
                        updateToErrorState(NoInternetException())
                    } else if (exception is ApiException) {
                        updateToErrorState(LoginIncorrectError())
                    } else if (exception is HttpException && (exception.code() == 403 || exception.code() == 422)) {
                        try {
                            val gson = GsonBuilder().create()
                            val errorData = gson.fromJson(
                                exception.response()?.errorBody()?.string(),
                                ApiErrorResponse::class.java
                            )
                            updateToErrorState(
                                LoginIncorrectError(
                                    title = errorData.title ?: "",
                                    msg = errorData.text ?: ""
                                )
                            )
                        } catch (e: Exception) {
                            updateToErrorState(LoginIncorrectError())
                        }
                    } else {
                        updateToErrorState(LoginCommonError())
                    }
                }
            )
        }
    }

    fun onActionRequestLoginForm(requestFullForm: Boolean) {
        updateToAlternativeState()
        executeUseCaseWithException(
            call = {
                val (requestLoginFormResponse, user) = authenticationRequestLoginFormUseCase.execute(
                    AuthenticationRequestLoginFormModel(
                        requestFullForm
                    )
                )

                if (requestLoginFormResponse.isNotEmpty()) {
                    // A successful call that returns an empty form is still treated as a failure.
                    updateToNormalState { it.copy(loginForm = requestLoginFormResponse, user = user) }
                } else {
                    // Show Error
                    updateToErrorState(LoginCommonError())
                }
            },
            requestError = {
                updateToErrorState(LoginCommonError())
            }
        )
    }

    fun onActionNavigateToLimitedUserAccess() {
        updateToAlternativeState()
        // Limited login first runs with retry false: true leads to home, false leads to app
        // customization.
        executeUseCaseWithException(
            call = {
                val result = authenticationPerformLimitedLoginUseCase.execute(
                    AuthenticationPerformLimitedLoginModel(
                        retry = false
                    )
                )
                if (result) {
                    navigator.navigateToHomeActivity()
                } else {
                    navigator.navigateToAppCustomizationActivity()
                }
            },
            requestError = { exception ->
                if (exception is UnknownHostException || exception is ConnectException || exception is SocketTimeoutException) {
                    updateToErrorState(NoInternetException())
                } else if (exception is ApiException) {
                    // Only an ApiException triggers exactly one second attempt with retry true;
                    // network errors and other exceptions stop at the first try.
                    executeUseCaseWithException(
                        call = {
                            val result = authenticationPerformLimitedLoginUseCase.execute(
                                AuthenticationPerformLimitedLoginModel(
                                    retry = true
                                )
                            )
                            if (result) {
                                navigator.navigateToHomeActivity()
                            } else {
                                // On the retry, a false result is an error rather than a route to
                                // app customization.
                                updateToErrorState(LoginCommonError())
                            }
                        },
                        requestError = {
                            updateToErrorState(LoginCommonError())
                        }
                    )
                } else {
                    updateToErrorState(LoginCommonError())
                }
            }
        )
    }

    fun onActionNavigateToRegisterScreen() {
        // Navigates directly, with no use case and no state change.
        navigator.navigateToRegisterActivity()
    }

    fun onActionNavigateToResetPasswordActivity() {
        // Calls the forgot-password navigation directly, without touching the state or any use
        // case.
        navigator.navigateToForgotPasswordActivity()
    }
}
