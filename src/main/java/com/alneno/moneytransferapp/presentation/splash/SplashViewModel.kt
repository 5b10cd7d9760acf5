/*
 * Runs the splash screen's startup flow and picks the first screen to open. On first start it can
 * forward data from a preloaded state, such as a login token or a pending notification. It then
 * calls the use cases in a fixed order: token, forced-update check, country prefixes, then
 * onboarding, passcode or login. Progress is shown as the alternative state, then the normal state
 * or an error state. Navigation goes through navigator, and every failure is funnelled into one of
 * two error types.
 */
package com.alneno.moneytransferapp.presentation.splash

import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import com.solraren.android.Solraren
import com.alneno.moneytransferapp.BuildConfig
import com.alneno.moneytransferapp.base.data.exceptions.NoInternetException
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashCheckPassCodeStoredUseCase
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashRequestCountryOriginAndPrefixesUseCase
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashRequestLastAppVersionUseCase
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashRequestOAuthTokenUseCase
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashSetOnBoardTutorialShownUseCase
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashIsOnBoardTutorialShownUseCase
import com.alneno.moneytransferapp.modules.documents.repository.DocumentsRepository
import com.alneno.moneytransferapp.modules.notifications.domain.interactors.implementation.NotificationsInteractorImpl
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val splashRequestOAuth2TokenUseCase: SplashRequestOAuthTokenUseCase,
    private val splashRequestLastAppVersionUseCase: SplashRequestLastAppVersionUseCase,
    private val splashIsOnBoardTutorialShownUseCase: SplashIsOnBoardTutorialShownUseCase,
    private val splashSetOnBoardTutorialShownUseCase: SplashSetOnBoardTutorialShownUseCase,
    private val splashRequestCountryOriginAndPrefixesUseCase: SplashRequestCountryOriginAndPrefixesUseCase,
    private val splashCheckPassCodeStoredUseCase: SplashCheckPassCodeStoredUseCase
) : BaseStateViewModel<SplashState, SplashNavigator>() {

    override fun getInitialViewState(): SplashState = SplashState()

    /**
     * When the state is preloaded, the pending-notification handling runs before the startup
     * requests begin.
     */
    override fun onStartFirstTime(statePreloaded: Boolean) {
        if (statePreloaded) {
            setPendingNotification()
        }
        requestInformation()
    }

    fun requestInformation() {
        updateToAlternativeState()
        // Steps run strictly in sequence, so an exception in any call skips all later steps and
        // goes to requestError.
        executeUseCaseWithException(
            (
                {
                        splashRequestOAuth2TokenUseCase.execute(Unit)

                        // A true result ends the flow after the token request. The error state
                        // carries ForceUpdateException and is followed at once by the normal
                        // state, and no prefixes are loaded and no navigation happens.
                        if (splashRequestLastAppVersionUseCase.execute(Unit)) {
                            updateToErrorState(ForceUpdateException())
                            updateToNormalState()
                            return@executeUseCaseWithException
                        }

                        splashRequestCountryOriginAndPrefixesUseCase.execute(Unit)

                        // SHOULD SHOW ONBOARD ONLY ONCE

                        val isTutorialOnBoardShown = splashIsOnBoardTutorialShownUseCase.execute(Unit)
                        // The flag is written before navigating, so the next launch sees it set
                        // and goes on to the passcode or login branch.
                        if (!isTutorialOnBoardShown) {
                            splashSetOnBoardTutorialShownUseCase.execute(true)
                            navigator.navigateToOnBoardActivity()
                            updateToNormalState()
                            return@executeUseCaseWithException
                        }

                        val isPassCodeAlreadyStored = splashCheckPassCodeStoredUseCase.execute(Unit)
                        if (isPassCodeAlreadyStored) {
                            navigator.navigateToPassCodeActivity()
                        } else {
                            // The login screen gets whatever appTokenExtra the current state
                            // holds, which may be null.
                            checkDataState {
                                navigator.navigateToLoginActivity(it.appTokenExtra)
                            }
                        }

                        updateToNormalState()
                    }
                ),
            requestError = { exception ->
                if (exception is UnknownHostException ||
                    exception is ConnectException ||
                    exception is NoInternetException ||
                    exception is SocketTimeoutException
                ) {
                    updateToErrorState(NoInternetException())
                } else {
                    updateToErrorState(SplashCommonErrorException())
                }
            }
        )
    }

    private fun setPendingNotification() {
        checkDataState {
            // A null token skips this block, an empty string sets the error state, and any other
            // value opens login with that token.
            it.appTokenExtra?.let { appTokenExtra ->
                if (appTokenExtra.isEmpty()) {
                    updateToErrorState(SplashCommonErrorException())
                } else {
                    navigator.navigateToLoginActivity(appTokenExtra)
                }
            }

            // This check runs whatever happened to the token above. The notification is stored
            // only when title, body and type are all non-empty, and a null content is stored as an
            // empty string.
            if (!it.title.isNullOrEmpty() && !it.body.isNullOrEmpty() &&
                !it.type.isNullOrEmpty()
            ) {
                NotificationsInteractorImpl.getInstance().setPendingNotification(NotificationItem(it.title, it.body, it.type, it.content ?: ""))
            }
        }
    }

    fun setupInitialConfigurationOfTheApp(context: AppCompatActivity) {
        Solraren.optOut(context)

        // In every flavor except "mock", stored images in the app's external Pictures directory
        // are removed. On Android, getExternalFilesDir can return null when external storage is
        // unavailable.
        if (!BuildConfig.FLAVOR.equals("mock")) {
            DocumentsRepository.getInstance().removeAllImages(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
        }
    }

    companion object
}
