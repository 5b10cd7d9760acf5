/*
 * Adds nothing to Interactor; callers reach the sending-to country operations through the
 * implementing class.
 */
package com.alneno.moneytransferapp.modules.customization.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;

public interface SendingToInteractor extends Interactor {

}
