/*
 * Builds a one-entry query map that holds the given country code under the key country.
 */
package com.alneno.moneytransferapp.modules.status.domain.model.server;

import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class ContactSupportRequest extends ServerQueryMapRequest {

    public ContactSupportRequest(String countryCode){
        put("country", countryCode);
    }
}
