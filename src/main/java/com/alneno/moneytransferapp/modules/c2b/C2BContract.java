package com.alneno.moneytransferapp.modules.c2b;

import java.util.TreeMap;

/**
 * Choosing who receives a transfer: a person or a business (the beneficiary types the destination
 * country offers).
 */
public interface C2BContract {

    interface View {
        void showLoading(boolean show);

        /** Type key (PERSON, BUSINESS...) to its translated name. */
        void showBeneficiaryTypes(TreeMap<String, String> types);

        void showError();

        void openTransfer(String beneficiaryType);
    }

    interface Presenter {
        void attach(View view);

        void requestBeneficiaryTypes(String country);

        void onBeneficiaryTypeSelected(String beneficiaryType);

        void detach();
    }
}
