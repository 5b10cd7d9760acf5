/*
 * Wraps five login-related POST endpoints as Rx observables and keeps the signed-in user cached in
 * memory, backed by the copy that QuickAccessRepository persists. getInstance lazily builds one
 * shared instance, and its service comes from the shared Retrofit adapter. Each request method
 * starts its service call only when the returned observable is subscribed, then relays the result
 * to that subscriber. None of them forwards completion. getUser loads the stored user on first
 * use, and the token and id getters fall back to "" when no user exists.
 */
package com.alneno.moneytransferapp.modules.login.domain.repository;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.login.domain.model.AppTokenUserServer;
import com.alneno.moneytransferapp.modules.login.domain.model.LoginUserServer;
import com.alneno.moneytransferapp.modules.login.domain.model.ResetPasswordServer;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.model.server.AppTokenRequest;
import com.alneno.moneytransferapp.modules.login.domain.model.server.LogoutRequest;
import com.alneno.moneytransferapp.modules.login.domain.model.server.ResetPasswordConfirmRequest;
import com.alneno.moneytransferapp.modules.login.domain.model.server.ResetPasswordRequest;
import com.alneno.moneytransferapp.modules.login.domain.model.server.ServerLoginRequest;
import com.alneno.moneytransferapp.modules.quickaccess.domain.repository.QuickAccessRepository;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.Subscriber;

public class LoginRepository {
	/**
	 * Created once in the constructor. Every request method reaches the endpoints through
	 * getService().
	 */
	private LoginRepositoryService service;
	/**
	 * Null means not loaded yet or cleared. getUser refills it from QuickAccessRepository, so a
	 * null here does not by itself mean the user is logged out.
	 */
	private User mCurrentUser;
	/**
	 * Held only in memory by this instance. Nothing here persists it, so it is lost whenever the
	 * instance is rebuilt.
	 */
	private Pair<String, String> mOriginLoginCountry;
	private static LoginRepository sInstance;

	public LoginRepository() {
		service = RetrofitAdapter.getInstance().getAdapter().create(LoginRepositoryService.class);
	}

	/**
	 * Lazy construction: only the first call creates the instance and runs init. Later calls
	 * return the same object, so the cached user and country are shared by all callers.
	 */
	public static LoginRepository getInstance() {
		if (sInstance == null) {
			sInstance = new LoginRepository();
			sInstance.init();
		}

		return sInstance;
	}

	private void init() {
	}

	public LoginRepositoryService getService() {
		return service;
	}

	/**
	 * Emits the app token only when the response has a non-empty one. A transport error ends in
	 * onError with its throwable; a missing response, body or token, or a null service observable
	 * ends in onError with a null throwable. Completion of the inner call is not forwarded.
	 */
	public Observable<String> requestAppToken(final AppTokenRequest appTokenRequest) {
		return Observable.create(new Observable.OnSubscribe<String>() {
			@Override
			public void call(final Subscriber<? super String> subscriber) {
				Observable<Response<AppTokenUserServer>> appTokenServiceObservable = getService().appToken(appTokenRequest);
				if (appTokenServiceObservable != null) {
					appTokenServiceObservable.subscribe(new Subscriber<Response<AppTokenUserServer>>() {
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							subscriber.onError(e);
						}

						@Override
						public void onNext(Response<AppTokenUserServer> appTokenUserServerResponse) {
							if (appTokenUserServerResponse == null
									|| appTokenUserServerResponse.body() == null
									|| TextUtils.isEmpty(appTokenUserServerResponse.body().getAppToken())) {
								subscriber.onError(null);
							} else {
								subscriber.onNext(appTokenUserServerResponse.body().getAppToken());
							}
						}
					});
				} else {
					subscriber.onError(null);
				}
			}
		});
	}

	/**
	 * A transport error is turned into onNext(null) rather than onError, so subscribers must check
	 * for a null Response. A null Response, or a null service observable, ends in onError(null).
	 * An HTTP error status still arrives as a Response, because the service returns Response<T>.
	 */
	public Observable<Response<LoginUserServer>> login(final ServerLoginRequest serverLoginRequest) {
		return Observable.create(new Observable.OnSubscribe<Response<LoginUserServer>>() {
			@Override
			public void call(final Subscriber<? super Response<LoginUserServer>> subscriber) {
				Observable<Response<LoginUserServer>> appTokenServiceObservable = getService().loginUser(serverLoginRequest);
				if (appTokenServiceObservable != null) {
					appTokenServiceObservable.subscribe(new Subscriber<Response<LoginUserServer>>() {
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							// Failures reach the caller as a null value, not as an error. The
							// caller tells failure from success by null-checking.
							subscriber.onNext(null);
						}

						@Override
						public void onNext(Response<LoginUserServer> serverLoginUserResponse) {

							if (serverLoginUserResponse != null) {
								subscriber.onNext(serverLoginUserResponse);
							} else {
								subscriber.onError(null);
							}
						}
					});
				} else {
					subscriber.onError(null);
				}
			}
		});
	}

	/**
	 * Same relay as login: a transport error becomes onNext(null), and a null Response or null
	 * service observable ends in onError(null).
	 */
	public Observable<Response<ResetPasswordServer>> requestForgotPassword(final ResetPasswordRequest resetPasswordRequest) {
		return Observable.create(new Observable.OnSubscribe<Response<ResetPasswordServer>>() {
			@Override
			public void call(final Subscriber<? super Response<ResetPasswordServer>> subscriber) {
				Observable<Response<ResetPasswordServer>> appTokenServiceObservable = getService().forgotPassword(resetPasswordRequest);
				if (appTokenServiceObservable != null) {
					appTokenServiceObservable.subscribe(new Subscriber<Response<ResetPasswordServer>>() {
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							subscriber.onNext(null);
						}

						@Override
						public void onNext(Response<ResetPasswordServer> resetPasswordServerResponse) {

							if (resetPasswordServerResponse != null) {
								subscriber.onNext(resetPasswordServerResponse);
							} else {
								subscriber.onError(null);
							}
						}
					});
				} else {
					subscriber.onError(null);
				}
			}
		});
	}

	/**
	 * Same relay as login, for the confirm step: a transport error becomes onNext(null) and a null
	 * Response gives onError(null).
	 */
	public Observable<Response<ResetPasswordServer>> requestConfirmResetPassword(final ResetPasswordConfirmRequest resetPasswordConfirmRequest) {
		return Observable.create(new Observable.OnSubscribe<Response<ResetPasswordServer>>() {
			@Override
			public void call(final Subscriber<? super Response<ResetPasswordServer>> subscriber) {
				Observable<Response<ResetPasswordServer>> appTokenServiceObservable = getService().resetPassword(resetPasswordConfirmRequest);
				if (appTokenServiceObservable != null) {
					appTokenServiceObservable.subscribe(new Subscriber<Response<ResetPasswordServer>>() {
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							subscriber.onNext(null);
						}

						@Override
						public void onNext(Response<ResetPasswordServer> resetPasswordServerResponse) {

							if (resetPasswordServerResponse != null) {
								subscriber.onNext(resetPasswordServerResponse);
							} else {
								subscriber.onError(null);
							}
						}
					});
				} else {
					subscriber.onError(null);
				}
			}
		});
	}

	/**
	 * Same relay as login. A successful logout emits a Response<Void>, whose body carries no data,
	 * so only the Response itself and its status matter.
	 */
	public Observable<Response<Void>> logout(final LogoutRequest logoutRequest) {
		return Observable.create(new Observable.OnSubscribe<Response<Void>>() {
			@Override
			public void call(final Subscriber<? super Response<Void>> subscriber) {
				Observable<Response<Void>> appTokenServiceObservable = getService().logout(logoutRequest);
				if (appTokenServiceObservable != null) {
					appTokenServiceObservable.subscribe(new Subscriber<Response<Void>>() {
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							subscriber.onNext(null);
						}

						@Override
						public void onNext(Response<Void> resetPasswordServerResponse) {

							if (resetPasswordServerResponse != null) {
								subscriber.onNext(resetPasswordServerResponse);
							} else {
								subscriber.onError(null);
							}
						}
					});
				} else {
					subscriber.onError(null);
				}
			}
		});
	}

	public void setOriginLoginCountry(Pair<String, String> originLoginCountry) {
		this.mOriginLoginCountry = originLoginCountry;
	}

	public Pair<String, String> getOriginLoginCountry() {
		return mOriginLoginCountry;
	}

	/**
	 * The user is persisted before it is cached, so storage and memory hold the same user once
	 * this returns.
	 */
	public void setUser(User user) {
		if (mCurrentUser != null) {
			mCurrentUser = null;
		}

		QuickAccessRepository.getInstance().persistCurrentUser(user);
		this.mCurrentUser = user;
	}

	/**
	 * Falls back to the stored user only while the cache is null. After clearTempCurrentUser, the
	 * next call restores the user from storage.
	 */
	public User getUser() {
		if (mCurrentUser == null) {
			mCurrentUser = QuickAccessRepository.getInstance().getCurrentUser();
			//set as current user
		}

		return mCurrentUser;
	}

	/**
	 * Unlike clearTempCurrentUser, this also resets the stored user. After it, getUser gets
	 * whatever QuickAccessRepository returns following the reset.
	 */
	public void clearCurrentUser() {
		QuickAccessRepository.getInstance().resetCurrentUser();
		mCurrentUser = null;
	}

	//Clear the temp user from memory, but keep in the local storage
	public void clearTempCurrentUser() {
		mCurrentUser = null;
	}

	/**
	 * Returns "" when there is no user in memory or storage. Callers therefore get an empty
	 * string, not null, for a missing user.
	 */
	public String getUserToken() {
		User user = getUser();
		if (user != null) {
			return user.getUserToken();
		}

		return "";
	}

	public String getUserId() {
		User user = getUser();
		return user != null ? user.getId() : "";
	}

	public interface LoginRepositoryService {
		@POST("/v3/services/apptoken")
		Observable<Response<AppTokenUserServer>> appToken(@QueryMap AppTokenRequest appTokenRequest);

		@FormUrlEncoded
		@POST("/v3/user/login")
		Observable<Response<LoginUserServer>> loginUser(@FieldMap ServerLoginRequest serverLoginRequest);

		@POST("/v3/user/requestpassword")
		Observable<Response<ResetPasswordServer>> forgotPassword(@QueryMap ResetPasswordRequest resetPasswordRequest);

		@FormUrlEncoded
		@POST("/v3/user/resetpassword")
		Observable<Response<ResetPasswordServer>> resetPassword(@FieldMap ResetPasswordConfirmRequest resetPasswordConfirmRequest);

		@POST("/v3/user/logout")
		Observable<Response<Void>> logout(@QueryMap LogoutRequest logoutRequest);
	}
}
