/*
 * Runs a two-step customization flow inside one activity, with fragments in a pager and a row of
 * step indicators above it. onCreate reads the mode from the intent and creates the presenter.
 * configureView builds the pages and adds the page listener. Each page change updates the
 * indicators, sets the window's soft-input mode and reports the page to the presenter. The
 * presenter stores the current step and the back-button flag, and onBackPressed reads both to
 * decide whether to leave the activity or step back one page.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.common.adapter.GenericFragmentPagerAdapter;
import com.alneno.moneytransferapp.modules.customization.domain.model.CustomizationMode;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.AppCustomizationPresenter;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation.AppCustomizationPresenterImpl;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.fragment.SendingFromFragment;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.fragment.SendingToFragment;
import com.alneno.moneytransferapp.utils.widget.CustomViewPager;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

@AndroidEntryPoint
public class AppCustomizationActivity extends Hilt_AppCustomizationActivity implements AppCustomizationPresenter.View {

	private static int DEFAULT_CURRENT_TAB = 0;
	/**
	 * Intent key for an int extra: 0 selects SENDER, and any other value selects RECEIVER.
	 */
	public static final String EXTRA_MODE = "EXTRA_MODE";

	@BindView(R.id.toolbar)
	Toolbar mToolbar;
	@BindView(R.id.pager)
	CustomViewPager mPager;
	@BindView(R.id.indicators_container)
	View mIndicatorContainer;
	/**
	 * The three indicator lists run in parallel, one entry per step, so index i in each list
	 * belongs to step i; page numbers must stay below their size of two.
	 */
	@BindViews({R.id.circle_indicator_1, R.id.circle_indicator_2}) List<RelativeLayout> circleIndicatorsList;
	@BindViews({R.id.text_indicator_1, R.id.text_indicator_2}) List<TextView> textIndicatorList;
	@BindViews({R.id.tick_indicator_1, R.id.tick_indicator_2}) List<ImageView> tickIndicatorList;
	/**
	 * Pages in pager order; in SENDER mode index 1 is the SendingToFragment that onCountrySelected
	 * casts to.
	 */
	private ArrayList<Fragment> mListFragment;

	// Presenter
	public AppCustomizationPresenterImpl mPresenter;

	private Unbinder mUnbinder;
	private GenericFragmentPagerAdapter mAdapter;
	/**
	 * Read by configureView and onCountrySelected; set once in onCreate.
	 */
	private CustomizationMode mMode;

	@Override
	// Manage creation of activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_app_customization);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		mUnbinder = ButterKnife.bind(this);
		mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_action_arrow_back_grey));
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("");
		// Determinar el modo de esta activity: SENDER o RECEIVER.
		mMode = CustomizationMode.SENDER;
		// Mode stays SENDER when the intent has no extras; a bundle without EXTRA_MODE also gives
		// 0, so also SENDER, while EXTRA_MODE=1 gives RECEIVER.
		if (getIntent().getExtras() != null) mMode = (getIntent().getIntExtra(EXTRA_MODE, 0) == 0) ? CustomizationMode.SENDER : CustomizationMode.RECEIVER;
		// Crear presenter
		mPresenter = new AppCustomizationPresenterImpl(AndroidSchedulers.mainThread(), this, this);
		// Created only after the views are bound and mMode is set, since configureView reads both.
		mPresenter.create();
	}

	@Override
	public void configureView() {

		// Crear lista de fragments
		this.mListFragment = new ArrayList<>();

		// Only SENDER mode adds pages, so in RECEIVER mode the adapter gets an empty list.
		if (mMode == CustomizationMode.SENDER) {
			this.mListFragment.add(new SendingFromFragment());
			this.mListFragment.add(new SendingToFragment());
		}

		// Configurar el adapter ...
		this.mAdapter = new GenericFragmentPagerAdapter(getSupportFragmentManager(), this.mListFragment);

		// ... y el ViewPager
		mPager.setOffscreenPageLimit(2);
		// Keeping two offscreen pages holds both fragments alive, so the second page's presenter
		// is still there when the first page reports a country.
		mPager.setAdapter(this.mAdapter);
		mPager.setPagingEnabled(false);
		// The page listener is added only after this initial selection, so it is not told about
		// page 0; the presenter and indicators are therefore updated by hand below.
		setPage(DEFAULT_CURRENT_TAB);

		// Set default indicator
		mPresenter.onPageSelected(DEFAULT_CURRENT_TAB);
		// update indicator
		updateIndicator(DEFAULT_CURRENT_TAB);

		// ViewPager's listener
		this.mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

			@Override
			public void onPageScrollStateChanged(int state) {}

			@Override
			public void onPageSelected(int position) {
				// Indicators are updated before the presenter hears of the page, and
				// updateIndicator also stores the step in the presenter.
				updateIndicator(position);
				// Page index 2 switches the window to pan mode; every other index keeps the resize
				// mode set in onCreate.
				if (position != 2) {
					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				} else {
					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
				}
				mPresenter.onPageSelected(position);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		// At step 0 the activity closes as usual; on a later step back moves one page earlier, and
		// while the presenter has back disabled the press is ignored.
		if (mPresenter.getCurrentStep() == 0) {
			super.onBackPressed();
		}
		else if (mPresenter.isBackButtonEnabled()) {
			mPresenter.goToPage(mPresenter.getCurrentStep() - 1);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The toolbar's up arrow follows the same step-back rules as the system back key.
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	// Manage destruction of activity
	protected void onDestroy() {
		super.onDestroy();
		// Presenter and bindings are checked for null so destruction still works if creation
		// stopped before they were assigned.
		if (mPresenter != null) {
			mPresenter.destroy();
		}
		if (mUnbinder != null) {
			mUnbinder.unbind();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void setCurrentPage(int page){ mPager.setCurrentItem(page); }

	@Override
	public void setPage(int pageInt) {
		// Guards the case where bindings were cleared and the pager is null.
		if (mPager != null) {
			mPager.setCurrentItem(pageInt);
		}
	}

	/**
	 * Paints steps before pageInt as done, pageInt as current and later steps as pending. For
	 * pageInt 0: step 1 is selected with white "1" and step 2 is pending with "2". For pageInt 1:
	 * step 1 shows a tick with no text and step 2 is selected with white "2".
	 */
	public void updateIndicator(int pageInt) {

		// set passed indicators to "checked" state
		if (pageInt > 0) {
			// Done steps have their number cleared so that only the tick shows.
			for (int i = 0; i < pageInt; i++) {
				circleIndicatorsList.get(i).setBackground(ContextCompat.getDrawable(this, R.drawable.blue_circle_indicator));
				textIndicatorList.get(i).setText("");
				tickIndicatorList.get(i).setVisibility(View.VISIBLE);
			}
		}

		// set current indicator
		circleIndicatorsList.get(pageInt).setBackground(ContextCompat.getDrawable(this, R.drawable.blue_circle_indicator_selected));
		textIndicatorList.get(pageInt).setTextColor(Color.WHITE);
		textIndicatorList.get(pageInt).setText(String.valueOf(pageInt + 1));
		tickIndicatorList.get(pageInt).setVisibility(View.GONE);

		// set following indicators to "unchecked" state
		if((pageInt + 1) < circleIndicatorsList.size()) {
			// Pending steps get their number and colour back, which resets them after a user steps
			// back.
			for (int i = pageInt + 1; i < circleIndicatorsList.size(); i++) {
				circleIndicatorsList.get(i).setBackground(ContextCompat.getDrawable(this, R.drawable.blue_circle_indicator));
				textIndicatorList.get(i).setTextColor(getResources().getColor(R.color.blue_color_control));
				textIndicatorList.get(i).setText(String.valueOf(i + 1));
				tickIndicatorList.get(i).setVisibility(View.GONE);
			}
		}


		// Sets the step that onBackPressed reads.
		mPresenter.setCurrentStep(pageInt);
	}

	// If SENDER mode is selected
	public void onCountrySelected(Pair<String, String> countryRegion) {
		if (mMode == CustomizationMode.SENDER) {

			// If user comes back to first fragment and selects another country, then reset the second one if selected
			if (null != mListFragment && mListFragment.size() > 0 && null != mListFragment.get(1) && null != ((SendingToFragment) mListFragment.get(1)).mPresenter) {
				((SendingToFragment) mListFragment.get(1)).mPresenter.onSelectCountryOrigin();
			}
		}
	}

	public void disableBackButton() {
		// While disabled, onBackPressed leaves the user on the current page.
		mPresenter.disableBackButton();
	}

	public void enableBackButton() {
		mPresenter.enableBackButton();
	}
}
