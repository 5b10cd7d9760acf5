/*
 * Builds the query parameters for fetching the receipt of the transaction given by mtn, with the
 * current locale and the user's id and token.
 */
package com.alneno.moneytransferapp.modules.status.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class ReceiptRequest extends ServerQueryMapRequest {

    public ReceiptRequest(String userId, String userToken, String mtn, boolean isOffline, boolean isPre){
        LocaleRepository localeRepository = new LocaleRepository();
        put("lang", localeRepository.getLocale());
        put("userToken", userToken);
        put("userId", userId);
        // Both flags go out as the strings 1 or 0; isOffline true and isPre false give offline=1
        // and pre=0.
        put("offline", isOffline ? "1" : "0");
        put("mtn", mtn);
        put("pre", isPre ? "1" : "0");
    }
}
