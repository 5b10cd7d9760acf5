/*
 * Interactor contract whose Callback receives a LocationMapResponse when locations load, or a
 * no-argument call when loading fails.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;
import com.alneno.moneytransferapp.modules.transactional.domain.model.LocationMapResponse;

public interface LocationMapInteractor extends Interactor {
    interface Callback {
        void onLocationsReceived(LocationMapResponse response);
        void onLocationsError();
    }
}
