/*
 * Adds no members to Interactor; it only gives the soft sign-up flow its own interactor type.
 */
package com.alneno.moneytransferapp.modules.customization.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;

public interface SoftSignUpInteractor extends Interactor {

}
