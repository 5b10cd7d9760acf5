package com.alneno.moneytransferapp.base.presentation.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Members are field-injected (BaseViewModel_MembersInjector). state carries the base loading,
 * success and error signals that BaseAppCompatActivity renders; DEVICE_ROOTED closes the app.
 */
abstract class BaseViewModel<N : BaseNavigator> : ViewModel() {

    @Inject
    lateinit var rootChecker: RootChecker

    @Inject
    lateinit var encryptedRepository: EncryptedRepository

    @Inject
    lateinit var analyticsHandler: AnalyticsHandler

    @Inject
    lateinit var navigator: N

    @Inject
    lateinit var riskifiedInstance: RiskifiedInstance

    @Inject
    lateinit var userTokenLocal: UserTokenLocal

    val state = MutableLiveData<State>()

    val compositeDisposable = CompositeDisposable()

    /**
     * Run by the screen on creation: a rooted device gets the DEVICE_ROOTED error and nothing else.
     */
    fun checkDeviceRooted(): Boolean {
        val rooted = rootChecker.isDeviceRooted()
        if (rooted) {
            state.value = State.Error(DataError(error = Error.DEVICE_ROOTED, errorType = ErrorType.POPUP))
        }
        return rooted
    }

    /**
     * Tracks the screen under the names the analytics maps give its activity class.
     */
    open fun onActivityResumeTrackScreen(activity: AppCompatActivity) {
        analyticsHandler.trackScreen(activity)
    }

    /**
     * Ends the session as logout does (the current user); the remembered user stays, for the pass code's auto-login.
     */
    fun clearUser() = LoginRepository.getInstance().clearCurrentUser()

    fun clearUserToken() = userTokenLocal.clearUserToken()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
