/*
 * Declares a presenter contract adding nothing to BasePresenter, whose View toggles a loading view
 * and draws a list of TipInfo entries passed as an ArrayList.
 */
package com.alneno.moneytransferapp.modules.status.presentation.presenters;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;
import com.alneno.moneytransferapp.modules.status.domain.model.TipInfo;

import java.util.ArrayList;

public interface TipsTransferPresenter extends BasePresenter {

    interface View {

        void configureView();

        void showHideLoadingView(boolean visible);

        void drawAdditionalTips(ArrayList<TipInfo> additionalTips);

    }
}
