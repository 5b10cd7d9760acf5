/*
 * Declares the contract for an interactor that creates a beneficiary. It extends the base
 * Interactor and nests a callback through which results are reported. The callback pairs success
 * and error notifications for the form, the extra fields, step validation and delivery methods.
 */
package com.alneno.moneytransferapp.modules.beneficiary.domain.interactors;

import android.util.Pair;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.validation.BeneficiaryValidationResponse;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Method;
import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.FormData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.MoreField;

import java.util.ArrayList;

public interface NewBeneficiaryInteractor extends Interactor {

    interface NewBeneficiaryCallback {
        /**
         * Carries the form data together with a string pair; this interface does not say which
         * element holds what.
         */
        void getBeneficiaryFormReceived(FormData formData, Pair<String, String> coopCountry);

        void getBeneficiaryFormError();

        void onMoreFieldsReceived(Step step, MoreField moreField, int fieldsToAnswer);

        void onMoreFieldsError();

        /**
         * A step can end in three ways: validation errors, a failure to fetch its content, or
         * success with a validation response.
         */
        void onValidatingStepErrors(Step step);

        void onRequestingStepContentError(Step step);

        void onValidateStepOk(Step step, BeneficiaryValidationResponse beneficiaryValidationResponse);

        void onStructureError();

        void requestDeliveryMethodsReceived(ArrayList<Method> methods);

        void requestDeliveryMethodsError();
    }

}
