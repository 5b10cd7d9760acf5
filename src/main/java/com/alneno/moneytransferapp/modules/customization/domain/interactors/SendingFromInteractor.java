/*
 * Interactor contract for the sending-from screen; its nested Callback declares no methods, so
 * implementors only hold it as a reference.
 */
package com.alneno.moneytransferapp.modules.customization.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;

public interface SendingFromInteractor extends Interactor {

	interface Callback {

	}
}
