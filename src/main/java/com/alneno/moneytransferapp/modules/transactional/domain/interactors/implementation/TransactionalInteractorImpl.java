/*
 * Drives the transfer wizard against the server. Each request starts from the calculator's current
 * corridor, taken from the CalculatorInteractorImpl singleton. It runs on the io scheduler and
 * reports on the main thread through Callback. requestSteps loads the steps, validateStep sends a
 * step's answers and writes refusal messages onto its fields, getMoreFields loads the fields a
 * choice adds, and requestQuickReminder loads reminder messages. All these requests share one
 * CompositeSubscription that removeCallbacks and destroy clear; clearTransaction runs outside it.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.interactors.implementation;

import android.util.Pair;

import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.analytics.domain.AnalyticsManager;
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl;
import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.transactional.domain.interactors.TransactionalInteractor;
import com.alneno.moneytransferapp.modules.transactional.domain.model.server.TransactionalRequest;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationStepResponse;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationsMessages;
import com.alneno.moneytransferapp.modules.transactional.domain.repository.GenericDropContentRepository;
import com.alneno.moneytransferapp.modules.transactional.domain.repository.TransactionalRepository;
import com.alneno.moneytransferapp.utils.FormUtils;

import java.util.List;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The transfer wizard against the server: the steps for the calculator's corridor and the
 * beneficiary, each step's answers checked by the server (a refused step gets the messages on its
 * fields), the fields a choice adds, and the reminder about the beneficiary.
 */
public class TransactionalInteractorImpl extends AbstractInteractor implements TransactionalInteractor {

    /**
     * Hilt entry point for the analytics singleton, taken when a transfer is ready for checkout.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    interface DaggerHiltEntryPoint {
        /**
         * Looked up from the application through EntryPointAccessors each time a validated step
         * carries a checkout.
         */
        AnalyticsManager provideAnalyticsManager();
    }

    private final Callback mCallback;
    /**
     * Holds the pending wizard requests. CompositeSubscription.clear cancels them but, unlike
     * unsubscribe, leaves the composite able to take new ones.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public TransactionalInteractorImpl(Callback callback) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        mCallback = callback;
    }

    /**
     * Built anew for each request, so it carries the calculator's values at that moment. The
     * amount goes under "amountDestination" when the calculator's amount is on the beneficiary
     * side, otherwise under "amount". For example, an amount entered as what the beneficiary
     * receives is sent as amountDestination.
     */
    private TransactionalRequest corridor() {
        CalculatorInteractorImpl calculator = CalculatorInteractorImpl.getInstance();
        return new TransactionalRequest()
                .with("countryOrigin", calculator.getOriginCountryKey())
                .with("countryDestination", calculator.getPayoutCountryKey())
                .with("deliveryMethod", calculator.getDeliveryMethod())
                .with("paymentMethod", calculator.getPaymentMethod())
                .with("promotionCode", calculator.getPromotionCode())
                .with(calculator.isAmountBeneficiarySide() ? "amountDestination" : "amount", calculator.getAmount());
    }

    @Override
    public void run() {
    }

    /**
     * The steps of a transfer to this beneficiary (empty id: a new beneficiary of this type).
     */
    public void requestSteps(String beneficiaryId, String beneficiaryType) {
        // The beneficiary fields are added to the corridor; an empty beneficiaryId is sent as it
        // is, together with the type.
        mSubscriptions.add(TransactionalRepository.getInstance().requestSteps(corridor().with("beneficiaryId", beneficiaryId).with("beneficiaryType", beneficiaryType))
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(response -> {
                    // An empty steps list counts as a failure and goes to onStructureError, so
                    // onStepsReceived never gets an empty list.
                    if (response != null && response.isSuccessful() && response.body() != null && !response.body().getSteps().isEmpty()) {
                        mCallback.onStepsReceived(response.body().getSteps());
                    } else {
                        mCallback.onStructureError();
                    }
                }, error -> mCallback.onStructureError()));
    }

    /**
     * Sends the answers of a step (name, value pairs). The corridor goes along, so the server
     * quotes the transfer as it stands.
     */
    public void validateStep(Step step, List<Pair<String, String>> data) {
        // The step id is added to the corridor first, then each answer by its name.
        TransactionalRequest request = corridor().with("stepId", step.getStepId());
        // A null answer value is sent as an empty string, so every named answer still reaches the
        // server.
        for (Pair<String, String> pair : data) request.put(pair.first, pair.second == null ? "" : pair.second);
        FormUtils.setClearErrors(null, step.getFields());
        mSubscriptions.add(TransactionalRepository.getInstance().validateStep(request)
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(response -> onStepValidated(step, response), error -> mCallback.onRequestingStepContentError(step)));
    }

    private void onStepValidated(Step step, Response<ValidationStepResponse> response) {
        // A successful response with a body is accepted whatever it holds; when it contains a
        // checkout, an analytics action is also tracked before the callback.
        if (response != null && response.isSuccessful() && response.body() != null) {
            if (response.body().getCheckout() != null) {
                EntryPointAccessors.fromApplication(SmallWorldApplication.getApp(), DaggerHiltEntryPoint.class)
                        .provideAnalyticsManager().trackButtonParamsAction("Click Done API Response", "Transactional", "API_RESPONSE", "OK");
            }
            mCallback.onValidateStepOk(step, response.body());
            return;
        }
        // For a refused or failed response, ValidationsMessages.from looks for the server's
        // messages. If it finds some, they go onto the step's fields and onValidatingStepErrors is
        // called. If it returns null, the failure is reported as onRequestingStepContentError.
        ValidationsMessages messages = ValidationsMessages.from(response);
        if (messages != null) {
            // The messages are wrapped in a ValidationStepResponse because that is the form
            // setClearErrors takes.
            FormUtils.setClearErrors(new ValidationStepResponse(messages), step.getFields());
            mCallback.onValidatingStepErrors(step);
        } else {
            mCallback.onRequestingStepContentError(step);
        }
    }

    /**
     * The fields a choice adds below it (its refApi url).
     */
    public void getMoreFields(Step step, String url, int fieldPosition) {
        // The url is used as given, and fieldPosition is handed back untouched with the result.
        mSubscriptions.add(GenericDropContentRepository.getInstance().getMoreFieldsBasedOnRequestData(url)
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(response -> {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mCallback.onMoreFieldsReceived(step, response.body(), fieldPosition);
                    } else {
                        mCallback.onMoreFieldsError();
                    }
                }, error -> mCallback.onMoreFieldsError()));
    }

    public void requestQuickReminder(String beneficiaryId) {
        mSubscriptions.add(TransactionalRepository.getInstance().requestQuickReminder(new TransactionalRequest().with("beneficiaryId", beneficiaryId))
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(response -> {
                    // No callback is made on failure, a missing body or an empty message list, so
                    // the caller hears back only when there are messages to show.
                    if (response != null && response.isSuccessful() && response.body() != null && !response.body().getMessages().isEmpty()) {
                        mCallback.onQuickReminderReceived(response.body().getMessages());
                    }
                }, error -> { }));
    }

    /**
     * Drops the transfer the server keeps while the wizard runs.
     */
    public void clearTransaction() {
        // Not added to mSubscriptions and given no observeOn, so removeCallbacks and destroy do
        // not cancel it, and both its result and its error are ignored.
        TransactionalRepository.getInstance().clearTransaction(new TransactionalRequest())
                .subscribeOn(mSubscriberOn)
                .subscribe(response -> { }, error -> { });
    }

    @Override
    public void removeCallbacks() {
        // clear cancels the pending requests but keeps the composite usable, so the same instance
        // can start new requests afterwards.
        mSubscriptions.clear();
    }

    @Override
    public void destroy() {
        // Does the same as removeCallbacks, so this instance can still start requests after
        // destroy.
        mSubscriptions.clear();
    }
}
