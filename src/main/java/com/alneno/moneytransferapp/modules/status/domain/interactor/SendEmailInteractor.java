/*
 * Declares an interactor whose nested callback has one success method and one error method,
 * neither taking arguments.
 */
package com.alneno.moneytransferapp.modules.status.domain.interactor;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;

public interface SendEmailInteractor extends Interactor {

	interface Callback {
		void onSendEmailSusccessfull();
		void onSendEmailError();
    }
}
