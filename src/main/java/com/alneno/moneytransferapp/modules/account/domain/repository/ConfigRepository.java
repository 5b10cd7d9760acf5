/*
 * Fetches the account menu from the server through a Retrofit service and caches the last response
 * body in one shared instance. requestAccountMenu wraps the service observable, stores the body of
 * each non-null response and forwards the response. getAccountMenu then returns whatever the
 * latest call brought back.
 */
package com.alneno.moneytransferapp.modules.account.domain.repository;

import com.alneno.moneytransferapp.modules.account.domain.model.AccountMenu;
import com.alneno.moneytransferapp.modules.account.domain.model.server.AccountMenuRequest;
import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.Subscriber;

public class ConfigRepository {

    private static ConfigRepository sInstance;
    AccountMenu mAccountMenu = null;

    private ConfigRepository() {	}

    /**
     * Creates the instance and runs init on the first call, and later calls return that same
     * object.
     */
    public static ConfigRepository getInstance() {
        if ( sInstance == null ) {
            sInstance = new ConfigRepository();
            sInstance.init();
        }
        return sInstance;
    }
    private void init() {

    }

    public boolean isConfigInit() {
        return false;
    }

    /**
     * Built once per instance during construction, from the shared Retrofit adapter.
     */
    private final ConfigRepositoryService service = RetrofitAdapter.getInstance().getAdapter().create(ConfigRepositoryService.class);

    public ConfigRepositoryService getService() {
        return service;
    }

    public Observable<Response<AccountMenu>> requestAccountMenu(AccountMenuRequest accountMenuRequest) {
        // Nothing happens until something subscribes, and each subscription calls getAccountMenu
        // on the service again.
        return Observable.create(subscriber -> {
            Observable<Response<AccountMenu>> accountMenuObservable = getService().getAccountMenu(accountMenuRequest);
            if (accountMenuObservable != null) {
                accountMenuObservable.subscribe(new Subscriber<Response<AccountMenu>>() {
                    @Override
                    public void onCompleted() { subscriber.onCompleted(); }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the call reach the subscriber as a null onNext, not as
                        // onError, and no onCompleted follows.
                        subscriber.onNext(null);
                    }

                    @Override
                    public void onNext(Response<AccountMenu> response) {
                        if (response != null) {
                            // The body is cached before the response is forwarded, so
                            // getAccountMenu already sees it inside the subscriber's onNext.
                            mAccountMenu = response.body();
                            subscriber.onNext(response);
                        } else {
                            subscriber.onError(null);
                        }
                    }
                });
            } else {
                subscriber.onError(null);
            }
        });
    }

    public AccountMenu getAccountMenu() { return mAccountMenu; }
    public void setAccountMenu(AccountMenu accountMenu) { this.mAccountMenu = accountMenu; }

    public interface ConfigRepositoryService {
        @GET ("/v3/services/accountmenu")
        @Headers("Accept: application/json")
        Observable<Response<AccountMenu>>  	                    getAccountMenu (@QueryMap AccountMenuRequest request);
    }
}
