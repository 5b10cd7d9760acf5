/*
 * Runs a free-account sign-up screen. A presenter built in onCreate pushes state into this view
 * through the View interface methods: country, phone prefix, region, email, password strength,
 * form errors and dynamic fields. User actions go back to the presenter through click handlers, a
 * text watcher, fragment callbacks and an EventBus subscription. A collapsing app bar and a nested
 * scroll view hold the form. scroolToField, the padding helpers and a delayed flag work together
 * to bring a focused or errored field into view and to hide the keyboard on the user's next
 * scroll. EventBus delivery is active only between onResume and onPause, and onDestroy destroys
 * the presenter and then unbinds the ButterKnife views.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.activity;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.country.presentation.ui.fragment.SelectCodeCountryDialogFragment;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.FreeUserRegistrationPresenter;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation.FreeUserRegistrationPresenterImpl;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.fragment.ChooseCountryFromFragment;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Attributes;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationsMessages;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.adapter.FormDataAdapter;
import com.alneno.moneytransferapp.utils.KeyboardUtils;
import com.alneno.moneytransferapp.utils.Utils;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Passive view for the registration presenter; it also receives phone-code picks from the
 * code-selection dialog fragment through CountrySelectedInterface.
 */
public class FreeUserRegistrationActivity extends GenericActivity implements FreeUserRegistrationPresenter.View,
        SelectCodeCountryDialogFragment.CountrySelectedInterface {
    private final static String TAG = FreeUserRegistrationActivity.class.getSimpleName();

    /**
     * Tag looked up inside each TextInputLayout to find its underline view, which turns red on
     * error and back to default grey when cleared.
     */
    private static final String SEPARATOR_TAG = "separator_line";
    private static final String ERROR_TEXT_TAG = "error_text";

    //region Bind View
    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.expanded_title_container)
    View mExpandedContainerTitle;
    @BindView(R.id.form_container)
    ViewGroup mFormContainer;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    StyledTextView mToolbarTitle;
    @BindView(R.id.register_header_textview)
    StyledTextView mRegisterHeaderTextView;
    @BindView(R.id.lay_country)
    View mLayCountry;
    @BindView(R.id.img_country_from)
    ImageView mImgCountryFrom;
    @BindView(R.id.txt_country)
    DismissibleEditText mTxtCountrty;
    @BindView(R.id.lay_txt_country)
    TextInputLayout layTxtCountry;
    @BindView(R.id.signup_loading_view)
    View mLoadingView;
    @BindView(R.id.generic_screen_error_view)
    View mErrorView;
    @BindView(R.id.nested_scrollview)
    NestedScrollView mNestedScrollViewContainer;
    @BindView(R.id.error_container_set_elevation)
    RelativeLayout mErrorContainerSetElevation;
    @BindView(R.id.country_chip_code_image)
    ImageView mCountryCodeImageView;
    @BindView(R.id.email_container)
    ViewGroup emailContainer;
    @BindView(R.id.email_text_input_layout)
    TextInputLayout emailTextInputLayout;
    @BindView(R.id.email_edit_text)
    DismissibleEditText emailEditText;
    @BindView(R.id.name_container)
    ViewGroup
            nameContainer;
    @BindView(R.id.name_text_input_layout)
    TextInputLayout nameTextInputLayout;
    @BindView(R.id.name_edit_text)
    DismissibleEditText nameEditText;
    @BindView(R.id.phone_container)
    ViewGroup
            phoneContainer;
    @BindView(R.id.phone_name_text_input_layout)
    TextInputLayout phoneNameTextInputLayout;
    @BindView(R.id.prefix)
    StyledTextView phonePrefix;
    @BindView(R.id.phone_edit_text)
    DismissibleEditText phoneEditText;
    @BindView(R.id.password_container)
    ViewGroup
            passwordContainer;
    @BindView(R.id.password_name_text_input_layout)
    TextInputLayout passwordNameTextInputLayout;
    @BindView(R.id.show_password_button)
    ImageView mShowPasswordButton;
    @BindView(R.id.password_edit_text)
    EditText passwordEditText;
    @BindView(R.id.password_weak_strength)
    ProgressBar passwordWeakStrength;
    @BindView(R.id.password_good_strength)
    ProgressBar passwordGoodStrength;
    @BindView(R.id.password_strong_strength)
    ProgressBar passwordStrongStrength;
    @BindView(R.id.password_strength_level)
    StyledTextView passwordStrengthLevel;
    @BindView(R.id.password_strength_requirements)
    StyledTextView passwordStrengthRequirements;
    @BindView(R.id.sign_up_container)
    LinearLayout signUpContainer;
    @BindView(R.id.sign_up_btn)
    StyledTextView mSignUpBtn;
    @BindView(R.id.dinamic_form_container)
    LinearLayout mDinamicFormContainer;
    @BindView(R.id.dinamic_recycler_view)
    RecyclerView mDinamicFormRecyclerView;
    @BindView(R.id.generic_screen_error_view)
    View mErrorEmptyView;
    @BindView(R.id.lay_state)
    View mLayState;
    @BindView(R.id.txt_state)
    DismissibleEditText mTxtState;
    //endregion

    private Unbinder mUnbinder;
    /**
     * Same object as the activity, set in onCreate; the padding helpers and the dynamic-form
     * dialog read resources through it.
     */
    private Context mContext;
    private FreeUserRegistrationPresenterImpl mPresenter;
    /**
     * Whether the app bar counts as expanded; styleToolbarInMode writes it, and scroolToField
     * reads it to add the expanded title height to its scroll target.
     */
    private boolean mTitleExpanded = true;
    /**
     * Created on the first fillDinamicFormData call and reused after that;
     * notifyErrorsInDinamicForm does nothing while it is null.
     */
    private FormDataAdapter mAdapter;
    //region Keyboard management
    private boolean mScrollShouldHideKeyboard = false;
    /**
     * Last pending arming task, kept so that a new scroolToField call can cancel it before
     * scheduling another.
     */
    private Runnable mShouldHideKeyboardRunnable = null;
    private final Handler mShouldHideKeyboardHandler = new Handler(Looper.getMainLooper());
    //endregion

    //region Lyfecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_user_registration);
        // Views are bound before the presenter is built, so they exist for any view callback made
        // during create().
        mUnbinder = ButterKnife.bind(this);
        mContext = this;
        mPresenter = new FreeUserRegistrationPresenterImpl(AndroidSchedulers.mainThread(), this, this, this);
        mPresenter.create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so country events from
        // ChooseCountryFromFragment reach onMessageEvent only while the screen is resumed.
        EventBus.getDefault().register(this);
        mPresenter.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Nothing to do
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before the views are unbound; each step is skipped if its
        // field was never assigned.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
    //endregion

    //region Implement View interface methods

    @Override
    public void configureView() {
        // The grey close icon matches the expanded state that mTitleExpanded starts in.
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_action_close_grey));
        setSupportActionBar(mToolbar);
        mCollapsingToolbarLayout.setTitleEnabled(false);

        mAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The offset is zero when the bar is fully expanded and grows more negative as it
                // collapses. For example, -40 gives 40 < 60 and counts as expanded, while -100
                // counts as collapsed.
                boolean isTitleExpanded = -offset < 60;
                styleToolbarInMode(isTitleExpanded);
            }
        });

        // The loading view starts visible over a white background and stays until the presenter
        // calls hideLoadingView.
        mLoadingView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mLoadingView.setVisibility(View.VISIBLE);
        mNestedScrollViewContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any scroll away from the top dismisses an error banner that is showing.
                if (scrollY > 0 && mErrorViewShowing) {
                    hideErrorView(mErrorView);
                }
                // Only a scroll after the arming delay in scroolToField hides the keyboard, and
                // the flag is reset so each arming triggers this once.
                if (mScrollShouldHideKeyboard) {
                    hideKeyboardIfNeeded();
                    clearFieldsFocus();
                    mScrollShouldHideKeyboard = false;
                }
            }
        });

        // Elevation is a view property from API 21, so it is set only on API 21 and above.
        if (!Utils.isLowerThan21SDK()) {
            mErrorContainerSetElevation.setElevation(Utils.dpToPx(4));
        }

        // The state row stays hidden until the presenter enables it through setStateEnabled.
        setStateEnabled(false);

        // Shared by the four text fields. Returning false leaves the IME action unconsumed, so the
        // framework's default handling, such as moving focus on NEXT, still runs. Both handled
        // actions disarm the scroll-to-hide flag first, so that moving focus does not hide the
        // keyboard.
        TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_NEXT:
                        mScrollShouldHideKeyboard = false;
                        return false;
                    case EditorInfo.IME_ACTION_DONE:
                        mScrollShouldHideKeyboard = false;
                        clearFieldsFocus();
                        hideKeyboardIfNeeded();
                        return false;
                    default:
                        return false;

                }
            }
        };

        nameEditText.setOnEditorActionListener(editorActionListener);
        // Focusing a field clears its error, adds bottom padding so the form can scroll far
        // enough, and scrolls the field's container into view; the email and phone fields follow
        // the same pattern.
        nameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    clearError(nameTextInputLayout);
                    addScrollExtraPadding();
                    scroolToField(nameContainer);
                }
            }
        });

        emailEditText.setOnEditorActionListener(editorActionListener);
        emailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    clearError(emailTextInputLayout);
                    addScrollExtraPadding();
                    scroolToField(emailContainer);
                }
            }
        });

        // The numeric input type is set in code, whatever the layout declares.
        phoneEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        phoneEditText.setOnEditorActionListener(editorActionListener);
        phoneEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    clearError(phoneNameTextInputLayout);
                    addScrollExtraPadding();
                    scroolToField(phoneContainer);
                }
            }
        });

        passwordEditText.setOnEditorActionListener(editorActionListener);
        // The password field adds no padding. It scrolls to the bottom edge of the requirements
        // text using the resetKeyboardCheck mode of scroolToField, and resets that text from error
        // red to grey.
        passwordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    clearError(passwordNameTextInputLayout);
                    passwordStrengthRequirements.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.dark_grey_text));
                    scroolToField(passwordStrengthRequirements, 0, true);
                }
            }
        });

        // Every change sends the full current text to the presenter, which answers through
        // passwordResult.
        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //Nothing to do
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.validatePassword(String.valueOf(s));
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Posted to the main looper, so the padding change runs after the current focus or IME event.
     * 400 dp of bottom padding leaves room to scroll lower fields up; removeScrollExtraPadding
     * sets a smaller 150 dp.
     */
    private void addScrollExtraPadding() {
        new Handler(mContext.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                int extraPadding = (int) Utils.getDpInPixels(400, mContext);
                mFormContainer.setPadding(0, 0, 0, extraPadding);
            }
        });
    }

    private void removeScrollExtraPadding() {
        new Handler(mContext.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                int extraPadding = (int) Utils.getDpInPixels(150, mContext);
                mFormContainer.setPadding(0, 0, 0, extraPadding);
            }
        });
    }

    @Override
    public void updateCountryChipCode(String codeCountry) {
        // Picasso loads the flag for the given code into the phone-code chip asynchronously,
        // cropped to a circle, so the image may appear after this returns.
        Picasso.get()
                .load("https://www.flags-cdn.example/assets/images/flagsv3/" + codeCountry + ".png")
                .transform(new CircleTransformation())
                .into(mCountryCodeImageView);
    }

    @Override
    public void updateCountryChipCodePrefix(String prefix) {
        phonePrefix.setText(prefix);
    }

    @Override
    public void updateState(String state) {
        mTxtState.setText(state);
    }

    @Override
    public void setStateEnabled(boolean enebled) {
        // GONE takes the state row out of the layout rather than just hiding it.
        mLayState.setVisibility(enebled ? View.VISIBLE : View.GONE);
    }

    //endregion

    //region Helpers
    private void styleToolbarInMode(boolean expanded) {
        // Expanded shows the grey close icon and the large title block; collapsed shows the white
        // icon and the small toolbar title. Each switch is a 200 ms alpha cross-fade.
        mTitleExpanded = expanded;
        if (expanded) {
            mToolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_action_close_grey));
            mToolbarTitle.animate().alpha(0f).setDuration(200);
            mExpandedContainerTitle.animate().alpha(1f).setDuration(200);
        } else {
            mToolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_action_close_white));
            mToolbarTitle.animate().alpha(1f).setDuration(200);
            mExpandedContainerTitle.animate().alpha(0f).setDuration(200);
        }
    }
    //endregion


    //region CountrySelectedInterface implementations
    @Override
    public void onCountryCodeSelected(Pair<String, String> mCountryCodeSelected) {
        // The keyboard is hidden before the presenter handles the chosen code pair.
        hideKeyboardIfNeeded();
        mPresenter.onCountryCodeSelected(mCountryCodeSelected);
    }
    //endregion


    //region EvenBus Event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChooseCountryFromFragment.EventRefreshCountry countryEvent) {
        // ThreadMode.MAIN delivers this on the main thread, so the presenter's resulting view
        // updates run on the UI thread.
        mPresenter.setCountrySelected(countryEvent.country);
    }
    //endregion

    @Override
    public void updateUserEmailField(String email) {
        emailEditText.setText(email);
    }

    @Override
    public void hideKeyboardIfNeeded() {
        // Also sets the scroll padding back to 150 dp, undoing the 400 dp added when a field took
        // focus.
        removeScrollExtraPadding();
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public void onFormErrors(ArrayList<Pair<String, String>> formFieldsInErrorList) {
        // Each pair holds a field key (first) and a message (second). min and pivotView track the
        // errored container nearest the top of the form, so the scroll lands on the first error.
        // For example, with email at top 300 and phone at top 700 both in error, min becomes 300
        // and the email container is the one scrolled to.
        int min = 999999;
        View pivotView = null;

        for (Pair<String, String> formError : formFieldsInErrorList) {
            TextInputLayout viewWithError = null;
            // Keys are compared case-insensitively with the same localized strings used as field
            // hints; a key that matches none of them is skipped.
            if (formError.first.equalsIgnoreCase(SmallWorldApplication.getStr(R.string.select_country_in_register_form))) {
                viewWithError = layTxtCountry;
                if (mLayCountry.getTop() < min) {
                    min = mLayCountry.getTop();
                    pivotView = mLayCountry;
                }
            } else if (formError.first.equalsIgnoreCase(SmallWorldApplication.getStr(R.string.email_text_input_layout_hint))) {
                viewWithError = emailTextInputLayout;
                if (emailContainer.getTop() < min) {
                    min = emailContainer.getTop();
                    pivotView = emailContainer;
                }
            } else if (formError.first.equalsIgnoreCase(SmallWorldApplication.getStr(R.string.name_text_input_layout_hint))) {
                viewWithError = nameTextInputLayout;
                if (nameContainer.getTop() < min) {
                    min = nameContainer.getTop();
                    pivotView = nameContainer;
                }
            } else if (formError.first.equalsIgnoreCase(SmallWorldApplication.getStr(R.string.phone_number_text_input_layout_hint))) {
                viewWithError = phoneNameTextInputLayout;
                if (phoneContainer.getTop() < min) {
                    min = phoneContainer.getTop();
                    pivotView = phoneContainer;
                }
            } else if (formError.first.equalsIgnoreCase(SmallWorldApplication.getStr(R.string.password))) {
                // A password error sets no error text on its layout; only its underline and the
                // requirements text turn red. viewWithError stays null, so the common block below
                // is skipped for it.
                View separatorLine = passwordNameTextInputLayout.findViewWithTag(SEPARATOR_TAG);
                if (separatorLine != null) {
                    separatorLine.setBackgroundColor(getResources().getColor(R.color.colorRedError));
                }
                passwordStrengthRequirements.setTextColor(ContextCompat.getColor(this, R.color.colorRedError));
                if (passwordContainer.getTop() < min) {
                    min = passwordContainer.getTop();
                    pivotView = passwordContainer;
                }
            }

            if (viewWithError != null) {
                // Common for all fields
                viewWithError.setError(formError.second);
                View separatorLine = viewWithError.findViewWithTag(SEPARATOR_TAG);
                if (separatorLine != null) {
                    separatorLine.setBackgroundColor(getResources().getColor(R.color.colorRedError));
                }
            }
        }

        // No scroll happens when no key matched a field.
        if (pivotView != null) {
            scroolToField(pivotView);
        }

    }


    @Override
    public void passwordResult(int result) {
        String text = "";
        // Results 1, 2 and 3 fill one, two or three bars in the weak, good or strong colour and
        // leave the rest grey. Any other value empties every bar and shows the weak label in
        // neutral grey. For example, 2 gives bars at 100/100/0 tinted good, with the good label.
        switch (result) {
            case 1:
                passwordWeakStrength.setProgress(100);
                passwordGoodStrength.setProgress(0);
                passwordStrongStrength.setProgress(0);

                final int colorWeak = ContextCompat.getColor(this, R.color.weak);
                passwordWeakStrength.setProgressTintList(ColorStateList.valueOf(colorWeak));
                passwordGoodStrength.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.grey_background_new_beneficiary)));
                passwordStrongStrength.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.grey_background_new_beneficiary)));

                text = getString(R.string.password_weak);
                passwordStrengthLevel.setTextColor(colorWeak);
                break;
            case 2:
                passwordWeakStrength.setProgress(100);
                passwordGoodStrength.setProgress(100);
                passwordStrongStrength.setProgress(0);

                final int color = ContextCompat.getColor(this, R.color.good);
                passwordWeakStrength.setProgressTintList(ColorStateList.valueOf(color));
                passwordGoodStrength.setProgressTintList(ColorStateList.valueOf(color));
                passwordStrongStrength.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.grey_background_new_beneficiary)));

                text = getString(R.string.password_good);
                passwordStrengthLevel.setTextColor(color);
                break;
            case 3:
                passwordWeakStrength.setProgress(100);
                passwordGoodStrength.setProgress(100);
                passwordStrongStrength.setProgress(100);

                final int strong = ContextCompat.getColor(this, R.color.strong);
                passwordWeakStrength.setProgressTintList(ColorStateList.valueOf(strong));
                passwordGoodStrength.setProgressTintList(ColorStateList.valueOf(strong));
                passwordStrongStrength.setProgressTintList(ColorStateList.valueOf(strong));

                text = getString(R.string.password_strong);
                passwordStrengthLevel.setTextColor(strong);
                break;
            default:
                passwordWeakStrength.setProgress(0);
                passwordGoodStrength.setProgress(0);
                passwordStrongStrength.setProgress(0);

                final int defaultColor = ContextCompat.getColor(this, R.color.grey_background_new_beneficiary);
                passwordWeakStrength.setProgressTintList(ColorStateList.valueOf(defaultColor));
                passwordGoodStrength.setProgressTintList(ColorStateList.valueOf(defaultColor));
                passwordStrongStrength.setProgressTintList(ColorStateList.valueOf(defaultColor));

                text = getString(R.string.password_weak);
                passwordStrengthLevel.setTextColor(ContextCompat.getColor(this, R.color.dark_grey_text));
                break;
        }
        // Always resets the requirements text to grey, which clears any error red set by
        // onFormErrors.
        passwordStrengthRequirements.setTextColor(ContextCompat.getColor(this, R.color.dark_grey_text));
        passwordStrengthLevel.setText(text);
    }

    private void scroolToField(final View view) {
        // A null view is ignored; otherwise this uses normal mode with no extra offset.
        if (view != null) {
            scroolToField(view, 0, false);
        }
    }

    /**
     * Scrolls the form so that a field sits in view. Normal mode aims 400 px above the view's top.
     * With resetKeyboardCheck it aims at the view's bottom instead. extraOffset is then added
     * to that target. Example: top 1200 gives 800; if the expanded title is 200 px high, the
     * final scroll position is 1000.
     */
    private void scroolToField(final View view, final int extraOffset, final boolean resetKeyboardCheck) {
        final int positionTop = resetKeyboardCheck ? view.getBottom() : view.getTop() - 400;
        final int offset = positionTop + extraOffset;
        // Collapses the app bar instantly and stops any fling, so the scroll starts from a settled
        // position.
        mAppBar.setExpanded(false, false);
        mNestedScrollViewContainer.fling(0);
        // Disarms the flag and cancels any earlier arming, so scroll events from this programmatic
        // scroll do not hide the keyboard.
        mScrollShouldHideKeyboard = false;
        if (mShouldHideKeyboardHandler != null && mShouldHideKeyboardRunnable != null) {
            mShouldHideKeyboardHandler.removeCallbacks(mShouldHideKeyboardRunnable);
        }
        // The 50 ms delay lets layout changes queued before it, such as the collapse and posted
        // padding, apply before the target is used.
        mNestedScrollViewContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The field is null after ButterKnife unbinding, which happens if the activity was
                // destroyed during the delay.
                if (mNestedScrollViewContainer != null) {
                    // mTitleExpanded is read when this runs, not when scroolToField was called.
                    int offsetTop = mTitleExpanded ? mExpandedContainerTitle.getHeight() : 0;
                    int finalOffset = offset + offsetTop;
                    mNestedScrollViewContainer.fling(0);
                    mNestedScrollViewContainer.smoothScrollTo(0, finalOffset);
                    mShouldHideKeyboardRunnable = new Runnable() {
                        @Override
                        public void run() {
                            mScrollShouldHideKeyboard = true;
                        }
                    };
                    // Arming waits 500 ms, giving the smooth scroll time to run before a scroll
                    // event may hide the keyboard.
                    mShouldHideKeyboardHandler.postDelayed(mShouldHideKeyboardRunnable, 500);
                }
            }
        }, 50);

    }

    /**
     * The caller must pass a TextInputLayout, or the cast throws ClassCastException. Empty error
     * text clears the message, and the underline returns to default grey.
     */
    private void clearError(View view) {
        ((TextInputLayout) view).setError("");
        View separatorLine = view.findViewWithTag(SEPARATOR_TAG);
        if (separatorLine != null) {
            separatorLine.setBackgroundColor(getResources().getColor(R.color.default_grey_control));
        }
    }

    /**
     * Resets all five layouts the same way: error text cleared, focus dropped, the layout itself
     * made non-focusable while its inner edit text keeps its own setting, and the underline set
     * back to default grey.
     */
    private void clearFieldsFocus() {
        layTxtCountry.setError("");
        layTxtCountry.clearFocus();
        layTxtCountry.setFocusable(false);
        layTxtCountry.setFocusableInTouchMode(false);
        View separatorLine1 = layTxtCountry.findViewWithTag(SEPARATOR_TAG);
        if (separatorLine1 != null) {
            separatorLine1.setBackgroundColor(getResources().getColor(R.color.default_grey_control));
        }

        emailTextInputLayout.setError("");
        emailTextInputLayout.clearFocus();
        emailTextInputLayout.setFocusable(false);
        emailTextInputLayout.setFocusableInTouchMode(false);
        View separatorLine2 = emailTextInputLayout.findViewWithTag(SEPARATOR_TAG);
        if (separatorLine2 != null) {
            separatorLine2.setBackgroundColor(getResources().getColor(R.color.default_grey_control));
        }

        nameTextInputLayout.setError("");
        nameTextInputLayout.clearFocus();
        nameTextInputLayout.setFocusable(false);
        nameTextInputLayout.setFocusableInTouchMode(false);
        View separatorLine3 = nameTextInputLayout.findViewWithTag(SEPARATOR_TAG);
        if (separatorLine3 != null) {
            separatorLine3.setBackgroundColor(getResources().getColor(R.color.default_grey_control));
        }

        phoneNameTextInputLayout.setError("");
        phoneNameTextInputLayout.clearFocus();
        phoneNameTextInputLayout.setFocusable(false);
        phoneNameTextInputLayout.setFocusableInTouchMode(false);
        View separatorLine4 = phoneNameTextInputLayout.findViewWithTag(SEPARATOR_TAG);
        if (separatorLine4 != null) {
            separatorLine4.setBackgroundColor(getResources().getColor(R.color.default_grey_control));
        }

        passwordNameTextInputLayout.setError("");
        passwordNameTextInputLayout.clearFocus();
        passwordNameTextInputLayout.setFocusable(false);
        passwordNameTextInputLayout.setFocusableInTouchMode(false);
        View separatorLine5 = passwordNameTextInputLayout.findViewWithTag(SEPARATOR_TAG);
        if (separatorLine5 != null) {
            separatorLine5.setBackgroundColor(getResources().getColor(R.color.default_grey_control));
        }
    }

    @Override
    public void updateCountryFrom(Pair<String, String> countryFrom) {
        // A null pair leaves the field untouched. first is the code used for the flag and the
        // button label, and second is the display name shown in the field. The create-account
        // label is used only when the code equals "USA" exactly, since equals is case-sensitive.
        if (countryFrom != null) {
            mTxtCountrty.setText(countryFrom.second);
            Picasso.get()
                    .load("https://www.flags-cdn.example/assets/images/flagsv3/" + countryFrom.first + ".png")
                    .transform(new CircleTransformation())
                    .into(mImgCountryFrom);
            if (countryFrom.first.equals("USA")) {
                mSignUpBtn.setText(R.string.free_user_registration_button_create_account);
            } else {
                mSignUpBtn.setText(R.string.sign_up);
            }
        }
    }

    @Override
    public void showHidePassword(int method) {
        // Reveals the text only when it is masked and non-empty; every other case, including an
        // empty field, masks it. The cursor is moved to the end after each swap, and the icon is
        // switched to match.
        if (passwordEditText.getTransformationMethod() instanceof PasswordTransformationMethod
                && !TextUtils.isEmpty(passwordEditText.getText())) {
            passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordEditText.setSelection(passwordEditText.getText().length());
            mShowPasswordButton.setImageDrawable(getResources().getDrawable(R.drawable.login_icn_hidepassword));
        } else {
            passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordEditText.setSelection(passwordEditText.getText().length());
            mShowPasswordButton.setImageDrawable(getResources().getDrawable(R.drawable.login_icn_showpassword));
        }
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
    public void showInfoStateError() {
        DialogExt dialogExt = new DialogExt();
        dialogExt.showInfoDialog(this,
                getString(R.string.country_state_not_allowed_register_dialog_title),
                getString(R.string.country_state_not_allowed_register_dialog_content),
                null,
                null,
                SmallWorldApplication.getStr(R.string.accept_text),
                SmallWorldApplication.getStr(R.string.cancel));
    }


    @Override
    public void allowToEditEmail() {
        emailEditText.setFocusable(false);
        emailEditText.setFocusableInTouchMode(true);
    }

    @Override
    public void setVisibleSignUpContainer(boolean visible) {
        // INVISIBLE keeps the container's space in the layout, so the form above it does not shift
        // when it is hidden.
        if (visible) {
            signUpContainer.setVisibility(View.VISIBLE);
        } else {
            signUpContainer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void emailKeyboardShow() {
        // Focus and the soft keyboard are requested 300 ms later; the null check covers views
        // unbound by onDestroy in the meantime.
        emailEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (emailEditText != null) {
                    emailEditText.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(emailEditText, 0);
                }
            }
        }, 300);
    }

    @Override
    public void showErrorView() {
        // Shows the generic title and subtitle strings in mErrorView through the inherited
        // showErrorView.
        showErrorView(getString(R.string.generic_error_view_text), getString(R.string.generic_error_view_subtitle), mErrorView);
    }

    @Override
    public void showHideCompleteErroView(boolean show) {
        if (show) {
            // The app bar is collapsed without animation, and only when the view is being shown.
            mAppBar.setExpanded(false, false);
        }
        mErrorEmptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void notifyErrorsInDinamicForm(ValidationsMessages validationsError) {
        // Acts only once the adapter exists; the adapter is refreshed even when no messages are
        // given.
        if (mDinamicFormRecyclerView != null && mAdapter != null) {
            mAdapter.notifyGlobalChanges();
            if (validationsError != null) {
                HashMap<String, ArrayList<String>> errors = validationsError.getValidationStepErrros();
                if (errors != null && !errors.isEmpty()) {
                    String title = mContext.getString(R.string.change_payment_method_dialog_text_title);
                    String message = "";
                    // isFirst records that the leading dash has been added. Trace for ["A","B"]:
                    // message becomes "A", then "- A\n- B". A single message "A" keeps no dash.
                    // HashMap iteration order is unspecified, so messages from different keys may
                    // appear in any order.
                    boolean isFirst = false;
                    for (Map.Entry<String, ArrayList<String>> entry : errors.entrySet()) {
                        ArrayList<String> errorsList = entry.getValue();
                        if (errorsList != null && !errorsList.isEmpty()) {
                            for (String error : errorsList) {
                                if (!message.isEmpty()) {
                                    if (!isFirst) {
                                        message = "- " + message;
                                        isFirst = true;
                                        error = "\n- " + error;
                                    } else {
                                        error = "\n- " + error;
                                    }
                                }
                                message += error;
                            }
                        }
                    }
                    // The dialog appears whenever the map is non-empty, even if every list is
                    // empty and the message stays blank.
                    DialogExt dialogExt = new DialogExt();
                    dialogExt.showInfoDialog(this,
                            title,
                            message,
                            null,
                            null,
                            SmallWorldApplication.getStr(R.string.accept_text),
                            SmallWorldApplication.getStr(R.string.cancel));
                }
            }
        }
    }

    //region Bind Buttons

    @OnClick(R.id.state)
    public void onState() {
        mPresenter.onState();
    }

    @OnClick(R.id.show_password_button)
    public void onShowPasswordButtonClick(View v) {
        mPresenter.showPasswordClick(v.getId());
    }

    @OnClick(R.id.sign_up_btn)
    public void onSignUpClick() {
        // Values are read before the fields are reset. The presenter then validates them and
        // reports back through onFormErrors.
        String nameString = nameEditText.getText().toString();
        String phoneString = phoneEditText.getText().toString();
        String emailString = emailEditText.getText().toString();
        String passwordString = passwordEditText.getText().toString();

        clearErrorIndicatorInForm();
        clearFieldsFocus();
        mPresenter.registerButtonPressed(nameString, phoneString, emailString, passwordString);
    }

    @OnClick(R.id.choose_account_btn)
    public void onChooseAccountClick() {
        mPresenter.showChooseGoogleAccountDialog();
    }

    @OnClick({R.id.lay_country, R.id.lay_txt_country})
    public void onChooseCountryClick() {
        hideKeyboardIfNeeded();
        ChooseCountryFromFragment chooseCountryFromFragment = new ChooseCountryFromFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added only when none with its class-name tag is present, so repeated
        // taps do not stack copies. It is added over the whole content view and put on the back
        // stack, so Back removes it. When the guard fails, the transaction that was begun is never
        // committed.
        if (getSupportFragmentManager().findFragmentByTag(chooseCountryFromFragment.getClass().getSimpleName()) == null) {
            transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
            transaction.add(android.R.id.content, chooseCountryFromFragment, chooseCountryFromFragment.getClass().getSimpleName());
            transaction.addToBackStack(chooseCountryFromFragment.getClass().getSimpleName());
            transaction.commit();
        }
    }

    @OnClick(R.id.country_code_layout)
    public void onSelectCountryCodeClick() {
        hideKeyboardIfNeeded();
        SelectCodeCountryDialogFragment selectCodeCountryDialogFragment = new SelectCodeCountryDialogFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Same guard as the country picker: one code dialog at a time, added over the content view
        // and on the back stack.
        if (getSupportFragmentManager().findFragmentByTag(selectCodeCountryDialogFragment.getClass().getSimpleName()) == null) {
            transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
            transaction.add(android.R.id.content, selectCodeCountryDialogFragment, selectCodeCountryDialogFragment.getClass().getSimpleName());
            transaction.addToBackStack(selectCodeCountryDialogFragment.getClass().getSimpleName());
            transaction.commit();
        }
    }
    //endregion

    //region Activity Results
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 121 carries an account name under AccountManager.KEY_ACCOUNT_NAME, which is
        // passed to the presenter as the user's email, and focus then moves to the name field.
        // Request 692 carries a KeyValueData under "RESULT" for the state. Other codes and non-OK
        // results are ignored.
        if (requestCode == 121 && resultCode == RESULT_OK) {
            mPresenter.setUserEmail(data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
            clearFieldsFocus();
            nameEditText.requestFocus();
        } else if (requestCode == 692 && resultCode == RESULT_OK) {
            KeyValueData state = data.getParcelableExtra("RESULT");
            mPresenter.setState(state);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Every two-argument startActivityForResult call on this activity gets the custom slide
        // animation bundle.
        startActivityForResult(intent, requestCode, ActivityOptionsCompat.makeCustomAnimation(this, R.anim.from_right_to_left, R.anim.from_position_to_left).toBundle());
    }
    //endregion


    @Override
    public void fillDinamicFormData(ArrayList<Field> fields, Attributes attributes) {
        // Setup runs only once; later calls only replace the adapter data, so the length filter
        // and listeners are never added twice.
        if (mAdapter == null) {

            mAdapter = new FormDataAdapter(this, fields);
            // With nested scrolling off, the list scrolls with the outer NestedScrollView instead
            // of on its own.
            mDinamicFormRecyclerView.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mDinamicFormRecyclerView.setLayoutManager(linearLayoutManager);
            mDinamicFormRecyclerView.setAdapter(mAdapter);

            // Add limit password
            if(attributes != null && attributes.getMax() != null && !attributes.getMax().isEmpty()){
                InputFilter[] filterArray;
                // Existing filters are kept and the length filter is appended; for example, max
                // "20" caps the password at 20 characters. max must parse as a decimal int, or
                // Integer.valueOf throws NumberFormatException.
                ArrayList<InputFilter> filters = new ArrayList<>(Arrays.asList(passwordEditText.getFilters()));
                filters.add(new InputFilter.LengthFilter(Integer.valueOf(attributes.getMax())));
                filterArray = new InputFilter[filters.size()];
                // Copies the list into the array element by element in list order.
                int i = 0;
                for (InputFilter inputFilter : filters) {
                    filterArray[i] = inputFilter;
                    i++;
                }
                passwordEditText.setFilters(filterArray);
            }

            // Password Strength
            passwordWeakStrength.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.password_strength_style));
            passwordGoodStrength.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.password_strength_style));
            passwordStrongStrength.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.password_strength_style));
            // The label starts at weak until the first passwordResult arrives.
            passwordStrengthLevel.setText(getString(R.string.password_weak));
            if(attributes != null && attributes.getTextRequirements() != null){
                passwordStrengthRequirements.setText(attributes.getTextRequirements());
            }

            // Listeners
            mAdapter.setFormErrorListener(new FormDataAdapter.FormErrorListener() {

                // Waits 200 ms, then looks up the errored row; a null view, such as a row not laid
                // out, means no scroll. The row's top is passed as extraOffset, so the target is
                // container top - 400 + row top, e.g. 1000 - 400 + 250 = 850, plus the title
                // height if the bar is expanded.
                @Override
                public void onCheckBoxError(final int erroredPosition) {

                    // Scroll to the errored field after a short delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            View view = linearLayoutManager.findViewByPosition(erroredPosition);

                            if (view != null && mDinamicFormContainer != null) {
                                scroolToField(mDinamicFormContainer, view.getTop(), false);
                            }

                        }
                    }, 200);

                }

                @Override
                public void scrollToRelativeOffsetPosition(int position) {
                    // Nothing to do
                }
            });

        } else {
            // Later calls keep the first call's adapter, password filter and listeners.
            mAdapter.updateData(fields);
        }
    }

    //region Others
    @Override
    public void clearErrorIndicatorInForm() {
    }
    //endregion
}
