/*
 * Shows a searchable, horizontally scrolling list of countries together with the chosen country's
 * name and flag, and acts as the view for SendingFromPresenterImpl. onCreateView inflates and
 * binds the layout. onActivityCreated then builds the presenter, styles the search box and wires
 * its listeners, and the presenter calls back drawCountries, setCountrySelected and the show/hide
 * methods. Typing, country taps and the continue button all go to the presenter. onDestroy removes
 * the listeners, destroys the presenter and unbinds the views last.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.SendingFromPresenter;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation.SendingFromPresenterImpl;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.adapter.CountryAdapter;
import com.alneno.moneytransferapp.utils.KeyboardUtils;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendingFromFragment extends Fragment implements SendingFromPresenter.View, TextWatcher {

    @BindView(R.id.search_empty_view)
    View mSearchEmptyView;
    @BindView(R.id.country_selected)
    StyledTextView mCountrySelectedText;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_view)
    View mHorizontalLoadingView;
    @BindView(R.id.button_container)
    View mButtonContainer;
    @BindView(R.id.edit_search_text)
    DismissibleEditText mSearchEditText;
    @BindView(R.id.country_image)
    ImageView mCountrySelected;

    /**
     * Rebuilt on every onActivityCreated. It must exist before any text change, country tap or
     * continue tap, since those call it without a null check.
     */
    private SendingFromPresenterImpl mPresenter;
    private Unbinder mUnbinder;
    private LinearLayoutManager mLinearLayout;

    /**
     * This id must stay equal to the one looked up for mLoadingView in
     * SendingFromFragment_ViewBinding.
     */
    @BindView(R.id.loading_view)
    View mLoadingView;
    /**
     * Stays null until the presenter first calls drawCountries, which is why the refresh paths
     * check it.
     */
    private CountryAdapter mAdapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sending_from, container, false);

        // Binding here fills every @BindView field, so all later callbacks assume onCreateView has
        // already run.
        mUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A repeated onActivityCreated destroys the old presenter first, so only one stays active.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        // Receives the main-thread and IO schedulers, the host activity, and this fragment as its
        // view.
        mPresenter = new SendingFromPresenterImpl(AndroidSchedulers.mainThread(),
                Schedulers.io(), getActivity(), this);

        mPresenter.create();
        Typeface fontBold = ResourcesCompat.getFont(requireActivity(), R.font.nunito_semi_bold);
        mSearchEditText.setTypeface(fontBold);
        // Runs after the presenter exists because the text watcher it installs calls mPresenter on
        // each keystroke.
        configureView();
    }

    private void configureView() {
        // Configure search box
        mSearchEditText.addTextChangedListener(this);

        // While the soft keyboard is visible, the button row and the flag image are gone; both
        // return when it closes.
        KeyboardUtils.addKeyboardToggleListener(getActivity(), new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible, int height) {
                mButtonContainer.setVisibility(isVisible ? View.GONE : View.VISIBLE);
                mCountrySelected.setVisibility(isVisible ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Remove keyboard listeners
        KeyboardUtils.removeAllKeyboardToggleListeners();
        // The null check covers a fragment whose onCreateView never bound the search field.
        if (mSearchEditText != null) {
            mSearchEditText.removeTextChangedListener(this);
        }

        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (mUnbinder != null) {
            // Unbinding comes last because it nulls mSearchEditText, which the listener removal
            // above still needs.
            mUnbinder.unbind();
        }
    }

    @Override
    public void drawCountries(ArrayList<Pair<String, String>> countries, Pair<String, String> countrySelected) {
        // Each call builds a new horizontal layout manager and adapter from the given list,
        // replacing any earlier ones rather than updating them.
        mLinearLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mAdapter = new CountryAdapter(getActivity(), countries, countrySelected, CountryAdapter.AdapterType.HORIZONTAL);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(mLinearLayout);
        mRecyclerView.setHasFixedSize(false);

        // A tapped country is passed straight to the presenter; this fragment does not change the
        // shown selection itself.
        mAdapter.setCountryClickListener(new CountryAdapter.OnCountrySelectedListener() {
            @Override
            public void onCountrySelected(Pair<String, String> country) {
                mPresenter.onCountrySelectedClick(country);
            }
        });
    }

    @Override
    public void setCountrySelected(Pair<String, String> country) {
        // The pair's second value is the shown name, and its first value forms the flag file name.
        // For example, ("gb", "United Kingdom") shows "United Kingdom" and loads gb.png.
        mCountrySelectedText.setText(country.second);

        String flag = "https://www.moneytransfer.example/assets/images/flagsv3/" + country.first + ".png";
        // Picasso crops the flag to a circle and shows a placeholder drawable until the image
        // arrives.
        Picasso.get().load(flag)
                .transform(new CircleTransformation())
                .placeholder(ContextCompat.getDrawable(getActivity(), R.drawable.placeholder_beneficiary_adapter))
                .into(mCountrySelected);
    }

    @Override
    public void showLoadingView() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingView() {
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onFilterApplied() {
        // Refreshes the existing rows after filtering; before drawCountries has run there is
        // nothing to refresh.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSearchEmptyView() {
        mSearchEmptyView.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void hideSearchEmptyView() {
        mSearchEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void hideHorizontalLoadingView() {
        mHorizontalLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void showHorizontalLoadingView() {
        mHorizontalLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Every keystroke starts a search with the full current text, so typing "Sp" calls
        // performSearch("S") and then performSearch("Sp").
        mPresenter.performSearch(charSequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
    
    @OnClick(R.id.continue_button)
    public void onContinueButtonClick() {
        // The list is refreshed after the presenter handles the tap, and only if it has been
        // drawn.
        mPresenter.onContinueButtonClick();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }
}
