/*
 * Shows the payout-country picker: a searchable list of country code/name pairs plus up to five
 * quick-pick flag tiles, wired to a SendingToPresenterImpl that it creates and that calls back
 * through the SendingToPresenter.View methods. ButterKnife injects the views in onCreateView.
 * onActivityCreated then builds the presenter and calls configureView, which sets up the list, the
 * app-bar fading and the text watcher, so the binding must already have run. Typed text goes
 * through onTextChanged into performSearch, and results come back through onFilterApplied or
 * updatePayoutCountriesList into the adapter. A pick from either the list or a tile ends in
 * onSelectPayoutCountry, with a label naming where it came from.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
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

import com.google.android.material.appbar.AppBarLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.country.domain.model.CountryModel;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.SendingToPresenter;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation.SendingToPresenterImpl;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.adapter.CountryListAdapter;
import com.alneno.moneytransferapp.utils.KeyboardUtils;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendingToFragment extends Fragment implements SendingToPresenter.View, TextWatcher {

	@BindView(R.id.country_list_recycler)
	RecyclerView mCountryListRecycler;
	@BindView(R.id.appbar)
	AppBarLayout mAppbarLayout;
	@BindView(R.id.search_container)
	RelativeLayout mSearchContainer;
	@BindView(R.id.alpha_background)
	RelativeLayout mAlphaBackground;
	@BindView(R.id.line_separator)
	View mLineSeparator;
	@BindView(R.id.shadow_elevation)
	View mShadowElevation;
	@BindView(R.id.edit_text_search)
	DismissibleEditText mEditText;
	@BindView(R.id.search_empty_view)
	View mEmptyViewSearch;
	@BindView(R.id.search_icon)
	ImageView mSearchIcon;
	@BindView(R.id.error_view_title)
	StyledTextView mErrorTitleView;
	@BindView(R.id.error_view_subtitle)
	StyledTextView mErrorSubtitleView;
	@BindView(R.id.view_loading_general)
	View mGeneralLoadingView;
	/**
	 * Handle returned by ButterKnife.bind; onDestroy calls unbind on it, which nulls the bound
	 * view fields.
	 */
	Unbinder mUnbinder;

	/**
	 * Replaced on each onActivityCreated, and any earlier instance is destroyed first, so only one
	 * presenter stays live for this fragment.
	 */
	public SendingToPresenterImpl mPresenter;

	private CountryListAdapter mListAdapter;
	private LinearLayoutManager mLinearLayoutManager;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mView = inflater.inflate(R.layout.fragment_sending_to, container, false);
		mUnbinder = ButterKnife.bind(this, mView);
		return mView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		//Init Attributes
		if (mPresenter != null) {
			mPresenter.destroy();
		}
		// The presenter observes on the main thread and works on the io scheduler; the activity is
		// passed both as context and as GenericActivity, so a host of any other type makes this
		// cast throw.
		mPresenter = new SendingToPresenterImpl(AndroidSchedulers.mainThread(), Schedulers.io(), getActivity(),
			(GenericActivity) getActivity(), this);
		mPresenter.create();
		configureView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mUnbinder != null) {
			mUnbinder.unbind();
		}
		if (mPresenter != null) {
			mPresenter.destroy();
		}
	}

	private void configureView() {
		Typeface typeface = ResourcesCompat.getFont(requireActivity(), R.font.nunito_semi_bold);
		mEditText.setTypeface(typeface);

		mListAdapter = new CountryListAdapter();

		mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

		mCountryListRecycler.setLayoutManager(mLinearLayoutManager);
		mCountryListRecycler.setAdapter(mListAdapter);
		mListAdapter.setCountryClickListener(new CountryListAdapter.OnCountrySelectedListener() {
			@Override
			public void onCountrySelected(Pair<String, String> countryCode) {
				mPresenter.onSelectPayoutCountry(countryCode, "Click on Country from List");
			}
		});
		mCountryListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);

				// Re-expands the app bar only once scrolling has stopped with the list back at its
				// very top, so a fling to the top brings the collapsed bar back into view.
				if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.computeVerticalScrollOffset() == 0) {
					mAppbarLayout.setExpanded(true, true);
				}
			}
		});
		mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
				// verticalOffset runs from 0 when fully expanded to minus the bar height when
				// collapsed, giving alpha from 0 to 1; e.g. height 200 and offset -50 give 0.25,
				// so background and shadow show at 0.25 and the separator at 0.75.
				float alpha = -((float) verticalOffset) / appBarLayout.getHeight();
				// Null checks keep the listener harmless if it fires after unbind has cleared
				// these fields.
				if (mAlphaBackground != null) {
					mAlphaBackground.setAlpha(alpha);
				}
				if (mLineSeparator != null) {
					mLineSeparator.setAlpha(1 - alpha);
				}
				if (mShadowElevation != null) {
					mShadowElevation.setAlpha(alpha);
				}
			}
		});
		mEditText.addTextChangedListener(this);
	}

	@Override
	public void drawMostPopularCountries(ArrayList<CountryModel> countriesList) {
		ConstraintLayout dynamicGroup =
			requireView().findViewById(R.id.fragmentSendingToConstraintLayoutQuickCountries);
		if (countriesList.size() > 0) {
			dynamicGroup.setVisibility(View.VISIBLE);
			// The layout holds five tiles, so longer lists are cut to their first five entries.
			int countries = Math.min(countriesList.size(), 5);

			// Cases fall through without breaks: with 3 countries it enters at case 3 and fills
			// tiles 3, 2 and 1, stopping at the break after case 1.
			switch (countries) {
			case 5:
				setImageInQuickView(countriesList.get(4), R.id.fragmentSendingToCountry5);
			case 4:
				setImageInQuickView(countriesList.get(3), R.id.fragmentSendingToCountry4);
			case 3:
				setImageInQuickView(countriesList.get(2), R.id.fragmentSendingToCountry3);
			case 2:
				setImageInQuickView(countriesList.get(1), R.id.fragmentSendingToCountry2);
			case 1:
				setImageInQuickView(countriesList.get(0), R.id.fragmentSendingToCountry1);
				break;
			default:
				break;
			}
		} else {
			// An empty list hides the whole quick-pick group.
			dynamicGroup.setVisibility(View.GONE);
		}
	}

	/**
	 * Fills one quick-pick tile found by its layout id. The name goes into the text view, and the
	 * flag, keyed by the country key, is loaded with Picasso, cropped by CircleTransformation and
	 * shown behind a placeholder until it arrives.
	 */
	private void setImageInQuickView(CountryModel currentCountry, int resource) {
		View countryView = requireView().findViewById(resource);
		ImageView flagImage = countryView.findViewById(R.id.itemCountryImageViewCountryFlag);
		StyledTextView tv = countryView.findViewById(R.id.itemCountryTextViewCountryName);
		String code = currentCountry.getCountryKey();
		String value = currentCountry.getCountryValue();
		tv.setText(value);
		RequestCreator creator;
		creator = Picasso.get()
			.load("https://www.flags.example/assets/images/flagsv3/" + code + ".png")
			.transform(new CircleTransformation());
		// requireNonNull throws a NullPointerException if the placeholder drawable cannot be
		// resolved, instead of passing null on to Picasso.
		creator.placeholder(
			Objects.requireNonNull(ContextCompat.getDrawable(flagImage.getContext(), R.drawable.placeholder_country_adapter))).into(flagImage);
		countryView.setOnClickListener(view -> {
			// Shows the general loading view before handing the selection to the presenter; the
			// list-click path set up in configureView does not show it.
			showLoginLoadingView();
			mPresenter.onSelectPayoutCountry(Pair.create(currentCountry.getCountryKey(), currentCountry.getCountryValue()),
				"Click on Country Suggested");
		});
	}

	@Override
	public void showLoadingView() {

	}

	@Override
	public void hideLoadingView() {

	}

	/**
	 * In this class only the quick-pick tile click shows this view, while the interface's
	 * showLoadingView and hideLoadingView hooks do nothing.
	 */
	public void showLoginLoadingView() {
		mGeneralLoadingView.setVisibility(View.VISIBLE);
	}

	public void hideLoginLoadingView() {
		mGeneralLoadingView.setVisibility(View.GONE);
	}

	@Override
	public void showMostPopularCountryEmptyView() {

	}

	@Override
	public void hideMostPopularCountryEmptyView() {

	}

	@Override
	public void showPayoutCountriesEmptyView() {
		// Payout and search empty states share one view and differ only in the title and subtitle
		// text set here.
		mErrorTitleView.setText(getActivity().getString(R.string.title_error_view_payout_country));
		mErrorSubtitleView.setText(getActivity().getString(R.string.subtitle_error_view_payout_country));
		mEmptyViewSearch.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideSearchEmptyView() {
		mEmptyViewSearch.setVisibility(View.GONE);
	}

	@Override
	public void hidePayoutCountriesEmptyView() {
		// Both empty states use the same view, so hiding either one also hides the other.
		hideSearchEmptyView();
	}

	@Override
	public void hidePayoutLoadingView() {

	}

	@Override
	public void updatePayoutCountriesList(ArrayList<Pair<String, String>> countries) {
		// The adapter is only created in configureView, so presenter callbacks that arrive before
		// it are dropped.
		if (mListAdapter != null) {
			mListAdapter.updateData(countries);
		}
	}

	@Override
	public void onFilterApplied(ArrayList<Pair<String, String>> filteredCountries) {
		if (mListAdapter != null) {
			mListAdapter.updateData(filteredCountries);
		}
	}

	@Override
	public void showSearchEmptyView() {
		mErrorTitleView.setText(getActivity().getString(R.string.title_search_empty_view));
		mErrorSubtitleView.setText(getActivity().getString(R.string.search_subtitle_empty_view));
		mEmptyViewSearch.setVisibility(View.VISIBLE);
	}

	@Override
	public void clearEditText() {
		mEditText.setText("");
	}

	@Override
	public void hideKeyboard() {
		KeyboardUtils.hideKeyboard(getActivity(), mEditText);
	}

	@Override
	public void onShowErrorMessage() {
		// Skips the dialog when the fragment has no activity, since the dialog is built on it.
		if (getActivity() != null) {
			new DialogExt().showSingleActionErrorDialog(
				getActivity(),
				getString(R.string.generic_title_error),
				getString(R.string.error_country_payout_list),
				null
			);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

	}

	@Override
	public void onTextChanged(CharSequence textValue, int start, int lengthBefore, int lengthAfter) {
		// The icon switches to a close glyph while there is text and back to the search glyph when
		// empty; clickability follows the same test.
		mSearchIcon.setImageDrawable((TextUtils.isEmpty(textValue)) ?
			getResources().getDrawable(R.drawable.icn_search_icon) :
			getResources().getDrawable(R.drawable.icn_close_search));
		mSearchIcon.setClickable(!TextUtils.isEmpty(textValue));
		// Every change, including clearing to empty, triggers a new search with the whole current
		// text.
		mPresenter.performSearch(textValue.toString());
	}

	/**
	 * ButterKnife attaches this to the search icon through a debounced click listener.
	 */
	@OnClick(R.id.search_icon) public void onClearSearchTextClick() {
		mPresenter.onClearSearchClick();
	}

	@Override
	public void afterTextChanged(Editable editable) {

	}
}
