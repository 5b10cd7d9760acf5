/*
 * Lists the listener contracts a registration interactor reports through, as four nested
 * interfaces. They cover dynamic and soft-register form loading, validation errors, hard-register
 * form steps, final registration success and document attachment.
 */
package com.alneno.moneytransferapp.modules.register.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.register.domain.model.FormRegisterServer;
import com.alneno.moneytransferapp.modules.settings.domain.model.FormSettingsServer;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.MoreField;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationsMessages;

import java.util.ArrayList;

public interface RegisterInteractor extends Interactor {

    /**
     * Results of form loading, social profile data, soft registration and form validation.
     */
    interface Callback {
        void onDynamicFormSuccess(FormSettingsServer form);

        void onFacebookDataReceived(String firstName, String lastName);

        void onDynamicFormRequestError();

        void onSoftRegisterSuccessful(User mUser);

        void onSoftRegisterError(boolean retry);

        void onDynamicSoftFormSuccess(FormRegisterServer formRegisterServer);

        void onValidatingFormErrors(ValidationsMessages validationsMessages);
    }

    /**
     * Outcomes of the hard-register form, including extra fields delivered along with the step
     * number they belong to.
     */
    interface HardRegisterFormCallback {
        void onMoreFieldsError();

        void onFormRegisterSuccessful(ArrayList<Field> fields);

        void onPerformRegisterError();

        void onFormRegisterError();

        void onValidatingFormErrors();

        void onMoreFieldsReceived(MoreField moreFieldRegisterServer2, int hardRegisterStep);
    }

    interface RegisterCallback {
        void onHardRegisterSuccessful();
    }

    /**
     * Success or failure of attaching a document.
     */
    interface AttachDocumentCallback {
        void onAttachDocumentSuccessful();

        void onAttachDocumentError();
    }
}
