/*
 * Wires the checkout dialog's layout to its CheckoutDialogFragment. The constructor looks up each
 * required view in the inflated source, assigns it to a fragment field and hooks four clickable
 * views to the fragment's handlers, keeping those views so unbind can detach them. unbind must run
 * after the constructor has completed, and at most once. It releases the fragment and every view
 * reference so the dialog's views stop pointing at the fragment. The fragment's fields are written
 * directly from here, so they cannot be private.
 */
package com.alneno.moneytransferapp.modules.checkout.presentation.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class CheckoutDialogFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private CheckoutDialogFragment target;

    /**
     * The four clicked views are kept here apart from the fragment's fields, because only the
     * action button is also stored on the fragment and unbind still needs all four to remove their
     * listeners.
     */
    private View view7f0a0160;
    private View view7f0a034f;
    private View view7f0a038e;
    private View view7f0a0096;

    public CheckoutDialogFragment_ViewBinding(final CheckoutDialogFragment target, View source) {
        this.target = target;

        // Reused for each clickable lookup, so one View object gets both the fragment field (when
        // there is one) and the listener.
        View view;
        // findRequiredView and findRequiredViewAsType throw IllegalStateException when the id is
        // absent from source or has the wrong type, so a layout missing any of these views fails
        // here instead of leaving a null field; the quoted text names the field in that message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        // These containers are typed as plain View, so no cast is done and any widget in the
        // layout satisfies them.
        target.mErrorBottomContainer = Utils.findRequiredView(source, R.id.error_bottom_container, "field 'mErrorBottomContainer'");
        target.mSuccessBottomContainer = Utils.findRequiredView(source, R.id.success_bottom_container, "field 'mSuccessBottomContainer'");
        target.mOrangeCircleErrorView = Utils.findRequiredView(source, R.id.orange_circle_error_view, "field 'mOrangeCircleErrorView'");
        target.mCountryFlagHeader = Utils.findRequiredViewAsType(source, R.id.country_beneficiary_transaction_flag, "field 'mCountryFlagHeader'", ImageView.class);
        target.mCircleContainerSuccess = Utils.findRequiredView(source, R.id.circle_container_success, "field 'mCircleContainerSuccess'");
        target.mDialogTextTitle = Utils.findRequiredViewAsType(source, R.id.dialog_text_title, "field 'mDialogTextTitle'", StyledTextView.class);
        target.mDialogTextSubtitle = Utils.findRequiredViewAsType(source, R.id.dialog_text_subtitle, "field 'mDialogTextSubtitle'", StyledTextView.class);
        // The action button is looked up once to serve both its field and its click handler, which
        // is why the description names both.
        view = Utils.findRequiredView(source, R.id.action_button, "field 'mActionButton' and method 'onActionButtonClick'");
        // castView checks the widget class separately from the lookup, so a wrong type is reported
        // with this field's name.
        target.mActionButton = Utils.castView(view, R.id.action_button, "field 'mActionButton'", StyledTextView.class);
        // Stored so unbind can clear the listener registered just below.
        view7f0a0160 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
        // main-thread pass, so a fast double tap calls onActionButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is the final constructor parameter captured by this listener, so the
                // callback keeps reaching the fragment until unbind removes the listener.
                target.onActionButtonClick();
            }
        });
        // The summary rows come in key and value pairs; every lookup is required, so removing any
        // row from the layout throws here.
        target.fragmentCheckOutErrorDialogSummaryInformation = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformation, "field 'fragmentCheckOutErrorDialogSummaryInformation'", ConstraintLayout.class);
        target.fragmentCheckOutErrorDialogSummaryInformationTransferAmountKey = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationTransferAmountKey, "field 'fragmentCheckOutErrorDialogSummaryInformationTransferAmountKey'", StyledTextView.class);
        target.fragmentCheckOutErrorDialogSummaryInformationTransferAmountValue = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationTransferAmountValue, "field 'fragmentCheckOutErrorDialogSummaryInformationTransferAmountValue'", StyledTextView.class);
        target.fragmentCheckOutErrorDialogSummaryInformationTransferFeeKey = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationTransferFeeKey, "field 'fragmentCheckOutErrorDialogSummaryInformationTransferFeeKey'", StyledTextView.class);
        // Field names such as TransferFeValue and ExchangeRatValue must match the fragment's
        // declarations and the layout ids exactly; renaming only one side breaks this binding.
        target.fragmentCheckOutErrorDialogSummaryInformationTransferFeValue = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationTransferFeValue, "field 'fragmentCheckOutErrorDialogSummaryInformationTransferFeValue'", StyledTextView.class);
        target.fragmentCheckOutErrorDialogSummaryInformationTransferTaxesKey = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationTransferTaxesKey, "field 'fragmentCheckOutErrorDialogSummaryInformationTransferTaxesKey'", StyledTextView.class);
        target.fragmentCheckOutErrorDialogSummaryInformationTransferTaxesValue = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationTransferTaxesValue, "field 'fragmentCheckOutErrorDialogSummaryInformationTransferTaxesValue'", StyledTextView.class);
        target.fragmentCheckOutErrorDialogSummaryInformationTotalKey = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationTotalKey, "field 'fragmentCheckOutErrorDialogSummaryInformationTotalKey'", StyledTextView.class);
        target.fragmentCheckOutErrorDialogSummaryInformationTotalValue = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationTotalValue, "field 'fragmentCheckOutErrorDialogSummaryInformationTotalValue'", StyledTextView.class);
        target.fragmentCheckOutErrorDialogSummaryInformationExchangeRateKey = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationExchangeRateKey, "field 'fragmentCheckOutErrorDialogSummaryInformationExchangeRateKey'", StyledTextView.class);
        target.fragmentCheckOutErrorDialogSummaryInformationExchangeRatValue = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationExchangeRatValue, "field 'fragmentCheckOutErrorDialogSummaryInformationExchangeRatValue'", StyledTextView.class);
        target.fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Key = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Key, "field 'fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Key'", StyledTextView.class);
        target.fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Value = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Value, "field 'fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Value'", StyledTextView.class);
        target.fragmentCheckOutErrorDialogSummaryInformationOtherFeesKey = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationOtherFeesKey, "field 'fragmentCheckOutErrorDialogSummaryInformationOtherFeesKey'", StyledTextView.class);
        target.fragmentCheckOutErrorDialogSummaryInformationOtherFeeValue = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationOtherFeeValue, "field 'fragmentCheckOutErrorDialogSummaryInformationOtherFeeValue'", StyledTextView.class);
        target.fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientKey = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientKey, "field 'fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientKey'", StyledTextView.class);
        target.fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientValue = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientValue, "field 'fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientValue'", StyledTextView.class);
        target.fragmentCheckOutErrorDialogSummaryInformationLegalText = Utils.findRequiredViewAsType(source, R.id.fragmentCheckOutErrorDialogSummaryInformationLegalText, "field 'fragmentCheckOutErrorDialogSummaryInformationLegalText'", StyledTextView.class);
        // Close, help and check-now get only a click handler and no fragment field, so these
        // stored views are the only references unbind can use to detach them.
        view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClick'");
        view7f0a0096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseButtonClick();
            }
        });
        // Same pattern as close: the handler is debounced and the view is kept only for unbind.
        view = Utils.findRequiredView(source, R.id.help_button, "method 'onHelpButtonClick'");
        view7f0a034f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHelpButtonClick();
            }
        });
        // Last clickable view; its listener is removed at the end of unbind like the other three.
        view = Utils.findRequiredView(source, R.id.check_now, "method 'onCheckNowButtonClick'");
        view7f0a038e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCheckNowButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        CheckoutDialogFragment target = this.target;
        // Reading target into a local before clearing the field lets the guard and the field
        // clearing use the same reference; any repeat call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields lets the old view tree be collected while the
        // fragment instance lives on; fragment code that touches these fields after unbind sees
        // null.
        target.mRecyclerView = null;
        target.mErrorBottomContainer = null;
        target.mSuccessBottomContainer = null;
        target.mOrangeCircleErrorView = null;
        target.mCountryFlagHeader = null;
        target.mCircleContainerSuccess = null;
        target.mDialogTextTitle = null;
        target.mDialogTextSubtitle = null;
        target.mActionButton = null;
        target.fragmentCheckOutErrorDialogSummaryInformation = null;
        target.fragmentCheckOutErrorDialogSummaryInformationTransferAmountKey = null;
        target.fragmentCheckOutErrorDialogSummaryInformationTransferAmountValue = null;
        target.fragmentCheckOutErrorDialogSummaryInformationTransferFeeKey = null;
        target.fragmentCheckOutErrorDialogSummaryInformationTransferFeValue = null;
        target.fragmentCheckOutErrorDialogSummaryInformationTransferTaxesKey = null;
        target.fragmentCheckOutErrorDialogSummaryInformationTransferTaxesValue = null;
        target.fragmentCheckOutErrorDialogSummaryInformationTotalKey = null;
        target.fragmentCheckOutErrorDialogSummaryInformationTotalValue = null;
        target.fragmentCheckOutErrorDialogSummaryInformationExchangeRateKey = null;
        target.fragmentCheckOutErrorDialogSummaryInformationExchangeRatValue = null;
        target.fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Key = null;
        target.fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Value = null;
        target.fragmentCheckOutErrorDialogSummaryInformationOtherFeesKey = null;
        target.fragmentCheckOutErrorDialogSummaryInformationOtherFeeValue = null;
        target.fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientKey = null;
        target.fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientValue = null;
        target.fragmentCheckOutErrorDialogSummaryInformationLegalText = null;

        // Removing each listener drops the anonymous listener that captures the fragment, so the
        // view no longer references it; this assumes the constructor assigned all four views.
        view7f0a0160.setOnClickListener(null);
        view7f0a0160 = null;
        view7f0a0096.setOnClickListener(null);
        view7f0a0096 = null;
        view7f0a034f.setOnClickListener(null);
        view7f0a034f = null;
        view7f0a038e.setOnClickListener(null);
        view7f0a038e = null;
    }
}
