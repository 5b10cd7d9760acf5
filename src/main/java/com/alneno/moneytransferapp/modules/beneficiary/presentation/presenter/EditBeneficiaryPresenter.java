package com.alneno.moneytransferapp.modules.beneficiary.presentation.presenter;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.TransactionalPresenter;

/**
 * Edit beneficiary screen: the add-beneficiary steps, filled with the beneficiary. Choosing another
 * delivery method asks first, because it makes a new beneficiary.
 */
public interface EditBeneficiaryPresenter extends TransactionalPresenter {

    void userChoisedCreateNewBeneficiary();

    void userChoisedNotToCreateNewBeneficiary();

    interface View extends NewBeneficiaryPresenter.View {

        void showDeliveryMethodChangeWarning();

        void backToPreviousScreenWithResultOK(Beneficiary updatedBeneficiary, int resultCode);
    }
}
