/*
 * Interactor contract whose Callback receives a list of string-keyed sorted maps on success, or a
 * no-argument call when retrieval fails.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;

import java.util.ArrayList;
import java.util.TreeMap;

public interface GenericSelectDropContentInteractor extends Interactor {
    interface Callback {
        void onDataReceived(ArrayList<TreeMap<String,String>> messages);
        void onErrorRetrievingData();
    }
}
