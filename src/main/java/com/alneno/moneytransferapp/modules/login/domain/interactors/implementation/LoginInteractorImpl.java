/*
 * Runs normal and limited (app-token) logins and logout as a process-wide singleton, passing each
 * result to every registered Callback on the main looper. Every request goes through
 * LoginRepository as an RxJava subscription held in mCompositeSubscriptions. Responses pass
 * through NewGenericError.processError and then go either to postLoginError or to a process method
 * that stores the user in QuickAccessRepository and LoginRepository before notifying listeners.
 * The listener list, handler and subscription container exist only after init, which getInstance
 * runs once on creation. Logout clears session state held in several repositories.
 */
package com.alneno.moneytransferapp.modules.login.domain.interactors.implementation;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;
import com.alneno.moneytransferapp.modules.analytics.domain.AnalyticsManager;
import com.alneno.moneytransferapp.modules.beneficiary.domain.repository.BeneficiaryRepository;
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl;
import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.customization.domain.repository.AppCustomizationRepository;
import com.alneno.moneytransferapp.modules.documents.repository.DocumentsRepository;
import com.alneno.moneytransferapp.modules.login.domain.interactors.LoginInteractor;
import com.alneno.moneytransferapp.modules.login.domain.model.LoginUserServer;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.model.server.AppTokenRequest;
import com.alneno.moneytransferapp.modules.login.domain.model.server.LogoutRequest;
import com.alneno.moneytransferapp.modules.login.domain.model.server.ServerLoginRequest;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.login.domain.utils.AppTokenHelper;
import com.alneno.moneytransferapp.modules.notifications.domain.interactors.implementation.NotificationsInteractorImpl;
import com.alneno.moneytransferapp.modules.quickaccess.domain.repository.QuickAccessRepository;
import com.alneno.moneytransferapp.modules.settings.domain.repository.SettingsRepository;
import com.alneno.moneytransferapp.utils.Utils;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LoginInteractorImpl extends AbstractInteractor implements LoginInteractor {

    private ArrayList<Callback> mListCallbacks;
    private Handler mHandler;

    private CompositeSubscription mCompositeSubscriptions;

    private static LoginInteractorImpl sInstance;

    /**
     * Lazily creates the shared instance on first use and runs init for it exactly once.
     */
    public static LoginInteractorImpl getInstance() {
        if (sInstance == null) {
            sInstance = new LoginInteractorImpl();
            sInstance.init();
        }
        return sInstance;
    }

    public LoginInteractorImpl() {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
    }

    /**
     * Resolved from the application's Hilt component through DaggerHiltEntryPoint while the
     * instance is being constructed.
     */
    public AnalyticsManager analyticsManager = EntryPointAccessors.fromApplication(SmallWorldApplication.getApp(),
            DaggerHiltEntryPoint.class).provideAnalyticsManager();

    @Override
    public void run() {

    }

    /**
     * Cancels every pending request and puts in a fresh container, because an unsubscribed
     * CompositeSubscription at once unsubscribes anything added later. Registered listeners are
     * kept.
     */
    @Override
    public void destroy() {
        if (mCompositeSubscriptions != null) {
            mCompositeSubscriptions.unsubscribe();
            mCompositeSubscriptions.clear();
            mCompositeSubscriptions = new CompositeSubscription();
        }
    }

    @Override
    public void removeCallbacks() {

    }

    private void init() {
        mListCallbacks = new ArrayList<>();
        mHandler = new Handler(Looper.getMainLooper());
        mCompositeSubscriptions = new CompositeSubscription();
    }

    /**
     * Duplicates are ignored, so a listener hears each result once. Listeners stay referenced by
     * the singleton until removeCallback is called.
     */
    public void addCallback(Callback callback) {
        if (mListCallbacks != null && !mListCallbacks.contains(callback)) {
            mListCallbacks.add(callback);
        }
    }

    public void removeCallback(Callback callback) {
        if (mListCallbacks != null && mListCallbacks.contains(callback)) {
            mListCallbacks.remove(callback);
        }
    }

    /**
     * Holds the plain password of the latest normal login until a successful response stores it
     * through setLastPasswordUsed; limitedLogin resets it to empty.
     */
    private String mLastPassword = "";

    /**
     * The password is Base64-encoded from its default-charset bytes before it is sent. An empty or
     * null country falls back to the first element of the login origin country when one is set.
     */
    public void login(String userName, String password, String country) {
        mLastPassword = password;
        password = Base64.encodeToString(password.getBytes(), Base64.DEFAULT);

        if (TextUtils.isEmpty(country) && getCountrySelected() != null) {
            country = getCountrySelected().first;
        }

        ServerLoginRequest request = new ServerLoginRequest(userName, password, country);

        Utils.logUserCrashlytics(userName, country);
        mCompositeSubscriptions.add(LoginRepository.getInstance().login(request).subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn).subscribe(new Subscriber<Response<LoginUserServer>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures become a null response, so processError decides the outcome for
                        // them too.
                        onNext(null);
                    }

                    @Override
                    public void onNext(Response<LoginUserServer> response) {
                        NewGenericError error = NewGenericError.processError(response);
                        if (error != null) {
                            // Passing 0 selects onLoginError in postLoginError.
                            postLoginError(error, 0);

                        } else {
                            processAndPostLoginSuccess(response);
                        }
                    }
                }));
    }

    /**
     * Does nothing unless the user has both an id and a token; once a request is sent, the cleanup
     * below runs whatever the server answers.
     */
    public void logout(User user) {
        if (user == null || TextUtils.isEmpty(user.getUserToken()) || TextUtils.isEmpty(user.getId()))
            return;

        LogoutRequest request = new LogoutRequest(user.getId(), user.getUserToken());
        mCompositeSubscriptions.add(LoginRepository.getInstance().logout(request).subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn).subscribe(new Subscriber<Response<Void>>() {
                    // onNext and onError both call this, so after a successful response it can run
                    // twice (from onNext, then on completion); each step must tolerate repetition.
                    @Override
                    public void onCompleted() {
                        String NOTIF_TOKEN_LOCAL_SAVE = SettingsRepository.getInstance().getNotifToken();
                        // Limited users never remove the notification device; other users remove
                        // it only when a token is stored.
                        if (!user.getStatus().equals("LIMITED"))
                            if (NOTIF_TOKEN_LOCAL_SAVE != null && !NOTIF_TOKEN_LOCAL_SAVE.isEmpty()) {
                                NotificationsInteractorImpl.getInstance().notificationsDeleteDevice(NOTIF_TOKEN_LOCAL_SAVE);
                            }
                        new UserTokenLocal().clearUserToken();
                        LoginRepository.getInstance().clearCurrentUser();
                        QuickAccessRepository.getInstance().resetPasscode();
                        QuickAccessRepository.getInstance().resetPassword();
                        CalculatorInteractorImpl.getInstance().destroy();
                        DocumentsRepository.getInstance().clearDocuments();
                        if (BeneficiaryRepository.getInstance().getCachedBeneficiaries() != null) {
                            BeneficiaryRepository.getInstance().getCachedBeneficiaries().clear();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onCompleted();
                    }

                    @Override
                    public void onNext(Response<Void> response) {
                        onCompleted();
                    }
                }));
    }

    /**
     * Reuses the app token of a stored limited user. Otherwise, when a country is selected, it
     * requests a new app token for a random id and that country. With neither, nothing is sent and
     * no listener is told.
     */
    public void initLimitedLoginProcess() {
        if (QuickAccessRepository.getInstance().getLimitedUser() != null) {
            limitedLogin(QuickAccessRepository.getInstance().getLimitedUser().getAppToken());

        } else if (AppCustomizationRepository.getInstance()!=null && AppCustomizationRepository.getInstance().getCountrySelected() != null) {
            String uuid = AppTokenHelper.getRandomAlphanumericString();
            String country = AppCustomizationRepository.getInstance().getCountrySelected().first;
            AppTokenRequest request = new AppTokenRequest(uuid, country);
            Utils.logUserCrashlytics("limited user", country);
            // retry(5) resubscribes up to five times after an error, so at most six attempts run
            // before onError posts a limited-login error.
            mCompositeSubscriptions.add(LoginRepository.getInstance().requestAppToken(request).subscribeOn(mSubscriberOn)
                    .retry(5).observeOn(mObserveOn).subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            postLoginError(NewGenericError.processError(null), 1);
                        }

                        @Override
                        public void onNext(String appToken) {
                            // An empty token ends the flow without any callback.
                            if (!TextUtils.isEmpty(appToken)) {
                                limitedLogin(appToken);
                            }
                        }
                    }));

        }
    }

    /**
     * mLastPassword is emptied, and the request carries only the app token.
     */
    public void limitedLogin(String appToken) {
        mLastPassword = "";
        Utils.logUserCrashlytics("limited user", "quick access");
        ServerLoginRequest request = new ServerLoginRequest(appToken);
        mCompositeSubscriptions.add(LoginRepository.getInstance().login(request).subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn).subscribe(new Subscriber<Response<LoginUserServer>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onNext(null);
                    }

                    @Override
                    public void onNext(Response<LoginUserServer> response) {
                        NewGenericError error = NewGenericError.processError(response);

                        if (error != null) {
                            // Passing 1 selects onLimitedLoginError.
                            postLoginError(error, 1);

                        } else {
                            processAndPostLimitedLoginSuccess(response);
                        }
                    }
                }));
    }

    // userType: 0 for a normal login, any other value for a limited login
    private void postLoginError(NewGenericError error, int userType) {
        // Nothing is posted when no listener is registered at call time; the list is checked again
        // on the main thread.
        if (mListCallbacks == null || mListCallbacks.size() == 0 || mHandler == null)
            return;

        mHandler.post(() -> {
            if (mListCallbacks == null) {
                return;
            }
            for (Callback callback : mListCallbacks) {
                if (userType == 0) {
                    callback.onLoginError(error);

                } else {
                    callback.onLimitedLoginError(error);
                }
            }
        });
    }

    /**
     * Without a body or user, nothing is stored and no listener is called. Otherwise the user is
     * persisted and made current, the saved notification token is registered and the last password
     * is kept. Analytics then receive the user id, client id, sender country and a login event,
     * and only after that are listeners told.
     */
    private void processAndPostLoginSuccess(Response<LoginUserServer> response) {
        LoginUserServer body = response.body();

        if (body != null && body.getUser() != null) {
            User user = body.getUser();

            setCurrentUser(user);

            String NOTIF_TOKEN_LOCAL_SAVE = SettingsRepository.getInstance().getNotifToken();
            if (NOTIF_TOKEN_LOCAL_SAVE != null && !NOTIF_TOKEN_LOCAL_SAVE.isEmpty()) {
                NotificationsInteractorImpl.getInstance().notificationsAddDevice(NOTIF_TOKEN_LOCAL_SAVE);
            }

            QuickAccessRepository.getInstance().setLastPasswordUsed(mLastPassword);

            // Analytics
            analyticsManager.setUserId(user.getId());

            if (!TextUtils.isEmpty(user.getClientId())) {
                analyticsManager.setUserProperty("client_id", user.getClientId());
            }

            if (!TextUtils.isEmpty(user.getCountry().firstKey())) {
                analyticsManager.setUserProperty("sender_country", user.getCountry().firstKey());
            }

            analyticsManager.logSimpleEvent("login");


            // Returning here skips only the notification; all the storage and analytics above have
            // already happened.
            if (mListCallbacks == null || mListCallbacks.size() == 0 || mHandler == null)
                return;

            mHandler.post(() -> {
                if (mListCallbacks == null) {
                    return;
                }
                for (Callback callback : mListCallbacks) {
                    callback.onLoginSuccess();
                }
            });

        }
    }

    /**
     * Persists the user through QuickAccessRepository, then makes it the current user in
     * LoginRepository, which getUser and the status checks below read.
     */
    public void setCurrentUser(User user) {
        persistUser(user);
        LoginRepository.getInstance().setUser(user);
    }

    /**
     * Stores the user as a limited user and makes it current. Its token is saved only when
     * non-empty, and listeners receive the User itself. A null user ends here with no callback.
     */
    private void processAndPostLimitedLoginSuccess(Response<LoginUserServer> response) {
        User user = response.body().getUser();

        if (user != null) {
            persistLimitedUser(user);
            LoginRepository.getInstance().setUser(user);
            if (user.getUserToken() != null && !user.getUserToken().isEmpty()) {
                UserTokenLocal userTokenLocal = new UserTokenLocal();
                userTokenLocal.setUserToken(user.getUserToken());
            }

            if (mListCallbacks == null || mListCallbacks.size() == 0 || mHandler == null)
                return;

            mHandler.post(() -> {
                if (mListCallbacks == null) {
                    return;
                }
                for (Callback callback : mListCallbacks) {
                    callback.onLimitedLoginSuccess(user);
                }
            });
        }
    }

    public User getUser() {
        return LoginRepository.getInstance().getUser();
    }

    private void persistUser(User user) {
        QuickAccessRepository.getInstance().persistUser(user);
    }

    private void persistLimitedUser(User user) {
        QuickAccessRepository.getInstance().persistLimitedUser(user);
    }

    /**
     * Reads the origin login country from LoginRepository. setCountrySelected writes to
     * AppCustomizationRepository, while setLoginOriginCountry writes the LoginRepository value
     * read here.
     */
    public Pair<String, String> getCountrySelected() {
        return LoginRepository.getInstance().getOriginLoginCountry();
    }

    public void setCountrySelected(Pair<String, String> countrySelected) {
        AppCustomizationRepository.getInstance().setCountrySelected(countrySelected);
    }

    public void setLoginOriginCountry(Pair<String, String> country) {
        LoginRepository.getInstance().setOriginLoginCountry(country);
    }

    public boolean isPasscodeStored() {
        return !TextUtils.isEmpty(QuickAccessRepository.getInstance().getPasscode());
    }

    /**
     * True for any current user whose status is not LIMITED, ignoring case; false when no user is
     * set.
     */
    public boolean shouldShowPasscodeViews() {
        User user = LoginRepository.getInstance().getUser();
        boolean showPasscodeViews = user != null && !user.getStatus().equalsIgnoreCase("LIMITED");

        return showPasscodeViews;
    }

    /**
     * True only when a current user exists and its status is PDT_SMS, ignoring case.
     */
    public boolean shouldShowSmsVerificationScreen() {
        User user = LoginRepository.getInstance().getUser();

        return user != null && user.getStatus().equalsIgnoreCase("PDT_SMS");
    }

    /**
     * Hilt entry point from which the analyticsManager field gets its AnalyticsManager out of the
     * application component.
     */
    interface DaggerHiltEntryPoint {
        AnalyticsManager provideAnalyticsManager();
    }
}
