/*
 * Builds the query map for a promotions server request from an origin country, a destination
 * country and a client id.
 */
package com.alneno.moneytransferapp.modules.promotions.domain.model.server;

import android.text.TextUtils;

import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class ServerPromotionsRequest extends ServerQueryMapRequest {

    public ServerPromotionsRequest(String originCountry, String destinationCountry, String clientId) {
        // TextUtils.isEmpty is true for both null and "", so such an argument leaves its key out
        // of the map.
        if (!TextUtils.isEmpty(originCountry)) {
            put("countryOrigin", originCountry);
        }
        if (!TextUtils.isEmpty(destinationCountry)) {
            put("countryDestination", destinationCountry);
        }
        if (!TextUtils.isEmpty(clientId)) {
            put("clientId", clientId);
        }
    }
}
