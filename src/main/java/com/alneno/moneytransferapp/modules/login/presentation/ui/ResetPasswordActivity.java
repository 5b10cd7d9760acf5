/*
 * Runs the screen where a user sets a new password. It reads an app token from the launching
 * intent and hands it to a presenter, which drives the screen through the View callbacks
 * implemented here. Every edit in the password field goes to the presenter for validation. The
 * presenter's answers arrive through passwordResult, onFormErrors and setPasswordRequirements,
 * which paint three strength bars, a label and the requirements text. The reset button hides the
 * keyboard and submits the text, and success, error and loading callbacks are available to the
 * presenter. Views are bound in onCreate and released in onDestroy after the presenter is
 * destroyed.
 */
package com.alneno.moneytransferapp.modules.login.presentation.ui;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.login.presentation.presenter.ResetPasswordPresenter;
import com.alneno.moneytransferapp.modules.login.presentation.presenter.implementation.ResetPasswordPresenterImpl;
import com.alneno.moneytransferapp.utils.KeyboardUtils;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Arrays;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Hilt entry point, so dependency injection reaches this activity. The activity also acts as the
 * presenter's view, and presenter callbacks land in the View methods below.
 */
@AndroidEntryPoint
public class ResetPasswordActivity extends Hilt_ResetPasswordActivity implements ResetPasswordPresenter.View {

    /**
     * Tag of the separator line inside the password input layout. Colouring that view is how the
     * field is marked as in error or cleared.
     */
    private static final String SEPARATOR_TAG = "separator_line";

    // Loading View
    @BindView(R.id.loading_panel)
    View mLoadingView;

    // Error View
    @BindView(R.id.card_alert_error)
    View mErrorView;

    // Password Field
    @BindView(R.id.password_edit_text)
    EditText mPasswordEditText;
    @BindView(R.id.password_name_text_input_layout)
    TextInputLayout mPasswordInputLayout;
    @BindView(R.id.show_password_button)
    ImageView mShowPasswordButton;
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
    @BindView(R.id.reset_button)
    StyledTextView resetButton;
    @BindView(R.id.password_container)
    RelativeLayout globalFieldsContainer;
    @BindView(R.id.scroll_container)
    ScrollView nestedScrollView;

    /**
     * Handle returned by ButterKnife.bind, kept so onDestroy can release the bindings.
     */
    Unbinder mUnbinder;
    /**
     * Created in onCreate. Every user action and text change is forwarded to it.
     */
    private ResetPasswordPresenterImpl mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        // Binding must follow setContentView so the ids resolve. It must also come before the
        // presenter is created, because the callbacks the presenter can invoke read the bound
        // fields.
        mUnbinder = ButterKnife.bind(this);
        String appToken = "";
        // With no extras, or no value under the key, the token falls back to an empty string
        // rather than null.
        if (getIntent().getExtras() != null) {
            appToken = getIntent().getExtras().getString("APP_TOKEN_EXTRA", "");
        }
        mPresenter = new ResetPasswordPresenterImpl(AndroidSchedulers.mainThread(), Schedulers.io(), this, this, appToken, this);
        // Started only after it holds this activity as its view.
        mPresenter.create();
    }

    @Override
    public void configureView() {
        mLoadingView.setBackgroundColor(getResources().getColor(R.color.white_transparency_85));

        // On any layout change of the scroll view while the password field has focus, scrolls so
        // the top of the requirements text sits at the top of the visible area. This keeps the
        // rules in view while typing.
        nestedScrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (mPasswordEditText.hasFocus()) {
                        nestedScrollView.scrollTo(0, passwordStrengthRequirements.getTop());
                }
            }
        });

        mPasswordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Acts only on gaining focus. Losing focus keeps any red separator set by
                // onFormErrors.
                if (hasFocus) {
                    clearErrorIndicatorInForm();
                }
            }
        });

        mPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke, paste or deletion sends the whole current text, not just the
                // change, so the strength display is recomputed from scratch every time.
                mPresenter.validatePassword(String.valueOf(charSequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The panel stays visible until hideLoadingView is called.
        showLoadingView();
    }

    @Override
    public void showResetErrorView() {
        // Delegates to the inherited error display, passing the alert card bound from
        // card_alert_error.
        showGenericErrorView(mErrorView);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before the views are unbound. After unbind the bound fields
        // are null, so no later callback may touch them.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @OnClick(R.id.reset_button)
    public void onResetButtonClick() {
        // Clears focus from whichever view holds it and hides the soft keyboard before submitting.
        // With no focused view, both steps are skipped.
        if(getCurrentFocus()!=null){
            getCurrentFocus().clearFocus();
            KeyboardUtils.hideKeyboard(this);}
        // Sends the text exactly as typed, without trimming.
        mPresenter.resetButtonClick(mPasswordEditText.getText().toString());
    }

    @Override
    public void clearErrorIndicatorInForm() {
        // Resets only the separator colour. The requirements text colour goes back to normal in
        // passwordResult.
        mPasswordInputLayout.findViewWithTag(SEPARATOR_TAG).setBackgroundColor(getResources().getColor(R.color.default_grey_control));
    }

    @Override
    public void onFormErrors(ArrayList<Pair<Integer, String>> fieldsErrors) {
        // Pairs are keyed by field index. Only index 0, the password field, is handled, and any
        // other key is ignored. For example, the pair (0, msg) turns both the separator and the
        // requirements text red.
        for (Pair<Integer, String> fieldError : fieldsErrors) {
            switch (fieldError.first){
                // Password field
                case 0:
                    mPasswordInputLayout.findViewWithTag(SEPARATOR_TAG).setBackgroundColor(getResources().getColor(R.color.colorRedError));
                    passwordStrengthRequirements.setTextColor(ContextCompat.getColor(this, R.color.colorRedError));
                    break;
            }
        }
    }

    @OnClick(R.id.back_button)
    public void onBackPresssed() {
        // Routes the on-screen back button through the same handling as the system back key.
        onBackPressed();
    }

    @OnClick(R.id.show_password_button)
    public void onShowPasswordClick(View view) {
        mPresenter.showPasswordClick(view.getId());
    }

    @Override
    public void showHidePassword(int visibility) {
        // Toggles by checking the field's current transformation. Text is revealed only when it is
        // currently masked and not empty. In every other case, including an empty field, it is
        // masked and the show icon is restored.
        if ((mPasswordEditText.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod) && !TextUtils.isEmpty(mPasswordEditText.getText())) {
            mPasswordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mShowPasswordButton.setImageDrawable(getResources().getDrawable(R.drawable.login_icn_hidepassword));
        } else {
            mPasswordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mShowPasswordButton.setImageDrawable(getResources().getDrawable(R.drawable.login_icn_showpassword));
        }
    }

    @Override
    public void passwordResult(int passwordStrongLevel) {
        String strengthLevel;
        switch (passwordStrongLevel) {
            // Weak
            case 1:
                passwordWeakStrength.setProgress(100);
                passwordGoodStrength.setProgress(0);
                passwordStrongStrength.setProgress(0);
                int weakColor = ContextCompat.getColor(this, R.color.weak);
                passwordWeakStrength.setProgressTintList(ColorStateList.valueOf(weakColor));
                passwordGoodStrength.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.grey_background_new_beneficiary)));
                passwordStrongStrength.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.grey_background_new_beneficiary)));
                strengthLevel = getString(R.string.password_weak);
                passwordStrengthLevel.setTextColor(weakColor);
                break;
            // Good
            case 2:
                passwordWeakStrength.setProgress(100);
                passwordGoodStrength.setProgress(100);
                passwordStrongStrength.setProgress(0);
                int goodColor = ContextCompat.getColor(this, R.color.good);
                passwordWeakStrength.setProgressTintList(ColorStateList.valueOf(goodColor));
                passwordGoodStrength.setProgressTintList(ColorStateList.valueOf(goodColor));
                passwordStrongStrength.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.grey_background_new_beneficiary)));
                strengthLevel = getString(R.string.password_good);
                passwordStrengthLevel.setTextColor(goodColor);
                break;
            // Strong
            case 3:
                passwordWeakStrength.setProgress(100);
                passwordGoodStrength.setProgress(100);
                passwordStrongStrength.setProgress(100);
                int strongColor = ContextCompat.getColor(this, R.color.strong);
                passwordWeakStrength.setProgressTintList(ColorStateList.valueOf(strongColor));
                passwordGoodStrength.setProgressTintList(ColorStateList.valueOf(strongColor));
                passwordStrongStrength.setProgressTintList(ColorStateList.valueOf(strongColor));
                strengthLevel = getString(R.string.password_strong);
                passwordStrengthLevel.setTextColor(strongColor);
                break;
            // Any other value, such as 0 or 4, empties and greys all three bars and shows the weak
            // label in dark grey.
            default:
                passwordWeakStrength.setProgress(0);
                passwordGoodStrength.setProgress(0);
                passwordStrongStrength.setProgress(0);
                int noneColor = ContextCompat.getColor(this, R.color.grey_background_new_beneficiary);
                passwordWeakStrength.setProgressTintList(ColorStateList.valueOf(noneColor));
                passwordGoodStrength.setProgressTintList(ColorStateList.valueOf(noneColor));
                passwordStrongStrength.setProgressTintList(ColorStateList.valueOf(noneColor));
                strengthLevel = getString(R.string.password_weak);
                passwordStrengthLevel.setTextColor(ContextCompat.getColor(this, R.color.dark_grey_text));
        }
        // Runs for every level, so each new result clears the red requirements colour that
        // onFormErrors may have set.
        passwordStrengthRequirements.setTextColor(ContextCompat.getColor(this, R.color.dark_grey_text));
        passwordStrengthLevel.setText(strengthLevel);
    }

    @Override
    public void setPasswordRequirements(String requirements, String passwordMaxLength) {

        // A null or empty length leaves the filters untouched. A non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        if(passwordMaxLength!=null && !passwordMaxLength.isEmpty()) {
            // Copies the existing filters and appends the length cap, so filters already on the
            // field keep working. For example, "12" adds a 12-character cap after them. Each call
            // appends one more length filter.
            ArrayList<InputFilter> filters = new ArrayList<>(Arrays.asList(mPasswordEditText.getFilters()));
            filters.add(new InputFilter.LengthFilter(Integer.valueOf(passwordMaxLength)));
            InputFilter[] editFilters = new InputFilter[filters.size()];
            int i = 0;
            for (InputFilter inputFilter: filters) {
                editFilters[i] = inputFilter;
                i++;
            }
            mPasswordEditText.setFilters(editFilters);
        }
        // Set even when no maximum length is given.
        passwordStrengthRequirements.setText(requirements);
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
    public void showMessagePasswordReset() {
        DialogExt dialog = new DialogExt();
        // The dialog's single action calls finishActivity, so confirming it closes the screen.
        dialog.showSingleActionInfoDialog(this, getString(R.string.action_done_transactional_calculator), getString(R.string.password_reset_success_text), this::finishActivity);
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
