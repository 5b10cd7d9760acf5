package com.alneno.moneytransferapp.modules.beneficiary.domain.model.validation;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;

/**
 * Answer to saving a beneficiary form (create or update): the beneficiary as stored.
 */
public class BeneficiaryValidationResponse {

    private String msg;
    private Beneficiary beneficiary;

    public String getMsg() {
        return msg;
    }

    public Beneficiary getBeneficiary() {
        return beneficiary;
    }
}
