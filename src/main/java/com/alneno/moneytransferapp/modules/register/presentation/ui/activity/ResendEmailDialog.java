/*
 * A DialogFragment with three states in one layout: the prompt, a loader and the sent message. The
 * host activity does the sending and, once done, calls showSuccessContent to swap the loader for
 * the sent message.
 */
package com.alneno.moneytransferapp.modules.register.presentation.ui.activity;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.databinding.DialogResendEmailBinding;

/**
 * Asks to send the validation e-mail again: "send" shows the loader and hands over to the host
 * activity (its listener); showSuccessContent() shows the sent message, whose OK closes the flow.
 */
public class ResendEmailDialog extends DialogFragment {

    public interface ResendEmailDialogListener {
        void onSendEmail();

        void onEmailSent();

        void onDismissValidationEmailDialog();
    }

    private ResendEmailDialogListener mListener;
    private DialogResendEmailBinding mBinding;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement the listener fails here with ClassCastException.
        mListener = (ResendEmailDialogListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogResendEmailBinding.inflate(inflater, container, false);
        // The loader replaces the prompt before the listener is called and stays until
        // showSuccessContent runs.
        mBinding.getRoot().findViewById(R.id.resend_email_send_button).setOnClickListener(v -> {
            mBinding.flVerificationEmail.setVisibility(View.GONE);
            mBinding.frLoader.setVisibility(View.VISIBLE);
            mListener.onSendEmail();
        });
        mBinding.getRoot().findViewById(R.id.resend_email_ok_button).setOnClickListener(v -> {
            // dismiss() also triggers onDismiss, so OK makes the listener hear both
            // onDismissValidationEmailDialog and onEmailSent.
            dismiss();
            mListener.onEmailSent();
        });
        return mBinding.getRoot();
    }

    public void showSuccessContent() {
        // Before onCreateView the binding is null and the call does nothing.
        if (mBinding != null) {
            mBinding.frLoader.setVisibility(View.GONE);
            mBinding.flVerificationEmail.setVisibility(View.GONE);
            mBinding.flVerificationSent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including back and outside taps, not only on OK.
        if (mListener != null) {
            mListener.onDismissValidationEmailDialog();
        }
    }
}
