/*
 * Loads the account menu for the account screen and hands it to a callback on the main thread.
 * requestAccountMenu picks the source: with a user it may post the cached menu from
 * ConfigRepository and then fetches a fresh one over RxJava; without a user it builds, caches and
 * posts a fixed default menu. Every result passes through postAccountMenuReceived or
 * postAccountMenuError, which post to a main-looper Handler and read the callback that
 * removeCallbacks can null. destroy cancels the in-flight request subscriptions.
 */
package com.alneno.moneytransferapp.modules.home.domain.interactors.implementation;

import android.os.Handler;
import android.os.Looper;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.account.domain.model.AccountMenu;
import com.alneno.moneytransferapp.modules.account.domain.model.AccountMenuData;
import com.alneno.moneytransferapp.modules.account.domain.model.AccountMenuItem;
import com.alneno.moneytransferapp.modules.account.domain.model.server.AccountMenuRequest;
import com.alneno.moneytransferapp.modules.account.domain.repository.ConfigRepository;
import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.common.preferences.UserPreferences;
import com.alneno.moneytransferapp.modules.home.domain.interactors.AccountInteractor;
import com.alneno.moneytransferapp.modules.login.domain.interactors.implementation.LoginInteractorImpl;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Scheduler;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * Account interactor implementation
 */

public class AccountInteractorImpl extends AbstractInteractor implements AccountInteractor {

    /**
     * Holds each server request subscription so destroy can cancel them; clear() unsubscribes them
     * but leaves the set usable for later requests.
     */
    private CompositeSubscription mCompositeSubscriptions = new CompositeSubscription();

    /**
     * Receives results; nulled by removeCallbacks, after which pending and later results are
     * dropped.
     */
    private AccountCallback mCallback;

    /**
     * Bound to the main looper, so callbacks run on the UI thread whatever scheduler the request
     * observes on.
     */
    private Handler mHandler;

    public AccountInteractorImpl(Scheduler observeOn, Scheduler subscriberOn, AccountCallback callback) {
        super(observeOn, subscriberOn);
        mCallback = callback;
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void removeCallbacks() {
        // Drops the callback only; a running request still completes, but the post helpers discard
        // its result.
        mCallback = null;
    }

    /**
     * Does nothing; loading starts from requestAccountMenu.
     */
    @Override
    public void run() {

    }

    @Override
    public void destroy() {
        mCompositeSubscriptions.clear();
    }

    public User getUser() {
        // Reads the user from LoginRepository, whereas requestAccountMenu reads it through
        // LoginInteractorImpl.
        return LoginRepository.getInstance().getUser();
    }

    /**
     * Repository Iteractions
     */
    public void requestAccountMenu() {
        // A null user selects the local default menu in the else branch instead of a server call.
        User user = LoginInteractorImpl.getInstance().getUser();

        if (user != null) {
            AccountMenu accountMenu = ConfigRepository.getInstance().getAccountMenu();

            //Approved users get the cached menu first, then it is refreshed from the server
            if (user.getStatus().equalsIgnoreCase("APPROVED") && accountMenu != null) {
                postAccountMenuReceived(accountMenu);
            }
            // The server request runs for every user whatever the status, so an approved user with
            // a cached menu may get getAccountMenuReceived twice, the cached copy queued first.
            AccountMenuRequest accountMenuRequest = new AccountMenuRequest(user.getUserToken(), user.getId());
            mCompositeSubscriptions.add(ConfigRepository.getInstance().requestAccountMenu(accountMenuRequest).subscribeOn(mSubscriberOn).observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<AccountMenu>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            postAccountMenuError();
                        }

                        @Override
                        public void onNext(Response<AccountMenu> response) {
                            // A non-null result from processError is treated as failure, and the
                            // body is then never read.
                            if (NewGenericError.processError(response) != null) {
                                postAccountMenuError();
                            } else {
                                AccountMenu accountMenu = response.body();
                                postAccountMenuReceived(accountMenu);
                            }
                        }
                    }));
        } else {
            // With no user the default menu is also stored in ConfigRepository, so getAccountMenu
            // returns it afterwards.
            AccountMenu accountMenu = getDefaultAccountMenu();
            ConfigRepository.getInstance().setAccountMenu(accountMenu);
            postAccountMenuReceived(accountMenu);
        }

    }

    /**
     * Builds the offline menu: four block items and four row items, each with a type key, a
     * one-based position given as a string, and a title from string resources.
     */
    private AccountMenu getDefaultAccountMenu() {
        AccountMenu accountMenu = new AccountMenu();
        AccountMenuData accountMenuData = new AccountMenuData();
        ArrayList<AccountMenuItem> blocks = new ArrayList<>();
        ArrayList<AccountMenuItem> rows = new ArrayList<>();
        AccountMenuItem accountMenuItem = new AccountMenuItem();
        accountMenuItem.setType("MY_BENEFICIARIES");
        accountMenuItem.setPosition("1");
        accountMenuItem.setTitle(SmallWorldApplication.getStr(R.string.my_beneficiaries_button_account));
        blocks.add(accountMenuItem);
        AccountMenuItem accountMenuItem1 = new AccountMenuItem();
        accountMenuItem1.setType("MY_ACTIVITY");
        accountMenuItem1.setPosition("2");
        accountMenuItem1.setTitle(SmallWorldApplication.getStr(R.string.my_activity_button_account));
        blocks.add(accountMenuItem1);
        AccountMenuItem accountMenuItem2 = new AccountMenuItem();
        accountMenuItem2.setType("REQUESTS");
        accountMenuItem2.setPosition("3");
        accountMenuItem2.setTitle(SmallWorldApplication.getStr(R.string.request_button_account));
        blocks.add(accountMenuItem2);
        AccountMenuItem accountMenuItem3 = new AccountMenuItem();
        accountMenuItem3.setType("MY_DOCUMENTS");
        accountMenuItem3.setPosition("4");
        accountMenuItem3.setTitle(SmallWorldApplication.getStr(R.string.my_documents_button_account));
        blocks.add(accountMenuItem3);
        accountMenuData.setBlocks(blocks);

        // Rows restart their positions at "1" independently of the blocks.
        AccountMenuItem accountRowItem = new AccountMenuItem();
        accountRowItem.setType("MY_BENEFICIARIES");
        accountRowItem.setPosition("1");
        accountRowItem.setTitle(SmallWorldApplication.getStr(R.string.customer_support));
        rows.add(accountRowItem);
        AccountMenuItem accountRowItem1 = new AccountMenuItem();
        accountRowItem1.setType("OFFICES");
        accountRowItem1.setPosition("2");
        accountRowItem1.setTitle(SmallWorldApplication.getStr(R.string.offices));
        rows.add(accountRowItem1);
        AccountMenuItem accountRowItem2 = new AccountMenuItem();
        accountRowItem2.setType("TRACKING_NUMBER");
        accountRowItem2.setPosition("3");
        accountRowItem2.setTitle(SmallWorldApplication.getStr(R.string.offices));
        rows.add(accountRowItem2);
        AccountMenuItem accountRowItem3 = new AccountMenuItem();
        accountRowItem3.setType("SETTINGS");
        accountRowItem3.setPosition("4");
        accountRowItem3.setTitle(SmallWorldApplication.getStr(R.string.settings));
        rows.add(accountRowItem3);
        accountMenuData.setRows(rows);

        accountMenu.setData(accountMenuData);

        return accountMenu;
    }

    public AccountMenu getAccountMenu() {
        // Returns whatever ConfigRepository holds, which can be null, as the check in
        // requestAccountMenu allows for.
        return ConfigRepository.getInstance().getAccountMenu();
    }

    public void resetWelcomenPromotionPopup() {
        // Resets the first-app walkthrough preference through a fresh UserPreferences instance.
        new UserPreferences().resetFirstAppWalkThroughShowed();
    }

    private void postAccountMenuReceived(final AccountMenu accountMenu) {
        // The callback is checked here to skip posting, and again inside the Runnable because
        // removeCallbacks can null it before the main thread runs it.
        if (mHandler != null && mCallback != null){
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCallback != null) {
                        mCallback.getAccountMenuReceived(accountMenu);
                    }
                }
            });
        }
    }

    private void postAccountMenuError() {
        // Same double check as postAccountMenuReceived, so an error arriving after removeCallbacks
        // is silently dropped.
        if (mHandler != null && mCallback != null){
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCallback != null) {
                        mCallback.getAccountMenuError();
                    }
                }
            });
        }
    }

}
