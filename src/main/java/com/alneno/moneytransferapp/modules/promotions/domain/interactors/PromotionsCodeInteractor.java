/*
 * Declares the promotion-code use case and the callback reporting its outcome: valid, invalid, or
 * a changed promotion choice.
 */
package com.alneno.moneytransferapp.modules.promotions.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;

public interface PromotionsCodeInteractor extends Interactor {

    interface Callback {
        void onPromotionCheckedSusccessfull();
        void onPromotionInvalid();
        void onUserChangeSelectedPromotion();
    }
}
