/*
 * Shows the fingerprint dialog and acts as the view for a FingerprintPresenterImpl that it creates
 * when the view is built and keeps informed of resume and pause. The presenter asks for a
 * non-cancelable dialog built from an inflated layout. It then reports success or an unrecognized
 * print, and the fragment swaps the dialog's icon, text and color to match. A successful scan, or
 * a cancel, is passed to the host activity, which is cast to PasscodeActivity, together with the
 * presenter's current mode. onDestroy dismisses the dialog, releases the view bindings and
 * destroys the shared FingerprintInteractorImpl instance.
 */
package com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.quickaccess.domain.interactors.implementation.FingerprintInteractorImpl;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.presenters.FingerprintPresenter;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.presenters.implementation.FingerprintPresenterImpl;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity;
import com.alneno.moneytransferapp.utils.AnimationUtils;

public class FingerprintDialogsFragment extends Fragment implements FingerprintPresenter.View {

    /**
     * Binding handle returned by ButterKnife.bind; it is released in onDestroy.
     */
    Unbinder mUnbinder;

    private FingerprintPresenterImpl mPresenter;
    /**
     * Dialog currently on screen, or null; onAuthSuccess and onAuthNotRecognized find their views
     * through its custom view.
     */
    private MaterialDialog mCurrentDialog;
    private Context mContext;
    /**
     * Tag put on the fingerprint image so that only the first failure swaps the icon and later
     * failures just shake.
     */
    private static String ANIMATION_ERROR_SHOWING = "animation_error";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialogs, null, false);
        mUnbinder = ButterKnife.bind(this, view);
        mContext = getActivity();
        // The presenter gets a null first argument, the activity and this fragment as its view,
        // and create() runs before the view is returned.
        mPresenter = new FingerprintPresenterImpl(null, getActivity(), this);
        mPresenter.create();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from outliving the fragment; the field is
        // cleared so later callbacks find no dialog.
        if (mCurrentDialog != null) {
            mCurrentDialog.dismiss();
            mCurrentDialog = null;
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Tears down the FingerprintInteractorImpl singleton together with this fragment.
        FingerprintInteractorImpl.getInstance().destroy();
    }

    @Override
    public void showFingerPrintDialog(String userEmail, String title, String subtitle, FingerprintPresenterImpl.FingerprintMode mode) {
        // Each request inflates a new layout, so tags and colors set on an earlier dialog's views
        // do not carry over.
        View fingerPrintDialogView = getActivity().getLayoutInflater().inflate(R.layout.fingerprint_register_dialog_layout, null, false);
        if (fingerPrintDialogView != null) {
            TextView tv = fingerPrintDialogView.findViewById(R.id.email_dialog_indicator);
            tv.setText(String.format(getString(R.string.fingerprint_user_text), userEmail));

            TextView tvSubtitle = fingerPrintDialogView.findViewById(R.id.subtitle_text);
            tvSubtitle.setText(subtitle);

            // In SET mode the email line is hidden and the subtitle takes the full width with zero
            // margins.
            if (mode == FingerprintPresenterImpl.FingerprintMode.SET) {
                tv.setVisibility(View.GONE);
                // Expand tvSubtitle to occupy all the available space
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, 0);
                tvSubtitle.setLayoutParams(layoutParams);
            }

            // The dialog is built only while the fragment is attached; otherwise the inflated view
            // is dropped and mCurrentDialog keeps its earlier value.
            if (isAdded()) {
                // The dialog can't be cancelled by back or outside taps, so its one button,
                // labelled with the cancel string, is the exit and reports to the presenter
                // through onCancelSetFingerPrint.
                mCurrentDialog =
                        new MaterialDialog.Builder(mContext)
                                .title(title)
                                .cancelable(false)
                                .customView(fingerPrintDialogView, true)
                                .positiveText(getString(R.string.cancel))
                                .positiveColor(mContext.getResources().getColor(R.color.blue_accent_color))
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        mPresenter.onCancelSetFingerPrint();
                                    }
                                })
                                .theme(Theme.LIGHT)
                                .show();
            }
        }
    }

    @Override
    public void onFinishFingerPrintProcess() {
        // This can run from an animation callback after detach, so the activity is checked for
        // null before being cast to PasscodeActivity.
        if (getActivity() != null) {
            ((PasscodeActivity) getActivity()).fingerprintProcessFinished(mPresenter.getFingerPrintMode());
        }
    }

    @Override
    public void onCancelFingerprintLogin() {
        // The dialog is dismissed only if it is still showing; the host is told of the cancel even
        // when no dialog exists.
        if (mCurrentDialog != null && mCurrentDialog.isShowing()) {
            mCurrentDialog.dismiss();
            mCurrentDialog = null;
        }

        if (getActivity() != null && mPresenter != null) {
            ((PasscodeActivity) getActivity()).fingerPrintLoginCancelled(mPresenter.getFingerPrintMode());
        }
    }

    @Override
    public void onAuthSuccess() {
        // With no dialog present nothing happens, and the host is never told that the process
        // finished.
        if (mCurrentDialog != null) {
            View dialogView = mCurrentDialog.getCustomView();
            if (dialogView != null) {
                ImageView fingerPrintImage = dialogView.findViewById(R.id.fingerprint_image);
                TextView fingerPrintTextView = dialogView.findViewById(R.id.fingerprint_text_indicator);
                fingerPrintTextView.setTextColor(getResources().getColor(R.color.blue_accent_color));
                fingerPrintTextView.setText(R.string.authentication_succeed);
                // The success icon is swapped in by animation, and only when that animation ends
                // is the host notified through onFinishFingerPrintProcess.
                AnimationUtils.scaleAndChangeImageAnimation(mContext, fingerPrintImage,
                        getResources().getDrawable(R.drawable.icn_fingerprintdialogok), new AnimationUtils.DefaultAnimationCallback() {
                            @Override
                            public void onAnimationEnd() {
                                onFinishFingerPrintProcess();
                            }
                        });
            }
        }
    }

    @Override
    public void onAuthNotRecognized() {
        if (mCurrentDialog != null) {
            View dialogView = mCurrentDialog.getCustomView();
            if (dialogView != null) {
                ImageView fingerPrintImage = dialogView.findViewById(R.id.fingerprint_image);
                TextView fingerPrintTextView = dialogView.findViewById(R.id.fingerprint_text_indicator);
                View touchIds = dialogView.findViewById(R.id.touch_id_shake_view);

                // The first failure for this dialog sets the tag, shows red text and the error
                // icon; the tag is never cleared here, so every later failure on the same dialog
                // only shakes the touch-id view.
                if (fingerPrintImage.getTag() == null || !fingerPrintImage.getTag().equals(ANIMATION_ERROR_SHOWING)) {
                    fingerPrintImage.setTag(ANIMATION_ERROR_SHOWING);
                    fingerPrintTextView.setText(getString(R.string.fingerprint_not_recognized));
                    fingerPrintTextView.setTextColor(getResources().getColor(R.color.colorRedError));
                    AnimationUtils.scaleAndChangeImageAnimation(mContext, fingerPrintImage,
                            getResources().getDrawable(R.drawable.icn_fingerprintdialogerror), null);
                } else {
                    Animation shake = android.view.animation.AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                    touchIds.startAnimation(shake);
                }
            }
        }
    }
}
