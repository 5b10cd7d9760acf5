/*
 * Declares the location interactor contract; its nested callback is how listeners receive each
 * location update.
 */
package com.alneno.moneytransferapp.modules.location.domain.interactors;

import com.google.android.gms.maps.model.LatLng;
import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;

public interface LocationInteractor extends Interactor {

	interface LocationCallback {
		
		void onLocationUpdated(LatLng location);
	}
}
