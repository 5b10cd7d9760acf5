/*
 * Contract for the promotion-code screen: the presenter toggles a progress dialog, reports an
 * invalid code, sets the sending currency and pushes the promotion list with its current
 * selection.
 */
package com.alneno.moneytransferapp.modules.promotions.presentation.presenters;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;
import com.alneno.moneytransferapp.modules.promotions.domain.model.Promotion;

import java.util.ArrayList;

public interface PromotionsCodePresenter extends BasePresenter {

	interface View {
		void showProgressDialog(boolean show, String title, String msg, boolean cancelable);
		void showPromotionInvalidMessage();
		void configureView(String sendingCurrencyCode);
		void updatePromotionsList(ArrayList<Promotion> listPromotions, Promotion selectedPromotion);
	}
}
