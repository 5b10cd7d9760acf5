/*
 * Shows a screen where the user either creates a passcode or enters an existing one, with four dot
 * circles marking progress. onCreate reads the mode from the launching intent, binds the views and
 * builds a PasscodePresenterImpl, with this activity acting as its view. Each text change in the
 * hidden input is sent to the presenter unless the presenter reports the keyboard as blocked. The
 * presenter calls back to animate, clear or shake the dots, show the attempts left, or open the
 * fingerprint fragment. clearDots empties the input and, after a short delay, resets the dots
 * through a main-thread handler that is stopped in onDestroy.
 */
package com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.presenters.PasscodePresenter;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.presenters.implementation.FingerprintPresenterImpl;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.presenters.implementation.PasscodePresenterImpl;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.fragment.FingerprintDialogsFragment;
import com.alneno.moneytransferapp.utils.KeyboardUtils;
import com.alneno.moneytransferapp.utils.SamsungMemLeak;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PasscodeActivity extends Hilt_PasscodeActivity implements PasscodePresenter.View, TextWatcher, KeyboardUtils.SoftKeyboardToggleListener {

	public static final String TAG = "PasscodeActivity";
	/**
	 * This is an int extra: 0 or a missing value selects CREATE mode, and any other value selects
	 * SET mode.
	 */
	public static final String MODE_EXTRA = "MODE_EXTRA";
	public static final String FROM_EXTRA = "FROM_EXTRA";

	@BindView(R.id.input)
	DismissibleEditText mInput;
	@BindView(R.id.page_title)
	StyledTextView mPageTitle;
	/**
	 * The four dots, in layout order, so that list index 0 to 3 matches the positions passed to
	 * animateDot.
	 */
	@BindViews({R.id.circle1, R.id.circle2, R.id.circle3, R.id.circle4})
	List<View> mCircleList;
	@BindView(R.id.circles_container)
	View mCirclesContainer;
	@BindView(R.id.cant_login_layout)
	View mLoginBottomView;
	@BindView(R.id.page_subtitle)
	StyledTextView mSubtitleText;
	@BindView(R.id.fingerprint_content_frame)
	FrameLayout mFingerPrintContentFrame;
	@BindView(R.id.progress_bar)
	ProgressBar mProgressBar;

	Unbinder mUnbinder;

	/**
	 * Posted by clearDots. It stops any running scale animation, shrinks every dot to scale 0 so
	 * it is hidden, and then lets the presenter accept typed text again.
	 */
	Runnable cancelCircleAnimations = new Runnable() {
		public void run() {
			for (View circle : mCircleList) {
				circle.animate().cancel();
				circle.setScaleY(0);
				circle.setScaleX(0);
			}
			mPresenter.setKeyboardBlocked(false);
		}
	};

	/**
	 * Presenter
	 */
	private PasscodePresenterImpl mPresenter;

	/**
	 * Handler
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper());

	/**
	 * Last reported soft keyboard visibility
	 */
	private boolean mFirstVisibleKeyboard = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs injection, and setContentView must come before ButterKnife.bind so
		// that the bound views exist.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_passcode);
		mUnbinder = ButterKnife.bind(this);
		mHandler = new Handler(Looper.getMainLooper());

		PasscodePresenterImpl.PasscodeMode passcodeMode = PasscodePresenterImpl.PasscodeMode.CREATE;
		if (getIntent().getExtras() != null) {
			// For example, MODE_EXTRA=1 gives SET mode, while extras that lack MODE_EXTRA read as
			// 0 and give CREATE mode.
			int mode = getIntent().getExtras().getInt(MODE_EXTRA, 0);
			passcodeMode = (mode == 0) ? PasscodePresenterImpl.PasscodeMode.CREATE : PasscodePresenterImpl.PasscodeMode.SET;
		}

		// The presenter is built only after binding, so any view callback made from create() finds
		// bound views.
		mPresenter = new PasscodePresenterImpl(AndroidSchedulers.mainThread(), Schedulers.io(), this, passcodeMode, this, this);
		mPresenter.create();
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (mPresenter != null)
			mPresenter.resume();

		if (mInput != null) {
			// Focuses the input and asks for the soft keyboard so the user can type digits
			// straight away. onRootViewClick does the same.
			mInput.setFocusableInTouchMode(true);
			mInput.requestFocus();
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) imm.showSoftInput(mInput, InputMethodManager.SHOW_IMPLICIT);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Throws away any partly entered passcode when the screen is no longer visible.
		clearDots();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The watcher is removed before unbind because unbind sets mInput to null.
		mInput.removeTextChangedListener(this);
		mUnbinder.unbind();
		if (mHandler != null) {
			// Removes a pending reset, which would otherwise touch mCircleList after unbind has
			// set it to null.
			mHandler.removeCallbacks(cancelCircleAnimations);
			mHandler = null;
		}
		mPresenter.destroy();
		SamsungMemLeak.onDestroy(getApplicationContext());
	}

	/**
	 * Show a progress bar control
	 */
	@Override
	public void showProgressBar() {
		if (mProgressBar != null) {
			mProgressBar.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Hide a progress bar control
	 */
	@Override
	public void hideProgressBar() {
		if (mProgressBar != null) {
			mProgressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public void configureViewInCreateMode() {
		// Hides the forgot-passcode area, because there is no passcode to recover yet.
		configureCommonViews();
		mLoginBottomView.setVisibility(View.GONE);
		mPageTitle.setText(getString(R.string.create_passcode_text));
		mPageTitle.setTextColor(getResources().getColor(R.color.white));
	}

	@Override
	public void configureViewInSetMode() {
		configureCommonViews();
		mLoginBottomView.setVisibility(View.VISIBLE);
		mPageTitle.setText(getString(R.string.enter_passcode_text));
	}

	/**
	 * This method is used to configure the view
	 * For both modes
	 */
	private void configureCommonViews() {
		// Clearing the text after registering the watcher fires onTextChanged, so the presenter
		// receives "" unless the keyboard is blocked.
		mInput.addTextChangedListener(this);
		mInput.setText("");
		mInput.setDismissListener(null);
	}

	/**
	 * Fingerprint process finished: in create mode continue to home or SMS verification, otherwise log in
	 */
	public void fingerprintProcessFinished(FingerprintPresenterImpl.FingerprintMode fingerprintMode) {
		// CREATE mode goes to the home or SMS check. Every other mode logs in.
		if (fingerprintMode == FingerprintPresenterImpl.FingerprintMode.CREATE) {
			mPresenter.checkGoToHomeOrVerificationSms();
		} else {
			mPresenter.login();
		}
	}

	public void fingerPrintLoginCancelled(FingerprintPresenterImpl.FingerprintMode fingerprintMode) {
		// Only SET mode pops the fingerprint fragment that initFingerPrintProcess put on the back
		// stack. In other modes nothing happens.
		if (fingerprintMode == FingerprintPresenterImpl.FingerprintMode.SET) {
			getSupportFragmentManager().popBackStack();
		}
	}

	/**
	 * This method is used to animate one single point of the 4
	 *
	 * @param dotPosition
	 */
	@Override
	public void animateDot(int dotPosition) {
		// Positions outside 0 to size-1 are ignored. For example, animateDot(2) on a hidden third
		// dot grows it to full size over 100 ms, and a second call shrinks it back. Positions -1
		// and 4 do nothing.
		if (dotPosition >= 0 && dotPosition < mCircleList.size()) {
			View dot = mCircleList.get(dotPosition);

			if (dot.getScaleX() == 0 || dot.getScaleY() == 0) {
				dot.animate().scaleY(1.0f).scaleX(1.0f).setDuration(100);
			} else {
				dot.animate().scaleY(0f).scaleX(0f).setDuration(100);
			}
		}
	}

	@Override
	public void clearDots() {
		// setText("") also fires onTextChanged, which sends "" to the presenter unless the
		// keyboard is blocked.
		mInput.setText("");
		/* Animations are cancelled and the keyboard unlocked after a short delay,
		 * so the user cannot continue entering the pin until the animations are finished.
		 */
		mHandler.postDelayed(cancelCircleAnimations, 100);
	}

	/**
	 * This method is used from presenter to configure the view to confirm the passcode
	 */
	@Override
	public void configureViewToRepeatPassword() {
		// Clears the first entry before asking for it again, and turns the title green.
		clearDots();
		mPageTitle.setText(getString(R.string.confirm_passcode_text));
		mPageTitle.setTextColor(getResources().getColor(R.color.colorGreenButton));
	}

	@Override
	public void shakeCirclesContainer() {
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
		mCirclesContainer.startAnimation(animation);
	}

	@Override
	public void setAttemptsEnterPasscode(int attempts) {
		// Only a count of exactly 1 uses the singular text. For example, 0 or 3 attempts use the
		// plural text.
		if (attempts == 1) {
			mSubtitleText.setText(getResources().getString(R.string.retry_attempts_singular, String.valueOf(attempts)));
		} else {
			mSubtitleText.setText(getResources().getString(R.string.retry_attempts_plural, String.valueOf(attempts)));
		}
		mSubtitleText.setTextColor(getResources().getColor(R.color.colorRedError));
	}

	@Override
	public void initFingerPrintProcess() {
		// The frame is made visible before the fragment goes into it. The transaction is added to
		// the back stack so that popBackStack in fingerPrintLoginCancelled can remove it.
		mFingerPrintContentFrame.setVisibility(View.VISIBLE);
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.fingerprint_content_frame, new FingerprintDialogsFragment())
				.addToBackStack(null)
				.commit();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (!mPresenter.isKeyboardBlocked()) { // keyboard blocked is used to animate dots calls
			// Sends the whole current text on each change. For example, the presenter gets "12"
			// after the second digit.
			mPresenter.onTextDetected(s.toString());
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void onToggleSoftKeyboard(boolean isVisible, int height) {

		// Goes back only when the keyboard changes from shown to hidden. A first report of
		// "hidden" finds the flag false and does nothing, while a report of true followed by false
		// triggers back.
		if (!isVisible && mFirstVisibleKeyboard) {
			super.onBackPressed();
		}

		mFirstVisibleKeyboard = isVisible;
	}

	/**
	 * Tapping anywhere refocuses the input and brings the keyboard back.
	 */
	@OnClick(R.id.root_view)
	public void onRootViewClick() {
		if (mInput != null) {
			mInput.setFocusableInTouchMode(true);
			mInput.requestFocus();
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) imm.showSoftInput(mInput, InputMethodManager.SHOW_IMPLICIT);
		}
	}

	@OnClick(R.id.cant_login_button)
	public void onForgotPasscodeClick() {
		mPresenter.forgotPasscode();
	}

}
