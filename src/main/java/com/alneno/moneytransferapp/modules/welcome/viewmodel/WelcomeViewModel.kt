/*
 * Drives the welcome screen by publishing WelcomeState values through one LiveData that the screen
 * observes. Sign-up and login only post a navigation target. Take-a-look reads the stored guest
 * user, may chain into a guest login and, if the API rejects that login, one retry through a third
 * use case. Each network step observes on the Android main thread and is held in the inherited
 * compositeDisposable. Connection, unknown-host and timeout exceptions map to NoConnection, and
 * anything else maps to WelcomeCommonError.
 */
package com.alneno.moneytransferapp.modules.welcome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeNavigator
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeLimitedLoginUseCaseContract
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeLimitedUserUseCaseContract
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeRetryLimitedLoginUseCaseContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

class WelcomeViewModel @Inject constructor(private val welcomeLimitedUserUseCaseContract : WelcomeLimitedUserUseCaseContract,
                                           private val welcomeLimitedLoginUseCaseContract: WelcomeLimitedLoginUseCaseContract,
                                           private val welcomeRetryLimitedLoginUseCaseContract: WelcomeRetryLimitedLoginUseCaseContract)
    : BaseViewModel<WelcomeNavigator>(), WelcomeViewModelContract {

    /**
     * Every write uses postValue, which delivers on the main thread; if two values are posted
     * before that thread runs, observers see only the later one.
     */
    private val _welcomeState = MutableLiveData<WelcomeState>()
    /**
     * A read-only view of the same object, so the screen can observe the state but not post to it.
     */
    val welcomeState: LiveData<WelcomeState>
        get() {
            return _welcomeState
        }

    override fun startSignUpProcess() {
        _welcomeState.postValue(Loaded(ToSignUpActivity))
    }

    override fun startLoginProcess() {
        _welcomeState.postValue(Loaded(ToLoginActivity))
    }

    override fun startTakeALookProcess() {
        // Posted before subscribing, so the screen can show progress while the guest user is read.
        _welcomeState.postValue(Loading)
        this.compositeDisposable.add(this.welcomeLimitedUserUseCaseContract.retrieveLimitedUser()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { limitedUser ->
                    // No stored guest user: open the take-a-look flow, otherwise log in with its token
                    if (limitedUser.isEmpty()) {
                        _welcomeState.postValue(Loaded(ToTakeALookActivity))
                    } else {
                        // A new default Gson parses the string; only the appToken of the resulting
                        // User is used, as the token for the login call.
                        performLimitedLogin(GsonBuilder().create().fromJson(limitedUser, User::class.java).appToken)
                    }
                }, Consumer { error ->
                    if (error is ConnectException || error is UnknownHostException || error is SocketTimeoutException) {
                        // Connection refused, unresolved host and timeout all count as no
                        // connectivity; each error handler below checks the same three types.
                        _welcomeState.postValue(Error(NoConnection))
                    } else {
                        _welcomeState.postValue(Error(WelcomeCommonError))
                    }
                })
        )
    }

    private fun performLimitedLogin(guestAppToken: String) {
        this.compositeDisposable.add(this.welcomeLimitedLoginUseCaseContract.performLimitedLogin(guestAppToken)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                    _welcomeState.postValue(Loaded(ToHomeActivity))
                }, Consumer { error ->
                    if (error is ConnectException || error is UnknownHostException || error is SocketTimeoutException) {
                        _welcomeState.postValue(Error(NoConnection))
                    } else if (error is ApiException) {
                        // An API rejection falls back to the retry use case
                        retryLimitedLogin()
                    } else {
                        // Any failure that is neither a network error nor an ApiException ends the
                        // flow here.
                        _welcomeState.postValue(Error(WelcomeCommonError))
                    }
                })
        )
    }

    /**
     * This is the last step of the chain. Its error handler has no ApiException branch, so a
     * second rejection ends as WelcomeCommonError instead of retrying again. The Boolean is the
     * result of compositeDisposable.add.
     */
    private fun retryLimitedLogin() : Boolean {
        return this.compositeDisposable.add(welcomeRetryLimitedLoginUseCaseContract.retryLimitedLogin()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                    _welcomeState.postValue(Loaded(ToHomeActivity))
                }, Consumer { error ->
                    if (error is ConnectException || error is UnknownHostException || error is SocketTimeoutException) {
                        _welcomeState.postValue(Error(NoConnection))
                    } else {
                        _welcomeState.postValue(Error(WelcomeCommonError))
                    }
                })
        )
    }
}
