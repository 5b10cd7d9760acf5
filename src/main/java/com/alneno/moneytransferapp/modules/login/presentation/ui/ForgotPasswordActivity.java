/*
 * Drives the forgot-password screen: the activity binds its views, builds a
 * ForgotPasswordPresenterImpl and acts as the view the presenter calls back into. User actions
 * flow one way: typing in the search box, tapping a country, tapping the selector arrow and
 * submitting the email each go to the presenter. The presenter then drives the UI through the View
 * methods below: configuring fonts, drawing the country list, toggling loaders and empty states,
 * marking form errors and confirming the sent email. The country selector's expanded state lives
 * in the presenter, while the activity keeps only the measured selector height and the list
 * adapter.
 */
package com.alneno.moneytransferapp.modules.login.presentation.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.adapter.CountryAdapter;
import com.alneno.moneytransferapp.modules.login.presentation.presenter.ForgotPasswordPresenter;
import com.alneno.moneytransferapp.modules.login.presentation.presenter.implementation.ForgotPasswordPresenterImpl;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotPasswordActivity extends Hilt_ForgotPasswordActivity implements ForgotPasswordPresenter.View, TextWatcher {

    /**
     * Tag that locates the error label inside the email input layout, used both to show and to
     * hide form errors.
     */
    private static final String ERROR_TEXT_TAG = "error_text";

    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.title_text)
    StyledTextView mTitleText;
    @BindView(R.id.email_edit_text)
    DismissibleEditText mEmailEditText;
    @BindView(R.id.country_image)
    ImageView mCountryImage;
    @BindView(R.id.country_text)
    StyledTextView mCountryText;
    @BindView(R.id.country_selector_content_container)
    View mCountrySelectorContentContainer;
    @BindView(R.id.country_selector_container)
    View mCountrySelectorContainer;
    @BindView(R.id.line_separator_content)
    View mLineSeparatorContent;
    @BindView(R.id.select_country_button)
    ImageView mArrowButton;
    @BindView(R.id.subtitle_text)
    StyledTextView mSubtitleText;
    @BindView(R.id.flag_text_container)
    View mFlagTextContainer;
    @BindView(R.id.background_container)
    RelativeLayout mBackgroundContainerSelectableView;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_empty_view)
    View mSearchEmptyView;
    @BindView(R.id.loading_view)
    View mLoadingView;
    @BindView(R.id.edit_search_text)
    DismissibleEditText mEditSearchText;
    @BindView(R.id.text_input_layout_email)
    TextInputLayout mTextInputLayoutEmail;
    @BindView(R.id.loading_sending_view)
    View mLoadingSendingView;
    @BindView(R.id.error_view)
    View mErrorView;

    Unbinder mUnbinder;

    /**
     * Created in drawCountries, so it stays null until the presenter has delivered a list;
     * onFilterApplied checks for that.
     */
    private CountryAdapter mAdapter;
    private LinearLayoutManager mLinearLayout;
    /**
     * -1 means not measured yet; showCountrySelector replaces it with the real height on its first
     * call.
     */
    private int mOriginalCountrySelectorHeight = -1;

    private ForgotPasswordPresenterImpl mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // Binding must happen before the presenter is built, because presenter callbacks touch the
        // bound view fields.
        mUnbinder = ButterKnife.bind(this);

        // Results are observed on the main thread while work runs on the io scheduler; the
        // activity is passed in three collaborator roles.
        mPresenter = new ForgotPasswordPresenterImpl(AndroidSchedulers.mainThread(), Schedulers.io(),
                this, this, this);
        mPresenter.create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is torn down before the views are unbound, so the views are still bound
        // while it stops.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void configureView() {
        Typeface fontLight = ResourcesCompat.getFont(this, R.font.nunito_light);
        Typeface fontSemiBold = ResourcesCompat.getFont(this, R.font.nunito_semi_bold);

        mLoadingSendingView.setBackgroundColor(getResources().getColor(R.color.white_transparency_85));
        mTitleText.setTypeface(fontLight);
        mEmailEditText.setTypeface(fontSemiBold);
        mBackgroundContainerSelectableView.setBackgroundColor(getResources().getColor(R.color.default_grey_light_background));
        // Registers this activity as the TextWatcher, so every edit of the search box reaches
        // onTextChanged and then the presenter's search.
        mEditSearchText.addTextChangedListener(this);
    }

    /**
     * The search field only accepts input while the country selector is expanded.
     */
    public void enableCountryControls(boolean enable) {
        mEditSearchText.setClickable(enable);
        mEditSearchText.setEnabled(enable);
    }

    @Override
    public void showCountrySelector(boolean expand) {
        // Measured lazily, because at onCreate time the layout has not been laid out yet and the
        // height would read as zero.
        if (mOriginalCountrySelectorHeight == -1) {
            mOriginalCountrySelectorHeight = mCountrySelectorContentContainer.getHeight();
        }

        enableCountryControls(expand);

        if (expand) {
            mTitleText.animate().alpha(0f).start();
            mSubtitleText.animate().alpha(0f).start();

            // Moves are relative (translationYBy), so expand and collapse must alternate; e.g.
            // with a 120px container, expand shifts it to -120 and collapse back to 0.
            // ViewPropertyAnimator starts on its own, so no start() call is needed.
            mCountrySelectorContentContainer.
                    animate().
                    translationYBy(-mCountrySelectorContentContainer.getHeight()).
                    alpha(1);

            // Uses the cached first height rather than the current one, so the outer container
            // always travels the same distance in both directions.
            mCountrySelectorContainer.
                    animate().
                    translationYBy(-mOriginalCountrySelectorHeight);

            mLineSeparatorContent.setVisibility(View.GONE);
            mArrowButton.setImageDrawable(getResources().getDrawable(R.drawable.login_icn_flagfinder2));
        } else {
            mTitleText.animate().alpha(1f).start();
            mSubtitleText.animate().alpha(1f).start();

            mCountrySelectorContentContainer.
                    animate().
                    translationYBy(mCountrySelectorContentContainer.getHeight()).
                    alpha(0);

            mCountrySelectorContainer.
                    animate().
                    translationYBy(mOriginalCountrySelectorHeight);

            mLineSeparatorContent.setVisibility(View.VISIBLE);
            mArrowButton.setImageDrawable(getResources().getDrawable(R.drawable.login_icn_flagfinder));
        }
    }

    /**
     * Shows the current country in the header first, then rebuilds a horizontal list with a fresh
     * adapter and layout manager each time it is called.
     */
    @Override
    public void drawCountries(ArrayList<Pair<String, String>> countryList, Pair<String, String> countrySelected) {
        setCountrySelected(countrySelected);

        mLinearLayout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mAdapter = new CountryAdapter(this, countryList, null, CountryAdapter.AdapterType.HORIZONTAL);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(mLinearLayout);

        mAdapter.setCountryClickListener(new CountryAdapter.OnCountrySelectedListener() {
            @Override
            public void onCountrySelected(Pair<String, String> country) {
                // Taps on list items are ignored while the selector is collapsed, so a tap only
                // changes the country when the list is open.
                if (mPresenter.isCountrySelectorExpanded()) {
                    mPresenter.onCountrySelectedClick(country);
                }
            }
        });
    }

    @Override
    public void setCountrySelected(Pair<String, String> country) {
        // The pair's second value is the label shown; its first value is used as the key in the
        // flag image file name.
        mCountryText.setText(country.second);
        Picasso.get().load(
                "https://cdn.example/assets/images/flagsv3/" +
                        country.first +
                        ".png").
                transform(new CircleTransformation()).
                placeholder(getResources().getDrawable(R.drawable.placeholder_country_adapter)).
                into(mCountryImage);
    }

    @Override
    public void onFilterApplied() {
        // Guarded because a filter can finish before drawCountries has created the adapter.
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
    public void hideLoadingView() {
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void clearErrorIndicatorInForm() {
        // Resets the error state: hides the tagged error label and turns the separator line inside
        // the email layout back to grey.
        mTextInputLayoutEmail.findViewWithTag(ERROR_TEXT_TAG).setVisibility(View.INVISIBLE);
        mTextInputLayoutEmail.findViewById(R.id.line_separator_password).setBackgroundColor(getResources().getColor(R.color.default_grey_control));
    }

    /**
     * The Integer half of each pair is not read. An empty list changes nothing, and with several
     * entries the label ends up showing the last message.
     */
    @Override
    public void onFormErrors(ArrayList<Pair<Integer, String>> errorFieldsList) {
        for (Pair<Integer, String> message : errorFieldsList) {
            mTextInputLayoutEmail.findViewWithTag(ERROR_TEXT_TAG).setVisibility(View.VISIBLE);
            ((StyledTextView) mTextInputLayoutEmail.findViewWithTag(ERROR_TEXT_TAG)).setText(message.second);
            mTextInputLayoutEmail.findViewById(R.id.line_separator_password).setBackgroundColor(getResources().getColor(R.color.colorRedError));
        }
    }

    @Override
    public void showSendingLoadingView() {
        mLoadingSendingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSendingLoadingView() {
        mLoadingSendingView.setVisibility(View.GONE);
    }

    @Override
    public void showErrorView() {
        showGenericErrorView(mErrorView);
    }

    @Override
    public void showMessageEmailSent() {
        // The dialog's single action closes this screen, so the user leaves once the email has
        // been confirmed as sent.
        new DialogExt().showSingleActionInfoDialog(ForgotPasswordActivity.this,
                getString(R.string.action_done_transactional_calculator),
                getString(R.string.email_sent_toast_text), new DialogExt.OnPositiveClick() {
                    @Override
                    public void onClick() {
                        ForgotPasswordActivity.this.finish();
                    }
                });
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Nothing to do here
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Sends the full current text on every change, so clearing the box searches with an empty
        // string.
        mPresenter.performSearch(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Nothing to do here
    }

    @OnClick(R.id.back_button)
    public void onBackButtonPressed() {
        // Goes straight to the superclass back handling.
        super.onBackPressed();
    }

    @OnClick(R.id.select_country_button)
    public void onSelectCountryButtonClick() {
        mPresenter.selectCountryClick();
    }

    @OnClick(R.id.submit_button)
    public void onSubmitClick() {
        // Passes the email exactly as typed, with no trimming; any checks happen in the presenter.
        mPresenter.sendEmail(mEmailEditText.getText().toString());
    }
}
