package com.alneno.moneytransferapp.modules.register.presentation.presenters;

import android.content.Intent;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;

import java.util.ArrayList;

/**
 * Contract for the hard registration form. The form fields come from the API, and choosing some
 * combos adds or removes fields below them.
 */
public interface HardCompleteRegisterPresenter extends BasePresenter {

    /**
     * Holder positions passed in and out of these methods are indices into the presenter's form
     * list.
     */
    interface View {

        /**
         * Configure all View needed components
         */
        void configureView();

        /**
         * Fill edit texts with data received from api call
         *
         * @param formData formData received from api
         */
        void fillDataForm(ArrayList<Field> formData);

        /**
         * Fill user data in the view
         *
         * @param userName name to be shown
         */
        void fillUserData(String userName);

        /**
         * Close activity
         */
        void finishActivity();

        /**
         * @param show          if it is true then progress dialog is shown, if it is false then progress dialog is dismissed
         * @param title         title used for progress dialog
         * @param content       content used for progress dialog
         * @param indeterminate indeterminate boolean variable
         */
        void showProgressDialog(boolean show, String title, String content, boolean indeterminate);

        /**
         * Show error view and show error validation on all error fields
         */
        void showErrorView();

        /**
         * hide all action, like progress dialog or progress view
         */
        void hideLoadingView();

        /**
         * Notify all data changes
         */
        void notifyGlobalChanges();

        /**
         * Notify that additional increased or decreased fields should be handled
         *
         * @param size          size of items inserted or removed
         * @param previousIndex previous index where added or removed was done
         * @param add           if is true send add event, otherwise send remove event
         */
        void notifyAddedRemoveFields(int previousIndex, int size, boolean add);

        /**
         * Notify that an item was updated
         *
         * @param holderPosition updated position
         */
        void notifyItemUpdated(int holderPosition);

        /**
         * Replaces the values shown at holderPosition. A combo selection passes one entry, and a
         * date group passes three: day, month, year.
         */
        void updateComboGroupValueData(ArrayList<KeyValueData> data, int holderPosition);

        /**
         * For each request additional field, enable/disable edit text listener when notifying adapter item changes
         *
         * @param enable enable or disable edit text listener
         */
        void enableDisableEditTextListeners(boolean enable);

        /**
         * Start activity for result for different register action
         *
         * @param intent intent needed to start activity with parameters
         */
        void startActivityForResult(Intent intent, int requestCode);


        /**
         * Show error when the selected date is not valid
         */
        void onErrorDateSelected();

        /**
         * Called before per-field validation errors are redrawn.
         */
        void scrollToTop();
    }
}
