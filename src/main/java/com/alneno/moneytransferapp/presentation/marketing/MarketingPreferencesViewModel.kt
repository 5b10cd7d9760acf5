/*
 * Loads a marketing-preferences form through one use case and saves the user's answers through
 * another, moving the screen through loading, normal and error states. Both calls share one
 * failure mapping: connectivity exceptions become NoInternetException, anything else
 * MarketingPreferencesCommonErrorException.
 */
package com.alneno.moneytransferapp.presentation.marketing

import com.alneno.moneytransferapp.base.data.exceptions.NoInternetException
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.domain.migrated.marketing.usecase.MarketingPreferencesRequestFormUseCase
import com.alneno.moneytransferapp.domain.migrated.marketing.usecase.MarketingPreferencesSavePreferencesUseCase

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

class MarketingPreferencesViewModel @Inject constructor(
    private val marketingPreferencesRequestFormUseCaseContract: MarketingPreferencesRequestFormUseCase,
    private val marketingPreferencesSavePreferencesUseCase: MarketingPreferencesSavePreferencesUseCase,
) : BaseStateViewModel<MarketingPreferencesState, MarketingPreferencesNavigator>() {

    override fun getInitialViewState() = MarketingPreferencesState()
    /**
     * Origin passed to the form request; empty unless preloaded state has a fromExtra.
     */
    private var fromView = ""

    /**
     * Sets fromView before requestForm so the first request carries it; true maps to "popup",
     * false to "account".
     */
    override fun onStartFirstTime(statePreloaded: Boolean) {
        if (statePreloaded) {
            checkDataState { data ->
                data.fromExtra?.let {
                    fromView = if (it) "popup" else "account"
                }
            }
        }
        requestForm()
    }

    fun requestForm() {
        // Loading state holds until the call or its error handler replaces it.
        updateToAlternativeState()
        // Unknown host, connect, timeout and NoInternet failures all become a new
        // NoInternetException so the view shows one connectivity error.
        executeUseCaseWithException(
            call = {
                val form = marketingPreferencesRequestFormUseCaseContract.execute(fromView)
                updateToNormalState {
                    // Null entries from the use case are dropped before reaching state.
                    copy(form = form.filterNotNull())
                }
            },
            requestError = { error ->
                when (error) {
                    is UnknownHostException,
                    is ConnectException,
                    is NoInternetException,
                    is SocketTimeoutException -> updateToErrorState(NoInternetException())
                    else -> updateToErrorState(MarketingPreferencesCommonErrorException())
                }
            }
        )
    }

    fun savePreferences(data: HashMap<String, String>) {
        updateToAlternativeState()
        // The screen finishes only after execute returns; on failure it stays open with the mapped
        // error.
        executeUseCaseWithException(
            call = {
                marketingPreferencesSavePreferencesUseCase.execute(data)
                navigator.finishActivityAfterSaveMarketingPreferences()
            },
            requestError = { error ->
                when (error) {
                    is UnknownHostException,
                    is ConnectException,
                    is NoInternetException,
                    is SocketTimeoutException -> updateToErrorState(NoInternetException())
                    else -> updateToErrorState(MarketingPreferencesCommonErrorException())
                }
            }
        )
    }

}
