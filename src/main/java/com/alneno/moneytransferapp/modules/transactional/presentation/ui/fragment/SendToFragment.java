/*
 * Drives the send screen from one shared calculator singleton. Choosing a destination stores it in
 * the calculator, then fans out requests for currencies, beneficiaries, delivery methods,
 * promotions and a new calculation. Each reply comes back through a callback that updates the
 * screen. Calculator and country callbacks are registered only between onResume and onPause, and
 * the country-picker event only between onStart and onStop. Continue needs a finished calculation;
 * it checks the user's status, and either status result leads to startTransfer.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.databinding.AdapterCoinSelectorBinding;
import com.alneno.moneytransferapp.databinding.AdapterHorizontalBeneficiaryBinding;
import com.alneno.moneytransferapp.databinding.AdapterHorizontalNewTransferBinding;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.CalculatorInteractor;
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Calculation;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericFragment;
import com.alneno.moneytransferapp.modules.country.domain.interactors.CountryInteractor;
import com.alneno.moneytransferapp.modules.country.domain.interactors.implementation.CountryInteractorImpl;
import com.alneno.moneytransferapp.modules.country.domain.model.Country;
import com.alneno.moneytransferapp.modules.country.domain.model.CountryResponse;
import com.alneno.moneytransferapp.modules.country.presentation.ui.fragment.SelectCountryDialogFragment;
import com.alneno.moneytransferapp.modules.customization.domain.repository.AppCustomizationRepository;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.FreeUserRegistrationActivity;
import com.alneno.moneytransferapp.modules.home.domain.interactors.SendToInteractor;
import com.alneno.moneytransferapp.modules.home.domain.interactors.implementation.SendToInteractorImpl;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.promotions.domain.interactors.implementation.PromotionsCodeInteractorImpl;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;
import com.alneno.moneytransferapp.utils.KeyboardUtils;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Home's first tab: where the money goes (destination picker), the user's beneficiaries there,
 * and the calculator (what the user pays, what is received, rate, fee, taxes, promotion). Continue
 * checks the user's status and opens the transfer wizard for the beneficiary picked, or the choice
 * of beneficiary type for a new one.
 */
public class SendToFragment extends GenericFragment implements SendToInteractor.Callback, CalculatorInteractor.Callback, CountryInteractor.Callback {

    RelativeLayout mRootView;
    EditText mTheyReceiveEditText;
    EditText mYouPayEditText;
    CardView mCoinSelectorContainer;
    View mExpandoCoinArrow;
    RecyclerView mBeneficiaryRecycler;
    RecyclerView mCoinSelectorRecyclerView;
    View mErrorView;
    View mCountrySelectorContainer;
    View mBeneficiariesContainer;
    ImageView mCountryFlag;
    StyledTextView mCountryText;
    View mLoadingGeneralView;
    StyledTextView mCoinTextIndicator;
    View mCoinButtonContainer;
    StyledTextView mRateValueText;
    StyledTextView mTotalFee;
    StyledTextView mTotalIof;
    StyledTextView mYouPayLabel;
    RelativeLayout taxesContainer;
    RelativeLayout mCalculatorView;
    View mContinueButton;
    RelativeLayout mCalculatorGeneralLoadingView;
    View mYouPayErrorView;
    StyledTextView mCurrencySendingText;
    StyledTextView mPromotionName;
    View mPromotionArrowButton;
    StyledTextView mPromotionAmount;
    View mSelectPromoContainer;
    View mCalculatorGeneralErrorView;
    View mGlobalSendToErrorView;
    StyledTextView mBeneficiaryReceiveTextView;
    View mBeneficiaryReceivesLoadingView;
    View mYouPayContainerLoadingView;

    private Unbinder mUnbinder;
    private SendToInteractorImpl mInteractor;
    /**
     * Cleared and refilled in place, so BeneficiariesAdapter keeps reading the same list object.
     */
    private final ArrayList<Beneficiary> mBeneficiaries = new ArrayList<>();
    /**
     * Holds one or two currencies after each header reply: the first is always added and the
     * second only when it is not empty.
     */
    private final ArrayList<String> mCurrencies = new ArrayList<>();
    /**
     * Null means the new-beneficiary tile is chosen. It is reloaded from the calculator whenever
     * the destination changes.
     */
    private Beneficiary mSelectedBeneficiary;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_to, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Made per view and destroyed in onDestroyView, so a recreated view gets a fresh
        // interactor.
        mInteractor = new SendToInteractorImpl(this);
        mBeneficiaryRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBeneficiaryRecycler.setAdapter(new BeneficiariesAdapter());
        mCoinSelectorRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mCoinSelectorRecyclerView.setAdapter(new CurrenciesAdapter());
        mCoinSelectorContainer.setVisibility(View.GONE);
        // Both amount fields share one handler; the flag tells the calculator which side was
        // typed, false for the amount paid and true for the amount received.
        mYouPayEditText.setOnEditorActionListener((v, actionId, event) -> onAmountTyped(actionId, mYouPayEditText, false));
        mTheyReceiveEditText.setOnEditorActionListener((v, actionId, event) -> onAmountTyped(actionId, mTheyReceiveEditText, true));
        // Runs on every view creation, so a recreated view starts again from the stored
        // destination.
        loadCorridor();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Receives SelectCountryDialogFragment's refresh event only while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        CalculatorInteractorImpl.getInstance().addCallback(this);
        CountryInteractorImpl.getInstance().addCallback(this);
        // Calculations finished while paused never reached this screen, so the last one is
        // replayed to bring the fields up to date.
        Calculation calculation = CalculatorInteractorImpl.getInstance().getLastCalculation();
        if (calculation != null) onCalculationReceived(calculation);
    }

    @Override
    public void onPause() {
        // Removing both callbacks stops the singletons from updating this screen while it is
        // paused.
        CalculatorInteractorImpl.getInstance().removeCallback(this);
        CountryInteractorImpl.getInstance().removeCallback(this);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mInteractor.destroy();
        mUnbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Used as both halves of the Pair when requesting destinations and when opening the country
     * picker.
     */
    private String originCountry() {
        return CalculatorInteractorImpl.getInstance().getOriginCountryKey();
    }

    /**
     * The destination chosen before (in the calculator, or by a guest while setting up the app), or the first one offered from
     * the user's country.
     */
    private void loadCorridor() {
        mLoadingGeneralView.setVisibility(View.VISIBLE);
        mGlobalSendToErrorView.setVisibility(View.GONE);
        Pair<String, String> payout = CalculatorInteractorImpl.getInstance().getPayoutCountry();
        // The calculator's choice wins; the customization repository is only the fallback. Each
        // Pair holds the ISO key first and the display name second.
        if (payout == null) payout = AppCustomizationRepository.getInstance().getPayoutCountrySelected();
        if (payout != null) {
            onPayoutCountryChosen(payout);
        } else {
            // The callback is added here because this can run from onCreateView, before onResume
            // has registered it.
            CountryInteractorImpl.getInstance().addCallback(this);
            CountryInteractorImpl.getInstance().getPayoutCountries(new Pair<>(originCountry(), originCountry()));
        }
    }

    private void onPayoutCountryChosen(Pair<String, String> country) {
        CalculatorInteractorImpl calculator = CalculatorInteractorImpl.getInstance();
        // Stored first, so that the delivery-method request, the recalculation and startTransfer's
        // getPayoutCountryKey all use the new destination.
        calculator.setPayoutCountry(country);
        // The selection follows whatever beneficiary the calculator holds for this destination,
        // which may be null.
        mSelectedBeneficiary = calculator.getBeneficiary();
        mCountryText.setText(country.second);
        // The flag image is looked up by the ISO key; the placeholder shows until it loads.
        Picasso.get().load("https://cdn.example/assets/images/flagsv3/" + country.first + ".png")
                .transform(new CircleTransformation())
                .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.placeholder_country_adapter))
                .into(mCountryFlag);
        // The reply to this request hides the general loading view, either in onHeaderInfoReady or
        // in onRetrievingHeaderInfoError.
        mInteractor.requestHeaderInfo(originCountry(), country.first);
        mInteractor.requestBeneficiaries(country.first, beneficiaries -> {
            mBeneficiaries.clear();
            mBeneficiaries.addAll(beneficiaries);
            // The reply can arrive after the view is gone, when ButterKnife's unbind has set the
            // recycler to null, so the refresh is skipped then.
            if (mBeneficiaryRecycler != null) mBeneficiaryRecycler.getAdapter().notifyDataSetChanged();
        });
        calculator.requestDeliveryMethods();
        User user = LoginRepository.getInstance().getUser();
        // A guest with no logged-in user sends an empty client id.
        PromotionsCodeInteractorImpl.getInstance().requestPromotions(originCountry(), country.first, user == null ? "" : user.getClientId());
        // Runs last, after the destination and its requests are in place.
        calculator.recalculate();
    }

    @Subscribe
    public void onEvent(SelectCountryDialogFragment.EventRefreshCountry event) {
        // An event without a country is ignored and the current destination stays.
        if (event.country != null) onPayoutCountryChosen(event.country);
    }

    private boolean onAmountTyped(int actionId, EditText editText, boolean beneficiarySide) {
        // Only Done and Next start a calculation. For example, "100 " typed in the amount paid and
        // confirmed with Done sends calculate("100", false).
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            CalculatorInteractorImpl.getInstance().calculate(editText.getText().toString().trim(), beneficiarySide);
            onRootViewClicked();
        }
        // Returning false leaves the editor action unconsumed, so the keyboard's default handling
        // still runs.
        return false;
    }

    /* === Header === */

    @Override
    public void onHeaderInfoReady(Pair<String, String> countryToSendIsoCurrency, Pair<String, String> availableCurrencies, Pair<String, String> sourceCountryIsoCurrency) {
        mLoadingGeneralView.setVisibility(View.GONE);
        mCurrencySendingText.setText(sourceCountryIsoCurrency.second);
        mCoinTextIndicator.setText(countryToSendIsoCurrency.second);
        mCurrencies.clear();
        mCurrencies.add(availableCurrencies.first);
        // For example, ("USD", "") yields one currency, so the arrow is hidden and
        // onCoinBeneficiaryReceiveButtonClick does nothing.
        if (!TextUtils.isEmpty(availableCurrencies.second)) mCurrencies.add(availableCurrencies.second);
        mExpandoCoinArrow.setVisibility(mCurrencies.size() > 1 ? View.VISIBLE : View.GONE);
        mCoinSelectorRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onRetrievingHeaderInfoError() {
        mLoadingGeneralView.setVisibility(View.GONE);
        mGlobalSendToErrorView.setVisibility(View.VISIBLE);
    }

    /* === Continue === */

    @Override
    public void onCheckUserChangeStatus() {
        // A changed status and an unchanged status both continue the same way; only a failed check
        // stops.
        startTransfer();
    }

    @Override
    public void onCheckUserSameStatus() {
        startTransfer();
    }

    @Override
    public void onCheckStatusError() {
        mLoadingGeneralView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.VISIBLE);
    }

    private void startTransfer() {
        mLoadingGeneralView.setVisibility(View.GONE);
        User user = LoginRepository.getInstance().getUser();
        // A missing user or a "LIMITED" status, in any letter case, goes to registration instead
        // of the transfer.
        if (user == null || "LIMITED".equalsIgnoreCase(user.getStatus())) {
            startActivity(new Intent(getActivity(), FreeUserRegistrationActivity.class));
        } else if (mSelectedBeneficiary != null) {
            // A picked beneficiary opens the wizard directly with its own beneficiary type.
            TransactionalNavigator.navigateToTransactionalActivity(requireActivity(), mSelectedBeneficiary, mSelectedBeneficiary.getBeneficiaryType());
        } else {
            // The new-beneficiary tile instead opens the beneficiary-type choice for the current
            // destination.
            TransactionalNavigator.navigateToC2BActivity(requireActivity(), CalculatorInteractorImpl.getInstance().getPayoutCountryKey());
        }
    }

    void onContinueButtonClick() {
        // Ignored until at least one calculation has arrived.
        if (CalculatorInteractorImpl.getInstance().getLastCalculation() == null) return;
        mErrorView.setVisibility(View.GONE);
        // The loading view is hidden again by startTransfer or by onCheckStatusError.
        mLoadingGeneralView.setVisibility(View.VISIBLE);
        mInteractor.checkUserStatus();
    }

    void onClickSelectCountryPopup() {
        // Added to the back stack, so Back closes the picker first.
        SelectCountryDialogFragment.newInstance(originCountry(), originCountry()).show(getChildFragmentManager().beginTransaction().addToBackStack(null), "SELECT_COUNTRY");
    }

    void onSelectPromoCodeClicked() {
        TransactionalNavigator.navigateToPromoCode(requireActivity());
    }

    void onCoinBeneficiaryReceiveButtonClick() {
        // The currency list toggles only when there is a second currency to choose.
        if (mCurrencies.size() > 1) {
            mCoinSelectorContainer.setVisibility(mCoinSelectorContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    void onRootViewClicked() {
        if (getActivity() != null) KeyboardUtils.hideKeyboard(getActivity());
    }

    void onGeneralRetryButtonClick() {
        // Retries the whole chain from the stored destination, showing the loading view again.
        loadCorridor();
    }

    void onCalculatorRetryButtonClick() {
        mCalculatorGeneralErrorView.setVisibility(View.GONE);
        CalculatorInteractorImpl.getInstance().recalculate();
    }

    /* === Calculator === */

    @Override
    public void onCalculationLoading() {
        mYouPayErrorView.setVisibility(View.GONE);
        mCalculatorGeneralErrorView.setVisibility(View.GONE);
        mYouPayContainerLoadingView.setVisibility(View.VISIBLE);
        mBeneficiaryReceivesLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCalculationReceived(Calculation calculation) {
        mYouPayContainerLoadingView.setVisibility(View.GONE);
        mBeneficiaryReceivesLoadingView.setVisibility(View.GONE);
        mYouPayEditText.setText(calculation.getAmount());
        mTheyReceiveEditText.setText(calculation.getPayoutPrincipal());
        mCurrencySendingText.setText(calculation.getSendingCurrency());
        mCoinTextIndicator.setText(calculation.getPayoutCurrency());
        mRateValueText.setText(String.format("1 %s = %s %s", calculation.getSendingCurrency(), calculation.getExchangeRate(), calculation.getPayoutCurrency()));
        // Locale.US keeps a decimal point whatever the device locale: a fee of 3.5 in USD reads
        // "3.50 USD".
        mTotalFee.setText(String.format(Locale.US, "%.2f %s", calculation.getTotalFee(), calculation.getSendingCurrency()));
        // The tax row is shown only for a tax above zero, although its text is written either way.
        boolean taxes = Calculation.number(calculation.getTaxAmount()) > 0;
        taxesContainer.setVisibility(taxes ? View.VISIBLE : View.GONE);
        mTotalIof.setText(calculation.getTaxAmount() + " " + calculation.getSendingCurrency());
        mYouPayLabel.setText(getString(R.string.send_to_total_to_pay, calculation.getTotalSale(), calculation.getSendingCurrency()));
        // Names the beneficiary only when one is picked; the new-beneficiary tile gives the
        // generic label.
        mBeneficiaryReceiveTextView.setText(mSelectedBeneficiary == null ? getString(R.string.transactional_beneficiary_receives)
                : getString(R.string.transactional_named_beneficiary_receives, mSelectedBeneficiary.getName()));
        // With a code, for example "SPRING" with amount 5 in USD, the row shows "SPRING" and "-5
        // USD" and hides the arrow. Without a code it shows the promo title, no amount and the
        // arrow.
        boolean promotion = !TextUtils.isEmpty(calculation.getPromotionCode());
        mPromotionName.setText(promotion ? calculation.getPromotionCode() : getString(R.string.promo_code_title));
        mPromotionAmount.setText(promotion ? "-" + calculation.getPromotionAmount() + " " + calculation.getSendingCurrency() : "");
        mPromotionArrowButton.setVisibility(promotion ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCalculationError(String message) {
        mYouPayContainerLoadingView.setVisibility(View.GONE);
        mBeneficiaryReceivesLoadingView.setVisibility(View.GONE);
        // An empty message shows the general calculator error; any other message replaces the
        // total-to-pay label next to the amount error.
        if (TextUtils.isEmpty(message)) {
            mCalculatorGeneralErrorView.setVisibility(View.VISIBLE);
        } else {
            mYouPayErrorView.setVisibility(View.VISIBLE);
            mYouPayLabel.setText(message);
        }
    }

    /* === Destinations (the first one becomes the default) === */

    @Override
    public void onPayoutCountriesReceived(Country country) {
        // Removes itself before acting; onResume registers the callback again.
        CountryInteractorImpl.getInstance().removeCallback(this);
        // A destination set in the meantime is kept. The first key of the sorted map becomes the
        // default only when no destination is set and the list is not empty.
        if (CalculatorInteractorImpl.getInstance().getPayoutCountry() == null && country.getSortedCountries() != null && !country.getSortedCountries().isEmpty()) {
            String iso = country.getSortedCountries().firstKey();
            onPayoutCountryChosen(new Pair<>(iso, country.getSortedCountries().get(iso)));
        } else {
            // Without a default to load, nothing else would hide the loading view, so it is hidden
            // here.
            mLoadingGeneralView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPayoutCountriesError() {
        mLoadingGeneralView.setVisibility(View.GONE);
        mGlobalSendToErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onOriginCountriesReceived(Country country) {
    }

    @Override
    public void onPayoutCountriesReceivedNotSorted(CountryResponse country) {
    }

    @Override
    public void onMostPopularCountriesReceived(CountryResponse country) {
    }

    @Override
    public void onMostPopularErrorCountries() {
    }

    /* === Lists === */

    private class BeneficiariesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // Position 0 is always the new-beneficiary tile; every other position is a
            // beneficiary.
            return position == 0 ? 0 : 1;
        }

        @Override
        public int getItemCount() {
            // The extra row keeps the tile showing even when the destination has no beneficiaries.
            return mBeneficiaries.size() + 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = viewType == 0 ? AdapterHorizontalNewTransferBinding.inflate(inflater, parent, false).getRoot()
                    : AdapterHorizontalBeneficiaryBinding.inflate(inflater, parent, false).getRoot();
            // A bare holder; each bind attaches the binding again to the row's view.
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (position == 0) {
                AdapterHorizontalNewTransferBinding b = AdapterHorizontalNewTransferBinding.bind(holder.itemView);
                b.beneficiaryNameText.setText(R.string.send_to_new_beneficiary);
                b.newBeneficiaryButton.setOnClickListener(v -> select(null));
                return;
            }
            // Shifted by the tile: position 3 shows mBeneficiaries.get(2).
            Beneficiary beneficiary = mBeneficiaries.get(position - 1);
            AdapterHorizontalBeneficiaryBinding b = AdapterHorizontalBeneficiaryBinding.bind(holder.itemView);
            b.beneficiaryNameText.setText(beneficiary.getFullName());
            // The initial is the name's first character, or nothing when the name is empty.
            b.userNameLetterText.setText(TextUtils.isEmpty(beneficiary.getName()) ? "" : beneficiary.getName().substring(0, 1));
            b.beneficiaryOperationText.setText(beneficiary.getTranslatedDeliveryMethod());
            // The match is by reference, so only the very object held in mSelectedBeneficiary is
            // highlighted.
            b.backgroundSelectedBeneficiary.setVisibility(beneficiary == mSelectedBeneficiary ? View.VISIBLE : View.INVISIBLE);
            b.getRoot().setOnClickListener(v -> select(beneficiary));
        }

        private void select(Beneficiary beneficiary) {
            mSelectedBeneficiary = beneficiary;
            // Rebinds every row so the highlight moves to the new choice.
            notifyDataSetChanged();
            // Only a real beneficiary updates the calculator; choosing the tile changes the
            // selection alone.
            if (beneficiary != null) CalculatorInteractorImpl.getInstance().updateCalculatorWithBeneficiary(null, beneficiary);
        }
    }

    private class CurrenciesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return mCurrencies.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(AdapterCoinSelectorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String currency = mCurrencies.get(position);
            AdapterCoinSelectorBinding b = AdapterCoinSelectorBinding.bind(holder.itemView);
            b.coinText.setText(currency);
            // Every row repeats the destination name shown on the screen next to its currency.
            b.countryText.setText(mCountryText.getText());
            b.getRoot().setOnClickListener(v -> {
                mCoinSelectorContainer.setVisibility(View.GONE);
                // The currency is set before recalculating, so the new calculation uses it.
                CalculatorInteractorImpl.getInstance().setPayoutCurrency(currency);
                CalculatorInteractorImpl.getInstance().recalculate();
            });
        }
    }
}
