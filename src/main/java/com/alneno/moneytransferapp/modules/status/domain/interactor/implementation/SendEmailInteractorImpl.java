/*
 * Builds a send-email request from the logged-in user and the given support contact. It runs the
 * request through the register repository on the subscribe scheduler and reports the outcome on
 * the observe scheduler. Every subscription goes into one composite, which destroy clears.
 * removeCallbacks drops the callback, so a result that arrives later is ignored.
 */
package com.alneno.moneytransferapp.modules.status.domain.interactor.implementation;

import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.register.domain.repository.RegisterRepository;
import com.alneno.moneytransferapp.modules.status.domain.interactor.SendEmailInteractor;
import com.alneno.moneytransferapp.modules.status.domain.model.ContactSupportInfo;
import com.alneno.moneytransferapp.modules.status.domain.model.server.SendEmailRequest;

import rx.Scheduler;
import rx.subscriptions.CompositeSubscription;

/**
 * Sends an e-mail to the support address of the user's country (POST /v3/email/send) on behalf of
 * the current user, full or guest, and reports only whether it went.
 */
public class SendEmailInteractorImpl extends AbstractInteractor implements SendEmailInteractor {

    /**
     * Set to null by removeCallbacks, so both result handlers check it before use; destroy leaves
     * it set.
     */
    private SendEmailInteractor.Callback mCallback;
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public SendEmailInteractorImpl(Scheduler observeOn, Scheduler subscribeOn, SendEmailInteractor.Callback callback) {
        super(observeOn, subscribeOn);
        mCallback = callback;
    }

    @Override
    public void run() {
    }

    public void sendEmail(String subject, String message, ContactSupportInfo contactSupportInfo) {
        User user = LoginRepository.getInstance().getUser();
        // A missing user or support contact fails at once, on the calling thread, and no request
        // is sent.
        if (user == null || contactSupportInfo == null) {
            mCallback.onSendEmailError();
            return;
        }
        // The support e-mail address from contactSupportInfo is the recipient; the user's token
        // and id identify the sender.
        SendEmailRequest request = new SendEmailRequest(subject, message, contactSupportInfo.getEmail(), user.getUserToken(), user.getId());
        mCompositeSubscription.add(RegisterRepository.getInstance().sendEmail(request)
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(response -> {
                    // removeCallbacks may have run while the request was in flight.
                    if (mCallback == null) {
                        return;
                    }
                    // The repository turns a failed call into a null response, which processError reports.
                    if (NewGenericError.processError(response) == null) {
                        mCallback.onSendEmailSusccessfull();
                    } else {
                        mCallback.onSendEmailError();
                    }
                }, throwable -> {
                    // A stream error counts as a failed send, the same as an error answer.
                    if (mCallback != null) {
                        mCallback.onSendEmailError();
                    }
                }));
    }

    @Override
    public void destroy() {
        // clear unsubscribes pending sends but leaves the composite usable, so sendEmail still
        // works after destroy.
        mCompositeSubscription.clear();
    }

    @Override
    public void removeCallbacks() {
        mCallback = null;
    }
}
