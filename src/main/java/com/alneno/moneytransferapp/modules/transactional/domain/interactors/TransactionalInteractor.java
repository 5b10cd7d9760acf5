/*
 * Declares the callbacks that report the transfer wizard's results. They cover the steps of a
 * transfer, the server's check of a step, the fields a choice adds, and reminder messages about a
 * beneficiary. The interface adds no methods of its own to Interactor.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.MoreField;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.QuickReminderMessage;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationStepResponse;

import java.util.ArrayList;

public interface TransactionalInteractor extends Interactor {

    /**
     * Results of the wizard's calls, on the main thread. A refused step comes back with the
     * server's messages written on its fields.
     */
    interface Callback {
        /**
         * TransactionalInteractorImpl calls this only with a non-empty list; a failed, bodiless or
         * empty answer goes to onStructureError.
         */
        void onStepsReceived(ArrayList<Step> steps);

        void onStructureError();

        void onValidateStepOk(Step step, ValidationStepResponse response);

        void onValidatingStepErrors(Step step);

        void onRequestingStepContentError(Step step);

        /**
         * fieldPosition is the value passed to getMoreFields, handed back unchanged.
         */
        void onMoreFieldsReceived(Step step, MoreField moreField, int fieldPosition);

        void onMoreFieldsError();

        void onQuickReminderReceived(ArrayList<QuickReminderMessage> messages);
    }
}
