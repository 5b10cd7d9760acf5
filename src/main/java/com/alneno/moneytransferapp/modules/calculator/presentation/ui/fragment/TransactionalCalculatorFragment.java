/*
 * Shows the last quote from the shared calculator interactor in two amount fields and a payout
 * currency selector, then asks that interactor for a new quote. It hears from that interactor only
 * between onResume and onPause, and from a SendToInteractor that supplies the destination's
 * currencies, which replace the single quoted currency once they arrive. mWaitingForQuote
 * separates a quote started by done, which closes the screen, from other quotes, which only
 * refresh the fields. Closing goes through the hosting activity when it implements
 * TransactionalPresenter.View.
 */
package com.alneno.moneytransferapp.modules.calculator.presentation.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.databinding.AdapterCoinSelectorExpandableBinding;
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.CalculatorInteractor;
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Calculation;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericFragment;
import com.alneno.moneytransferapp.modules.home.domain.interactors.SendToInteractor;
import com.alneno.moneytransferapp.modules.home.domain.interactors.implementation.SendToInteractorImpl;
import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.TransactionalPresenter;
import com.alneno.moneytransferapp.utils.KeyboardUtils;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The calculator opened over the transfer wizard: the user changes what they pay or what the
 * beneficiary receives, and "done" quotes it again; the new quote closes it.
 */
public class TransactionalCalculatorFragment extends GenericFragment implements CalculatorInteractor.Callback, SendToInteractor.Callback {

    /**
     * Bundle key for the field that takes focus on open.
     */
    private static final String FOCUSED_FIELD = "FOCUSED_FIELD";

    RelativeLayout mMainContainer;
    RelativeLayout mCalculatorContainer;
    RelativeLayout mAnimationContainer;
    Toolbar mToolbar;
    ImageView mCountryFlag;
    RelativeLayout mYouPayContainer;
    DismissibleEditText mTheyReceiveEditText;
    DismissibleEditText mYouPayEditText;
    StyledTextView mCoinIndicator;
    ExpandableLayout mCoinSelectorContainer;
    RecyclerView mCoinRecyclerview;
    View mExpandoCoinArrow;
    StyledTextView mYouPayCurrency;
    View mYouPayInfoContainer;
    View mYouPayLoadingView;
    View mYouPayErrorView;
    StyledTextView mDoneButton;
    LinearLayout mBeneficiaryReceiveContainer;
    ProgressBar mBeneficiaryReceiveProgressBar;
    TextView mBeneficiaryReceiveTextView;

    private Unbinder mUnbinder;
    /**
     * Set only by a done press with non-empty text and cleared only by an error; any quote
     * received while it is true closes the screen.
     */
    private boolean mWaitingForQuote = false;
    private SendToInteractorImpl mInteractor;
    /**
     * Null until header info arrives; show() prefers it over the quote's single currency, so a
     * later quote does not shrink the list back.
     */
    private String[] mCurrencies;

    /** focusedField 0: what the user pays; 1: what the beneficiary receives. */
    public static TransactionalCalculatorFragment newInstance(int focusedField) {
        TransactionalCalculatorFragment fragment = new TransactionalCalculatorFragment();
        Bundle args = new Bundle();
        args.putInt(FOCUSED_FIELD, focusedField);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calculator_expanded, container, false);
        // Assigns the view fields above; every later step in this method reads them.
        mUnbinder = ButterKnife.bind(this, view);
        mToolbar.setNavigationOnClickListener(v -> close());
        mInteractor = new SendToInteractorImpl(this);
        // Asynchronous; the result comes back in onHeaderInfoReady.
        mInteractor.requestHeaderInfo(CalculatorInteractorImpl.getInstance().getOriginCountryKey(), CalculatorInteractorImpl.getInstance().getPayoutCountryKey());
        Calculation calculation = CalculatorInteractorImpl.getInstance().getLastCalculation();
        // With no earlier quote the fields stay empty until a quote arrives.
        if (calculation != null) show(calculation);
        // Missing arguments or any value other than 1 focuses the pay field; this focus later
        // decides which side done quotes.
        boolean beneficiarySide = getArguments() != null && getArguments().getInt(FOCUSED_FIELD) == 1;
        (beneficiarySide ? mTheyReceiveEditText : mYouPayEditText).requestFocus();
        // Starts collapsed, without animation.
        mCoinSelectorContainer.setExpanded(false, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so quotes that finish while paused do not reach these
        // views.
        CalculatorInteractorImpl.getInstance().addCallback(this);
    }

    @Override
    public void onPause() {
        // Removed before super.onPause so no callback lands after the pause.
        CalculatorInteractorImpl.getInstance().removeCallback(this);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Releases the header interactor before the views are unbound.
        mInteractor.destroy();
        mUnbinder.unbind();
        super.onDestroyView();
    }

    private void show(Calculation calculation) {
        mYouPayEditText.setText(calculation.getAmount());
        mTheyReceiveEditText.setText(calculation.getPayoutPrincipal());
        mYouPayCurrency.setText(calculation.getSendingCurrency());
        mCoinIndicator.setText(calculation.getPayoutCurrency());
        // A new layout manager and adapter are set on every quote, so the list is rebuilt each
        // time.
        mCoinRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mCoinRecyclerview.setAdapter(mCurrencies != null ? new CurrenciesAdapter(mCurrencies) : new CurrenciesAdapter(calculation.getPayoutCurrency()));
    }

    /** The destination's currencies replace the quoted one in the selector. */
    @Override
    public void onHeaderInfoReady(Pair<String, String> countryToSendIsoCurrency, Pair<String, String> availableCurrencies, Pair<String, String> sourceCountryIsoCurrency) {
        // Example: ("USD", "") gives ["USD"] and ("MXN", "USD") gives ["MXN", "USD"]; first is
        // kept in both cases.
        mCurrencies = TextUtils.isEmpty(availableCurrencies.second) ? new String[]{availableCurrencies.first} : new String[]{availableCurrencies.first, availableCurrencies.second};
        mCoinRecyclerview.setAdapter(new CurrenciesAdapter(mCurrencies));
    }

    @Override
    public void onRetrievingHeaderInfoError() {
    }

    @Override
    public void onCheckUserChangeStatus() {
    }

    @Override
    public void onCheckUserSameStatus() {
    }

    @Override
    public void onCheckStatusError() {
    }

    /** The currencies the beneficiary can receive; picking one quotes again in it. */
    private class CurrenciesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Holds its own array reference, separate from the fragment's field of the same name.
         */
        private final String[] mCurrencies;

        CurrenciesAdapter(String... currencies) {
            mCurrencies = currencies;
        }

        @Override
        public int getItemCount() {
            return mCurrencies.length;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(AdapterCoinSelectorExpandableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Binds the existing item view again on each bind rather than keeping the binding in
            // the holder.
            AdapterCoinSelectorExpandableBinding b = AdapterCoinSelectorExpandableBinding.bind(holder.itemView);
            b.coinText.setText(mCurrencies[position]);
            b.getRoot().setOnClickListener(v -> {
                mCoinSelectorContainer.setExpanded(false, true);
                // The currency is set before recalculate so the new quote uses it;
                // mWaitingForQuote is left as is, so this quote only refreshes the fields unless a
                // done press is still pending.
                CalculatorInteractorImpl.getInstance().setPayoutCurrency(mCurrencies[position]);
                CalculatorInteractorImpl.getInstance().recalculate();
            });
        }
    }

    void onRootViewClicked() {
        if (getActivity() != null) KeyboardUtils.hideKeyboard(getActivity());
    }

    void onExpandSelectorCoins() {
        mCoinSelectorContainer.toggle(true);
        // Rotates the arrow 180 degrees while the selector reads as expanded.
        mExpandoCoinArrow.setRotation(mCoinSelectorContainer.isExpanded() ? 180 : 0);
    }

    /** Quotes the side the user edited last (the focused one). */
    void onDoneButtonPressed() {
        // Focus is the only sign of which side was edited; if neither field has focus, the pay
        // side is quoted.
        boolean beneficiarySide = mTheyReceiveEditText.hasFocus();
        String amount = (beneficiarySide ? mTheyReceiveEditText : mYouPayEditText).getText().toString().trim();
        // Empty input sends nothing and leaves mWaitingForQuote unchanged.
        if (TextUtils.isEmpty(amount)) return;
        mWaitingForQuote = true;
        // Passes the text together with which field it came from.
        CalculatorInteractorImpl.getInstance().calculate(amount, beneficiarySide);
    }

    private void close() {
        if (getActivity() != null) KeyboardUtils.hideKeyboard(getActivity());
        // With a host that does not implement this interface, only the keyboard is hidden and the
        // fragment stays open.
        if (getActivity() instanceof TransactionalPresenter.View) {
            ((TransactionalPresenter.View) getActivity()).closeCalculator();
        }
    }

    @Override
    public void onCalculationLoading() {
        // A retry after an error hides the old error before showing progress.
        mYouPayErrorView.setVisibility(View.GONE);
        mYouPayLoadingView.setVisibility(View.VISIBLE);
        mBeneficiaryReceiveProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCalculationReceived(Calculation calculation) {
        mYouPayLoadingView.setVisibility(View.GONE);
        mBeneficiaryReceiveProgressBar.setVisibility(View.GONE);
        show(calculation);
        // A quote not started by done leaves the screen open with the new values.
        if (mWaitingForQuote) close();
    }

    @Override
    public void onCalculationError(String message) {
        // Cleared so that a later quote, for example from a currency pick, does not close the
        // screen.
        mWaitingForQuote = false;
        mYouPayLoadingView.setVisibility(View.GONE);
        mBeneficiaryReceiveProgressBar.setVisibility(View.GONE);
        mYouPayErrorView.setVisibility(View.VISIBLE);
        // Writes the message only when the error view's first child is a TextView; a null or empty
        // message falls back to the generic error text.
        if (mYouPayErrorView instanceof ViewGroup && ((ViewGroup) mYouPayErrorView).getChildCount() > 0
                && ((ViewGroup) mYouPayErrorView).getChildAt(0) instanceof TextView) {
            ((TextView) ((ViewGroup) mYouPayErrorView).getChildAt(0)).setText(TextUtils.isEmpty(message) ? getString(R.string.generic_subtitle_top_error_view) : message);
        }
    }
}
