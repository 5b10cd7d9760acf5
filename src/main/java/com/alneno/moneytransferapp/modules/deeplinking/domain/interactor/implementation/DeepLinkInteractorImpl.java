/*
 * Validates a registration email from a deep-link URI: validateEmail pulls the token out of the
 * path, sends it through DeepLinkRepository on the given schedulers, and maps the reply to a
 * success or failure outcome. Either outcome is stored in the repository as a string and then
 * reported to the Callback on the main thread through a Handler. The subscription is held in a
 * CompositeSubscription so destroy can clear it. destroy also drops the callback and the handler,
 * after which no result is delivered.
 */
package com.alneno.moneytransferapp.modules.deeplinking.domain.interactor.implementation;

import android.os.Handler;
import android.os.Looper;

import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.deeplinking.domain.interactor.DeepLinkInteractor;
import com.alneno.moneytransferapp.modules.deeplinking.domain.model.DeepLinkResponse;
import com.alneno.moneytransferapp.modules.deeplinking.domain.model.request.DeepLinkRequest;
import com.alneno.moneytransferapp.modules.deeplinking.domain.repository.DeepLinkRepository;

import retrofit2.Response;

import rx.Scheduler;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class DeepLinkInteractorImpl extends AbstractInteractor implements DeepLinkInteractor {

	private Handler mHandler;
	private CompositeSubscription mCompositeSubscription;
	private Callback mCallback;

	public DeepLinkInteractorImpl(Scheduler observeOn, Scheduler subscriberOn, Callback callback) {
		super(observeOn, subscriberOn);
		mHandler = new Handler(Looper.getMainLooper());
		mCompositeSubscription = new CompositeSubscription();
		this.mCallback = callback;
	}

	@Override
	public void removeCallbacks() {
		this.mCallback = null;
	}

	@Override
	public void destroy() {
		removeCallbacks();
		mHandler = null;
		clearComposite();
		mCompositeSubscription = null;
	}

	@Override
	public void run() {

	}

	private void clearComposite() {
		if (mCompositeSubscription != null) {
			mCompositeSubscription.clear();
		}
	}

	public void validateEmail(String uriString) {

		if (uriString != null && uriString.length() > 0) {
			String[] params = uriString.split("/");
			// The token is the path segment right after "registerapp"
			int i = 0;
			for( String param : params ) {
				if( param.equals("registerapp") ) {
					break;
				}
				i++;
			}
			// This also skips the request when "registerapp" is the last segment, and in both
			// skipped cases the callback is never called.
			if( params.length > i +1 ) {
				String token = params[i+1];
				DeepLinkRequest deepLinkRequest = new DeepLinkRequest(token);
				mCompositeSubscription.add(DeepLinkRepository.getInstance().validateEmail(deepLinkRequest).subscribeOn(mSubscriberOn).observeOn(mObserveOn).subscribe(new Subscriber<Response<DeepLinkResponse>>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						// A failed call is fed into onNext as null, so processError decides which
						// outcome is posted.
						onNext(null);
					}

					@Override
					public void onNext(Response<DeepLinkResponse> response) {
						NewGenericError error = NewGenericError.processError(response);
						if( error != null ) {
							postValidateEmailError();
						}
						else {
							postEmailValidatedSuccess();
						}
					}
				}));
			}
		}
	}

	private void postEmailValidatedSuccess() {
		if (mHandler != null && mCallback != null) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					// This is checked again inside the Runnable because removeCallbacks may run
					// after posting but before this executes on the main thread.
					if (mCallback != null) {
						setDeepLinkResponse("VERIFIED_USER_OK_EXTRA");
						mCallback.onRequestEmailProcessed();
					}
				}
			});
		}
	}

	private void postValidateEmailError() {
		if (mHandler != null && mCallback != null) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					if (mCallback != null) {
						setDeepLinkResponse("VERIFIED_KO_USER_EXTRA");
						mCallback.onRequestEmailProcessed();
					}
				}
			});
		}
	}

	public void setDeepLinkResponse(String response) {
		DeepLinkRepository.getInstance().setDeepLinkResponse(response);
	}

}
