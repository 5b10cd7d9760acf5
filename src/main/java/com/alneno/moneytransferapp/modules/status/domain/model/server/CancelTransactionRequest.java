/*
 * Builds the query parameters for cancelling a transaction: the current locale from a new
 * LocaleRepository, the user's id and token, and the transaction's mtn.
 */
package com.alneno.moneytransferapp.modules.status.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class CancelTransactionRequest extends ServerQueryMapRequest {

    public CancelTransactionRequest(String userId, String userToken, String mtn){
        LocaleRepository localeRepository = new LocaleRepository();
        put("lang", localeRepository.getLocale());
        put("userToken", userToken);
        put("userId", userId);
        put("mtn", mtn);
    }
}
