/*
 * Runs the beneficiary screens' server calls and reports each result to one callback. Each request
 * method builds a parameter map and wraps it with the user's token and id through request(). It
 * takes an Observable from a repository singleton and hands it to call(), which subscribes on the
 * subscribe scheduler, delivers on the observe scheduler and keeps the subscription in
 * mSubscriptions. Each response handler then picks one success or one error method of
 * NewBeneficiaryCallback. removeCallbacks() and destroy() both unsubscribe every pending call;
 * run() starts nothing.
 */
package com.alneno.moneytransferapp.modules.beneficiary.domain.interactors.implementation;

import android.util.Pair;

import com.alneno.moneytransferapp.modules.beneficiary.domain.interactors.NewBeneficiaryInteractor;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.server.BeneficiaryRequest;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.validation.BeneficiaryValidationResponse;
import com.alneno.moneytransferapp.modules.beneficiary.domain.repository.BeneficiaryRepository;
import com.alneno.moneytransferapp.modules.calculator.domain.repository.CalculatorRepository;
import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.FormData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationStepResponse;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationsMessages;
import com.alneno.moneytransferapp.modules.transactional.domain.repository.GenericDropContentRepository;
import com.alneno.moneytransferapp.utils.FormUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;
import rx.Observable;
import rx.Scheduler;
import rx.subscriptions.CompositeSubscription;

/**
 * The server side of the add and edit beneficiary screens: delivery methods of the payout country,
 * the beneficiary form (empty, or filled for an edit), dependent fields, and saving the answered
 * form, whose refused fields get the server's messages.
 */
public class NewBeneficiaryInteractorImpl extends AbstractInteractor implements NewBeneficiaryInteractor {

    private final NewBeneficiaryCallback mCallback;
    /**
     * clear() unsubscribes the calls but leaves the composite usable, so requests made after
     * removeCallbacks() or destroy() still run.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public NewBeneficiaryInteractorImpl(Scheduler observeOn, Scheduler subscriberOn, NewBeneficiaryCallback callback) {
        super(observeOn, subscriberOn);
        mCallback = callback;
    }

    /**
     * Token and id are read from LoginRepository at the moment of the call; a null beneficiaryId
     * adds no beneficiaryId entry to the request.
     */
    private static BeneficiaryRequest request(HashMap<String, String> params, String beneficiaryId) {
        LoginRepository login = LoginRepository.getInstance();
        return new BeneficiaryRequest(login.getUserToken(), login.getUserId(), params, beneficiaryId);
    }

    private <T> void call(Observable<Response<T>> call, rx.functions.Action1<Response<T>> onResponse) {
        // A failed stream reaches the handler as a null response, so every handler checks response
        // != null first. The presenter passes its main scheduler as observeOn and an io scheduler
        // as subscriberOn, so the call runs on the io scheduler and the callbacks on the main one.
        mSubscriptions.add(call.subscribeOn(mSubscriberOn).observeOn(mObserveOn).subscribe(onResponse, error -> onResponse.call(null)));
    }

    public void requestDeliveryMethods(String countryIso) {
        HashMap<String, String> params = new HashMap<>();
        params.put("countryDestination", countryIso);
        call(CalculatorRepository.getInstance().requestDeliveryMethods(request(params, null)), response -> {
            // An empty method list counts as an error, so requestDeliveryMethodsReceived never
            // gets an empty list.
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().getMethods().isEmpty()) {
                mCallback.requestDeliveryMethodsReceived(response.body().getMethods());
            } else {
                mCallback.requestDeliveryMethodsError();
            }
        });
    }

    /**
     * With a beneficiaryId the form comes filled with that beneficiary's data.
     */
    public void requestBeneficiaryForm(Pair<String, String> country, String deliveryMethod, String beneficiaryType, String beneficiaryId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("country", country.first);
        params.put("deliveryMethod", deliveryMethod);
        params.put("beneficiaryType", beneficiaryType);
        BeneficiaryRepository repository = BeneficiaryRepository.getInstance();
        // The edit branch sends a fresh empty map, so only credentials, lang and beneficiaryId go
        // out; country, method and type are sent only for a new form.
        Observable<Response<FormData>> form = beneficiaryId == null ? repository.getBeneficiaryForm(request(params, null))
                : repository.getEditBeneficiaryForm(request(new HashMap<>(), beneficiaryId));
        call(form, response -> {
            if (response != null && response.isSuccessful() && response.body() != null && response.body().getFields() != null) {
                mCallback.getBeneficiaryFormReceived(response.body(), country);
            } else {
                mCallback.getBeneficiaryFormError();
            }
        });
    }

    /**
     * Creates the beneficiary, or updates it when beneficiaryId is given.
     */
    public void saveBeneficiary(Step step, List<Pair<String, String>> data, String beneficiaryId) {
        HashMap<String, String> params = new HashMap<>();
        // Null answers become "" so each field is still sent; a key repeated in data keeps its
        // last value, and the presenter appends country, deliveryMethod and beneficiaryType after
        // the form fields.
        for (Pair<String, String> pair : data) params.put(pair.first, pair.second == null ? "" : pair.second);
        // setClearErrors is called once here with no server answer, and again below with the
        // server's messages when the save is refused.
        FormUtils.setClearErrors(null, step.getFields());
        BeneficiaryRepository repository = BeneficiaryRepository.getInstance();
        // Both branches go through the repository, which on success puts the saved beneficiary at
        // the head of its session cache.
        Observable<Response<BeneficiaryValidationResponse>> save = beneficiaryId == null ? repository.createBeneficiary(request(params, null))
                : repository.updateBeneficiary(request(params, beneficiaryId));
        call(save, response -> {
            if (response != null && response.isSuccessful() && response.body() != null) {
                mCallback.onValidateStepOk(step, response.body());
                // Returning here keeps the refusal handling below for unsuccessful or null
                // responses only.
                return;
            }
            // ValidationsMessages.from decides whether the failed response carries field messages:
            // with them the step's fields get the errors, without them the whole step reports a
            // content error.
            ValidationsMessages messages = ValidationsMessages.from(response);
            if (messages != null) {
                FormUtils.setClearErrors(new ValidationStepResponse(messages), step.getFields());
                mCallback.onValidatingStepErrors(step);
            } else {
                mCallback.onRequestingStepContentError(step);
            }
        });
    }

    public void getMoreFields(Step step, String url, int fieldPosition) {
        call(GenericDropContentRepository.getInstance().getMoreFieldsBasedOnRequestData(url), response -> {
            if (response != null && response.isSuccessful() && response.body() != null) {
                mCallback.onMoreFieldsReceived(step, response.body(), fieldPosition);
            } else {
                mCallback.onMoreFieldsError();
            }
        });
    }

    @Override
    public void run() {
    }

    @Override
    public void removeCallbacks() {
        mSubscriptions.clear();
    }

    @Override
    public void destroy() {
        mSubscriptions.clear();
    }
}
