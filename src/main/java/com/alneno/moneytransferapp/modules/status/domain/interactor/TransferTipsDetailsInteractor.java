/*
 * Declares an interactor whose nested callback delivers a list of TipInfo on success or signals an
 * error without arguments.
 */
package com.alneno.moneytransferapp.modules.status.domain.interactor;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;
import com.alneno.moneytransferapp.modules.status.domain.model.TipInfo;

import java.util.ArrayList;

public interface TransferTipsDetailsInteractor extends Interactor {

    interface Callback {
        /**
         * The parameter is the concrete ArrayList type, not the List interface.
         */
        void onTipsReceivedSusccessfull(ArrayList<TipInfo> tipsResponse);
        void onTipsError();
    }

}
