/*
 * Dialog screen listing phone country codes with live search. On view creation it registers as a
 * CountryCodesCallback and asks the shared CountryInteractorImpl for the prefixes. The answer,
 * possibly delivered at once from the repository copy, is kept in mCodes. Each text change filters
 * it through CountryInteractorImpl.filter into the adapter. A tap hands the pair to the activity
 * when it implements CountrySelectedInterface, then pops the back stack. The callback is removed
 * in onDestroyView so the singleton stops calling this screen.
 */
package com.alneno.moneytransferapp.modules.country.presentation.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.country.domain.interactors.CountryInteractor;
import com.alneno.moneytransferapp.modules.country.domain.interactors.implementation.CountryInteractorImpl;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.adapter.CountryListAdapter;
import com.alneno.moneytransferapp.utils.KeyboardUtils;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;

import java.util.ArrayList;
import java.util.TreeMap;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Searchable list of the phone country codes ("Spain (34)"). The chosen one goes to the hosting
 * activity through CountrySelectedInterface and the list closes.
 */
public class SelectCodeCountryDialogFragment extends DialogFragment implements CountryInteractor.CountryCodesCallback, TextWatcher {

    public interface CountrySelectedInterface {
        void onCountryCodeSelected(Pair<String, String> countryCode);
    }

    Toolbar mToolbar;
    RecyclerView mRecyclerView;
    LinearLayout mRootView;
    DismissibleEditText mSearchEditText;
    ImageView mSearchIcon;
    View mEmptyView;
    View mLoadingView;
    private Unbinder mUnbinder;

    private final CountryListAdapter mAdapter = new CountryListAdapter();
    /**
     * The full, unfiltered code map. It starts empty, so a filter run before the answer arrives
     * shows nothing.
     */
    private TreeMap<String, String> mCodes = new TreeMap<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_select_country_code, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // The pop runs even when the activity does not implement the interface, so the dialog then
        // closes without reporting a choice.
        mAdapter.setCountryClickListener(code -> {
            if (getActivity() instanceof CountrySelectedInterface) {
                ((CountrySelectedInterface) getActivity()).onCountryCodeSelected(code);
                KeyboardUtils.hideKeyboard(getActivity());
            }
            getParentFragmentManager().popBackStack();
        });
        mSearchEditText.addTextChangedListener(this);
        // Hidden at first because filter has not run yet; otherwise the empty view would show
        // while the list is loading.
        mEmptyView.setVisibility(View.GONE);
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_toolbar_white));
        mToolbar.setNavigationOnClickListener(v -> getParentFragmentManager().popBackStack());
        // Registering must come before getCountryPrefix, because a cached list is delivered
        // synchronously inside that call.
        CountryInteractorImpl.getInstance().addCodesCallback(this);
        CountryInteractorImpl.getInstance().getCountryPrefix();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before unbinding means no late answer can reach views that are being
        // released.
        CountryInteractorImpl.getInstance().removeCodesCallback(this);
        if (mUnbinder != null) mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onCountryCodesReady(TreeMap<String, String> countryCodes) {
        mCodes = new TreeMap<>(countryCodes);
        mLoadingView.setVisibility(View.GONE);
        // Re-applies whatever was typed while the list was loading, so the rows match the search
        // box. Null text counts as empty and shows every code.
        filter(mSearchEditText.getText() == null ? "" : mSearchEditText.getText().toString());
    }

    private void filter(String text) {
        ArrayList<Pair<String, String>> shown = CountryInteractorImpl.filter(mCodes, text);
        mAdapter.updateData(shown);
        // Here the empty view shows whenever nothing matches, including when the loaded list
        // itself is empty.
        mEmptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void onClearSearchTextClick() {
        // Setting empty text fires onTextChanged, which resets the icon and re-filters to the full
        // list.
        mSearchEditText.setText("");
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The icon shows search while the box is empty and clear once something is typed.
        mSearchIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), TextUtils.isEmpty(s) ? R.drawable.icn_search_icon : R.drawable.icn_close_search));
        filter(s.toString());
    }

    @Override public void afterTextChanged(Editable s) { }
}
