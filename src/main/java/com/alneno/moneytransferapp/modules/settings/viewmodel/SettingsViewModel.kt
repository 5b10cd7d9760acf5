/*
 * Loads the settings screen by combining four use-case Singles with Single.zip and publishing
 * Loading, then Loaded or Error, into a LiveData. The zip combiner also caches the raw
 * SettingsInformation. onSettingClicked later reads an entry's string from that cache, so it
 * returns empty strings until a load has succeeded. processSettings turns the information into the
 * list of entries to show. updateNotificationsState starts a separate write whose outcome never
 * reaches settingsState. Every subscription is added to compositeDisposable from BaseViewModel.
 */
package com.alneno.moneytransferapp.modules.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel
import com.alneno.moneytransferapp.domain.settings.model.SettingsInformation
import com.alneno.moneytransferapp.modules.settings.ui.Settings
import com.alneno.moneytransferapp.modules.settings.ui.Settings.CUSTOMER_AGREEMENT
import com.alneno.moneytransferapp.modules.settings.ui.Settings.PRIVACY_POLICY
import com.alneno.moneytransferapp.modules.settings.ui.Settings.PRIVACY_POLICY_LOCAL
import com.alneno.moneytransferapp.modules.settings.ui.Settings.TERMS_AND_CONDITIONS
import com.alneno.moneytransferapp.modules.settings.ui.SettingsNavigator
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsLimitedUserUseCaseContract
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsNotificationsUseCaseContract
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsRequestSettingsUseCaseContract
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsSetNotificationsStateUseCaseContract
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsUserCountryUseCaseContract

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function4

import javax.inject.Inject

import retrofit2.HttpException

class SettingsViewModel @Inject constructor(
    private val settingsRequestSettingsUseCaseContract: SettingsRequestSettingsUseCaseContract,
    private val settingsNotificationsUseCaseContract: SettingsNotificationsUseCaseContract,
    private val settingsLimitedUserUseCaseContract: SettingsLimitedUserUseCaseContract,
    private val settingsUserCountryUseCaseContract: SettingsUserCountryUseCaseContract,
    private val settingsSetNotificationsStateUseCaseContract: SettingsSetNotificationsStateUseCaseContract
) : BaseViewModel<SettingsNavigator>(), SettingsViewModelContract {

    /**
     * Holds the SettingsInformation last seen by the zip combiner. The combiner runs only when all
     * four sources succeed, so this stays null until the first full success and is replaced on
     * each later one.
     */
    private var settingsInfo: SettingsInformation? = null

    /**
     * Only this class writes states; observers get the read-only settingsState view.
     */
    private val mutableSettingsState = MutableLiveData<SettingsState>()
    val settingsState: LiveData<SettingsState> = mutableSettingsState

    override fun requestSettings() {
        // postValue may be called from any thread, but it delivers Loading to observers
        // asynchronously.
        mutableSettingsState.postValue(Loading)

        // Single.zip emits only once all four sources succeed. The first source to fail errors the
        // whole zip, so no partial data is shown and the error consumer runs instead.
        compositeDisposable.add(
            Single.zip(
                settingsRequestSettingsUseCaseContract.requestSettings(),
                settingsNotificationsUseCaseContract.getNotificationsState(),
                settingsLimitedUserUseCaseContract.isLimitedUser(),
                settingsUserCountryUseCaseContract.getUserCountry(),
                Function4 { settingsInformation: SettingsInformation, notificationsState: Boolean, isLimitedUser: Boolean, userCountry: String ->
                    settingsInfo = settingsInformation
                    // Example: if only privacyPolicy and customerAgreement are non-empty, the
                    // loaded list is [PRIVACY_POLICY, CUSTOMER_AGREEMENT].
                    SettingsData(processSettings(settingsInformation), notificationsState, isLimitedUser, userCountry)
                }
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                Consumer {
                    // Runs on the main thread because of observeOn and wraps the combined
                    // SettingsData as Loaded.
                    mutableSettingsState.postValue(Loaded(it)) },
                Consumer {
                    // Any HTTP code other than 403, for example a 500, maps to NoConnection. So
                    // does any throwable that is not an HttpException.
                    if (it is HttpException) {
                        // A 403 response means the user session is no longer valid
                        if (it.code() == 403) {
                            mutableSettingsState.postValue(Error(SessionExpired))
                        } else {
                            mutableSettingsState.postValue(Error(NoConnection))
                        }
                    } else {
                        mutableSettingsState.postValue(Error(NoConnection))
                    }
                }
            )
        )
    }

    /**
     * Adds an entry only when its string is non-null and non-empty, in the fixed order terms,
     * privacy policy, local privacy policy, customer agreement. If all four are null or empty, the
     * list is empty.
     */
    private fun processSettings(settingsInformation: SettingsInformation): SettingsList {
        val settingsList = mutableListOf<Settings>()
        if (settingsInformation.termsAndConditions?.isNotEmpty() == true) {
            settingsList.add(TERMS_AND_CONDITIONS)
        }
        if (settingsInformation.privacyPolicy?.isNotEmpty() == true) {
            settingsList.add(PRIVACY_POLICY)
        }
        if (settingsInformation.localPrivacyPolicy?.isNotEmpty() == true) {
            settingsList.add(PRIVACY_POLICY_LOCAL)
        }
        if (settingsInformation.customerAgreement?.isNotEmpty() == true) {
            settingsList.add(CUSTOMER_AGREEMENT)
        }
        return SettingsList(settingsList)
    }

    /**
     * Subscribes with no callbacks, so neither success nor failure changes settingsState, and the
     * cached settingsInfo is not refreshed.
     */
    override fun updateNotificationsState(enabled: Boolean) {
        compositeDisposable.add(
            settingsSetNotificationsStateUseCaseContract.setNotificationsState(enabled)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        )
    }

    /**
     * Maps the clicked entry to its string from the cached information. A null cache before any
     * successful load, or a null field, yields an empty string rather than null.
     */
    override fun onSettingClicked(setting: Settings): String {
        return when (setting) {
            TERMS_AND_CONDITIONS -> settingsInfo?.termsAndConditions.orEmpty()
            PRIVACY_POLICY -> settingsInfo?.privacyPolicy.orEmpty()
            PRIVACY_POLICY_LOCAL -> settingsInfo?.localPrivacyPolicy.orEmpty()
            CUSTOMER_AGREEMENT -> settingsInfo?.customerAgreement.orEmpty()
        }
    }
}
