package com.alneno.moneytransferapp.modules.common.presentation.presenter;

import android.content.Context;

import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;

import rx.Scheduler;

/**
 * Base of the presenters of dynamic-form screens. The form's clicks arrive here; a screen overrides
 * those its form offers, the others do nothing.
 */
public abstract class FormAbstracPresenter extends GenericPresenterImpl {

    public FormAbstracPresenter(Scheduler observeOn, Context context) {
        super(observeOn, context);
    }

    public void showRangeDateSelector(Field field, int holderPosition, String minDate, String maxDate) {
    }

    public void onCountryPhoneClickFormEvent(Field field, int holderPosition) {
    }

    public void onComboOwnDataSelected(Field field, int holderPosition) {
    }

    public void onComboApiDataSelected(Field field, int holderPosition) {
    }

    public void onAttachSendFileButtonSelected(Field field, int holderPosition) {
    }
}
