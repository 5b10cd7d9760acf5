/*
 * Shows a profile-choice screen whose send action plays a circular reveal of a white layer and
 * tells the presenter when the reveal ends. When the activity resumes and the presenter asks for
 * it, the reveal runs in reverse and hides the layer. A main-thread handler delays the end
 * callback and is emptied in onDestroy.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.activity;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.ChooseProfilePresenter;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation.ChooseProfilePresenterImpl;

import dagger.hilt.android.AndroidEntryPoint;

import rx.android.schedulers.AndroidSchedulers;

@AndroidEntryPoint
public class ChooseProfileActivity extends Hilt_ChooseProfileActivity implements ChooseProfilePresenter.View {

	// Layout views
	@BindView(R.id.layoutMain) RelativeLayout layoutMain;
	@BindView(R.id.layoutContent) RelativeLayout layoutContent;
	@BindView(R.id.background_white_layout) RelativeLayout mBackgroundWhiteLayout;

	// Presenter
	private ChooseProfilePresenterImpl mPresenter;

	// Binder
	private Unbinder mUnbinder;

	private static final String TAG = "ChooseProfileActivity";

	/**
	 * Used only for the delayed end-of-reveal callback.
	 */
	private Handler mHandler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_profile);
		mUnbinder = ButterKnife.bind(this);
		mHandler = new Handler(Looper.getMainLooper());
		// Create presenter
		mPresenter = new ChooseProfilePresenterImpl(AndroidSchedulers.mainThread(), this, this,  this);
		mPresenter.create();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The presenter's flag decides whether a resume should shrink the white layer away.
		if (mPresenter.shouldReverseCircleAnimation()) {
			animateTransitionActivity(false);

		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mPresenter != null) {
			mPresenter.destroy();
		}
		if (mUnbinder != null) {
			mUnbinder.unbind();
		}
		// Drops a pending end-of-reveal callback so it cannot reach the presenter after
		// destruction.
		mHandler.removeCallbacksAndMessages(null);
		mHandler = null;
	}

	@OnClick(R.id.back_button)
	public void onBackButtonPressed() {
		// Calls the superclass directly, so this button closes the screen the same way as the back
		// key.
		super.onBackPressed();
	}

	@OnClick(R.id.send_button)
	public void onSendMoneyButtonClick() {

		// Hands the presenter a fixed argument of 0.
		mPresenter.onSendMoneyButtonClick(0);

	}

	@Override
	public void animateTransitionActivity(final boolean open) {
		int cx;
		int cy;

		// get the center for the clipping circle
		cx = (layoutContent.getRight());
		cy = (layoutContent.getBottom());

		// get the final radius for the clipping circle
		int radius;

		if (open) {
			// The diagonal is the end radius; a 1080x1920 layout gives about 2202, farther than
			// any corner from that centre.
			radius = (int) Math.hypot(layoutMain.getWidth(), layoutMain.getHeight());

			Animator circularReveal;
			circularReveal = ViewAnimationUtils.createCircularReveal(mBackgroundWhiteLayout, cx / 2, cy, 0, radius);

			// customize the animation here
			circularReveal.setDuration(300);
			circularReveal.setInterpolator(new DecelerateInterpolator());

			// The layer is made visible before the reveal starts, so the growing circle can be
			// seen.
			mBackgroundWhiteLayout.setVisibility(View.VISIBLE);

			circularReveal.start();

			// The delay matches the reveal's duration, so onAnimationEnd runs when the 300 ms
			// reveal ends.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					mPresenter.onAnimationEnd();
				}
			}, circularReveal.getDuration());
		} else {
			// The flag is cleared first, so a later onResume does not play the reverse again.
			mPresenter.setShouldReverseCircleAnimation(false);
			Animator circularReveal;
			// The start radius is the larger side, for example 1920 for a 1080x1920 layout, and
			// the circle shrinks to 0.
			radius = Math.max(layoutMain.getWidth(), layoutMain.getHeight());

			circularReveal = ViewAnimationUtils.createCircularReveal(mBackgroundWhiteLayout, cx / 2, cy, radius, 0);
			circularReveal.setInterpolator(new AccelerateInterpolator());
			circularReveal.setDuration(300);
			circularReveal.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animatorListener) {}

				@Override
				public void onAnimationEnd(Animator animatorListener) {
					// Hiding the layer after the shrink leaves the screen underneath usable.
					mBackgroundWhiteLayout.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationCancel(Animator animator) {

				}

				@Override
				public void onAnimationRepeat(Animator animator) {

				}
			});
			circularReveal.start();
		}
	}
}
