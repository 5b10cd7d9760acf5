/*
 * Declares the deep-link interactor contract, whose Callback signals that an email-validation
 * request has finished.
 */
package com.alneno.moneytransferapp.modules.deeplinking.domain.interactor;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;

public interface DeepLinkInteractor extends Interactor {

	interface Callback {
		void onRequestEmailProcessed();
	}

}
