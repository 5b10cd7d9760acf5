/*
 * Presenter for the profile-choice screen. It stores the chosen mode and opens the app
 * customization activity with it, either at once or after the view's transition animation ends.
 * onSendMoneyButtonClick has to run before onAnimationEnd, because mMode stays -1 until then. The
 * reverse-animation flag is only stored here for the view to query.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.AbstractPresenter;
import com.alneno.moneytransferapp.modules.customization.presentation.navigator.AppCustomizationNavigator;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.ChooseProfilePresenter;

import rx.Scheduler;

public class ChooseProfilePresenterImpl extends AbstractPresenter implements ChooseProfilePresenter {

	private ChooseProfilePresenter.View mView;
	private Activity mActivity;
	private boolean mShouldReverseCircleAnimation = false;
	private int mMode = -1;

	public ChooseProfilePresenterImpl(Scheduler postExecutionThread, Context context, Activity activity, ChooseProfilePresenter.View view) {
		super(postExecutionThread, context);
		mActivity = activity;
		mView = view;
	}

	public void onAnimationEnd() {
		AppCustomizationNavigator.navigateToAppCustomizationActivity(mActivity, mMode);
	}

	/**
	 * On API 21 and above, navigation is left to the view, which is expected to call
	 * onAnimationEnd when its transition finishes. On older devices it navigates immediately.
	 */
	public void onSendMoneyButtonClick(int mode) {
		mMode = mode;
		// Transition animation available only on Android 5.0 and above
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			setShouldReverseCircleAnimation(true);
			mView.animateTransitionActivity(true);
		} else {
			onAnimationEnd();
		}
	}

	@Override
	public void create() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void stop() {

	}

	@Override
	public void destroy() {

	}

	@Override
	public void onError(String error) {

	}

	@Override
	public void refresh() {

	}

	public boolean shouldReverseCircleAnimation() {
		return mShouldReverseCircleAnimation;
	}

	public void setShouldReverseCircleAnimation(boolean shouldReverseCircleAnimation) {
		mShouldReverseCircleAnimation = shouldReverseCircleAnimation;
	}

}
