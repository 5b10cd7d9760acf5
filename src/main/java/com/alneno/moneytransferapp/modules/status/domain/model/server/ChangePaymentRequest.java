/*
 * Query parameters of the payment-method change call: the current locale as lang, the new method,
 * the user's id and token, the transfer's mtn and the chosen bank's branch and bank ids. A new
 * LocaleRepository is created for each request.
 */
package com.alneno.moneytransferapp.modules.status.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class ChangePaymentRequest extends ServerQueryMapRequest {

    public ChangePaymentRequest(String paymentMethod, String userId, String userToken, String mtn, String depositBankBranchId, String depositBankId) {
        LocaleRepository localeRepository = new LocaleRepository();
        put("lang", localeRepository.getLocale());
        put("paymentMethod", paymentMethod);
        put("userId", userId);
        put("userToken", userToken);
        put("mtn", mtn);
        put("depositBankBranchId", depositBankBranchId);
        put("depositBankId", depositBankId);
    }
}
