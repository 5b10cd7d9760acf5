/*
 * Drives two server calls for the reset-password screen: confirming a new password with a reset
 * token, and fetching the password rules from the registration form for the user's country. Each
 * call runs on the given subscribe scheduler, is observed on the observe scheduler, and is held in
 * a shared CompositeSubscription so destroy can cancel it. Results reach the Callback through
 * runnables posted to a main-looper Handler, and each runnable re-checks the callback, so nothing
 * reaches the caller once destroy has cleared it. destroy must come last, since both request
 * methods add to the subscription set it sets to null.
 */
package com.alneno.moneytransferapp.modules.login.domain.interactors.implementation;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.login.domain.interactors.ResetPasswordInteractor;
import com.alneno.moneytransferapp.modules.login.domain.model.ResetPasswordServer;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.model.server.ResetPasswordConfirmRequest;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.register.domain.model.FormRegisterServer;
import com.alneno.moneytransferapp.modules.register.domain.model.server.RegisterFormRequest;
import com.alneno.moneytransferapp.modules.register.domain.repository.RegisterRepository;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;

import java.util.Locale;

import retrofit2.Response;

import rx.Scheduler;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class ResetPasswordInteractorImpl extends AbstractInteractor implements ResetPasswordInteractor {

	private Callback mCallback;
	private CompositeSubscription mCompositeSuscription;
	/**
	 * Bound to the main looper, so each result posted through it runs on the UI thread whatever
	 * mObserveOn is.
	 */
	private Handler mHandler;

	public ResetPasswordInteractorImpl(Scheduler subscriberOn, Scheduler observeOn, Callback callback) {
		super(subscriberOn, observeOn);
		this.mCallback = callback;
		mCompositeSuscription = new CompositeSubscription();
		mHandler = new Handler(Looper.getMainLooper());
	}

	/**
	 * run and removeCallbacks do nothing; work starts only through changePassword or
	 * requestPasswordAttributes.
	 */
	@Override
    public void run() {
    }
	
	/**
	 * Destruimos la clase.
	 */
	@Override
    public void destroy() {
		// Unsubscribing before clearing cancels requests still in flight; nulling mCallback
		// afterwards makes runnables already queued on the handler skip their callback.
		if(mHandler != null){
			mHandler = null;
		}
		if(mCompositeSuscription != null){
			mCompositeSuscription.unsubscribe();
			mCompositeSuscription.clear();
			mCompositeSuscription = null;
		}

		mCallback = null;
	}
	
	@Override
	public void removeCallbacks() {}
	
	/**
	 * Ejecutamos el cambio de contraseña.
	 *
	 * @param password
	 * @param resetPasswordToken
	 */
	public void changePassword(String password, String resetPasswordToken) {

	    // The password is sent Base64-encoded from its bytes in the platform default charset, e.g.
	    // "abc" becomes "YWJj"; the token is sent as given.
	    String passwordBase64 = Base64.encodeToString(password.getBytes(), Base64.DEFAULT);
	    ResetPasswordConfirmRequest request = new ResetPasswordConfirmRequest(passwordBase64, resetPasswordToken);

		mCompositeSuscription.add(LoginRepository.getInstance().requestConfirmResetPassword(request)
				.subscribeOn(mSubscriberOn)
				.observeOn(mObserveOn)
				.subscribe(new Subscriber<Response<ResetPasswordServer>>() {
					@Override
					public void onCompleted() {
						//Nothing to do
					}

					@Override
                    public void onError(Throwable e) {
						// A transport failure is routed into onNext with a null response, so
						// NewGenericError.processError builds the error and the same reporting
						// path is taken.
						onNext(null);
					}

					@Override
                    public void onNext(Response<ResetPasswordServer> response) {
						// A non-null error from processError means failure; otherwise the reset
						// counts as a success.
						final NewGenericError error = NewGenericError.processError(response);

						if (error != null) {
							postResetPasswordError(error);
						}else{
							postResetPasswordSuscccess();
						}
					}

				}));
	}
	
	private void postResetPasswordSuscccess(){

		if(mHandler != null && mCallback != null){
			mHandler.post(new Runnable() {
				@Override
                public void run() {
					if(mCallback != null){
						mCallback.onResetPasswordSusccess();
					}
				}
			});
		}
	}

	private void postResetPasswordError(final NewGenericError error){

		if(mHandler != null && mCallback != null){
			mHandler.post(new Runnable() {
				@Override
                public void run() {
					if(mCallback != null){
						mCallback.onResetPasswordError(error);
					}
				}
			});
		}
	}

	public void requestPasswordAttributes() {
		// The form's country comes from the logged-in user's first country key when it is present
		// and non-empty, otherwise from the device locale's three-letter code, e.g. "ESP" for a
		// Spain locale.
		User user = LoginInteractorImpl.getInstance().getUser();
		String countryISO;
		if(user != null && user.getCountry() != null && user.getCountry().firstKey() != null && !user.getCountry().firstKey().isEmpty()){
			countryISO = user.getCountry().firstKey();
		} else {
			countryISO = Locale.getDefault().getISO3Country();
		}

		RegisterFormRequest registerFormRequest = new RegisterFormRequest(countryISO);

		mCompositeSuscription.add(
			RegisterRepository.getInstance().getFormRegister(registerFormRequest)
					.subscribeOn(mSubscriberOn)
					.observeOn(mObserveOn)
					.subscribe(new Subscriber<Response<FormRegisterServer>>() {
						@Override
						public void onCompleted() {
							//Nothing to do
						}

						@Override
						public void onError(Throwable e) {
							// As in changePassword, failures fall through onNext with a null
							// response.
							onNext(null);
						}

						@Override
						public void onNext(Response<FormRegisterServer> response) {
							final NewGenericError error = NewGenericError.processError(response);

							// Attributes are extracted only when there is no error and a body
							// exists; any other case reports onPasswordAttributesError with the
							// processed error.
							if (error == null && response.body() != null) {
								postDynamicSoftForResponse(response.body());
							} else {
								postDynamicFormError(error);
							}
						}

					})
		);
	}

	private void postDynamicSoftForResponse(FormRegisterServer formRegisterServer) {
		// Each field of type "password" (case ignored) that has attributes is reported separately,
		// so several such fields give several callbacks; other fields are skipped.
		for (final Field field : formRegisterServer.getForm().getFields()) {
			if (field != null) {
				if (field.getType().equalsIgnoreCase("password") && field.getAttributes() != null) {
					// When only the handler is gone, the error goes straight to the callback on
					// the current thread instead of being posted.
					if (mHandler != null && mCallback != null) {
						if(formRegisterServer.getForm() != null){
							mHandler.post(new Runnable() {
								@Override
								public void run() {
									if(mCallback != null){
										mCallback.onPasswordAttributesReceived(field.getAttributes());
									}
								}
							});
						} else if (mCallback != null) {
							mCallback.onPasswordAttributesError(NewGenericError.processError(null));
						}
					} else if (mCallback != null) {
						mCallback.onPasswordAttributesError(NewGenericError.processError(null));
					}
				}
			}
		}
	}

	private void postDynamicFormError(final NewGenericError error){

		if(mHandler != null && mCallback != null){
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					if(mCallback != null){
						mCallback.onPasswordAttributesError(error);
					}
				}
			});
		}
	}
}
