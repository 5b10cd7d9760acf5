/*
 * Marker contract for the home interactor, adding nothing to Interactor.
 */
package com.alneno.moneytransferapp.modules.home.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;

public interface HomeInteractor extends Interactor {

}
