/*
 * Presenter for the promotion-code screen, built on the shared PromotionsCodeInteractorImpl
 * instance that holds the promotion list, the selected promotion and the sending currency. Taps
 * change a local pending choice, which actionDoneSelectDeselectCode commits to the interactor
 * before closing the activity. An entered code is sent to the interactor for checking, and the
 * outcome returns through the Callback methods registered in create and unregistered in destroy.
 */
package com.alneno.moneytransferapp.modules.promotions.presentation.presenters.implementation;

import android.app.Activity;
import android.content.Context;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.modules.promotions.domain.interactors.PromotionsCodeInteractor;
import com.alneno.moneytransferapp.modules.promotions.domain.interactors.implementation.PromotionsCodeInteractorImpl;
import com.alneno.moneytransferapp.modules.promotions.domain.model.Promotion;
import com.alneno.moneytransferapp.modules.promotions.presentation.presenters.PromotionsCodePresenter;

import java.util.ArrayList;

import rx.Scheduler;

public class PromotionsCodePresenterImpl extends GenericPresenterImpl implements PromotionsCodePresenter, PromotionsCodeInteractor.Callback {

    private PromotionsCodePresenter.View mView;
    private Activity mActivity;
    private Context mContext;
    private PromotionsCodeInteractorImpl mInteractor;
    /**
     * Pending choice not yet sent to the interactor; null means no promotion.
     */
    private Promotion mCurrentPromotionSelectedByUser = null;
    /**
     * Becomes true on any tap; while it is false the done action does nothing.
     */
    private boolean mUserSelectChangeOrDeselectPromotion = false;

    public PromotionsCodePresenterImpl(Scheduler interactorScheduler, Context mContext, PromotionsCodePresenter.View mView, Activity mActivity) {
        super(interactorScheduler, mContext);
        this.mContext = mContext;
        this.mView = mView;
        this.mActivity = mActivity;
        mInteractor = PromotionsCodeInteractorImpl.getInstance();
    }

    @Override
    public void create() {
        PromotionsCodeInteractorImpl.getInstance().addCallback(this);

        mView.configureView(mInteractor.getSendingCurrency());

        ArrayList<Promotion> listPromotions = mInteractor.getListPromotions();
        // With a null or empty list the view gets no list and the pending choice stays null.
        if (listPromotions != null && listPromotions.size() > 0) {
            Promotion selectedPromotion = mInteractor.getSelectedPromotion();
            // Seeding the pending choice with the interactor's selection lets a later tap on that
            // promotion deselect it.
            mCurrentPromotionSelectedByUser = selectedPromotion;
            mView.updatePromotionsList(listPromotions, selectedPromotion);
        }
    }

    @Override
    public void destroy() {
        // The callback is removed before the interactor is destroyed.
        PromotionsCodeInteractorImpl.getInstance().removeCallback(this);
        mInteractor.destroy();
    }

    @Override
    public void resume() {
        trackScreen("PromotionScreen", "Enter Coupon");
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onError(String str) {

    }

    public void onPromotionSelected(Promotion promotion) {
        // Promotions are matched by code: tapping the pending one clears it, any other replaces
        // it. Example: pending A, tap A gives null; tap B gives B.
        if (mCurrentPromotionSelectedByUser != null && mCurrentPromotionSelectedByUser.getPromotionCode().equals(promotion.getPromotionCode())) {
            mCurrentPromotionSelectedByUser = null;
        } else {
            mCurrentPromotionSelectedByUser = promotion;
        }
        mUserSelectChangeOrDeselectPromotion = true;
    }

    public void actionDoneSelectDeselectCode() {
        // A null pending value is passed as is, which commits a deselection.
        if (mUserSelectChangeOrDeselectPromotion) {
            mInteractor.selectPromotion(mCurrentPromotionSelectedByUser);
            mCurrentPromotionSelectedByUser = null;
            if (mActivity != null) {
                mActivity.finish();
            }
        }
    }

    public void onPromotionCodeAdded(String promotionCode) {
        // The dialog is cancelable and is hidden again by either check-result callback.
        mView.showProgressDialog(true, SmallWorldApplication.getStr(R.string.checking_promotion_dialog_title), SmallWorldApplication.getStr(R.string.progress_dialog_transactional_content), true);
        mInteractor.checkPromotion(promotionCode);
    }

    /* === Interactor Callback === */

    @Override
    public void onNotificationReceived(NotificationItem notificationItem) {

    }

    @Override
    public void onPromotionInvalid() {
        mView.showProgressDialog(false, "", "", false);
        mView.showPromotionInvalidMessage();
    }

    @Override
    public void onPromotionCheckedSusccessfull() {
        mView.showProgressDialog(false, "", "", false);
        mActivity.finish();
    }

    @Override
    public void onUserChangeSelectedPromotion() {

    }
}
