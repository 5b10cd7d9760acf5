package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.api.Api;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.status.domain.interactor.SendEmailInteractor;
import com.alneno.moneytransferapp.modules.status.domain.interactor.implementation.SendEmailInteractorImpl;
import com.alneno.moneytransferapp.modules.status.domain.model.ContactSupportInfo;
import com.alneno.moneytransferapp.modules.support.navigator.SelectContactSupportTypeNavigator;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.GenericSelectDropContentActivity;
import com.alneno.moneytransferapp.utils.HideKeyboardKt;

import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * "E-mail us" for guests (LIMITED users): who they are and how to reach them, where they send
 * from, and what it is about, sent to the support address of their country.
 */
public class SendEmailLimitedUserActivity extends Hilt_SendEmailLimitedUserActivity implements SendEmailInteractor.Callback {

    private static final int STATE_REQUEST = 692;
    private static final int HOW_REQUEST = 693;
    private static final int COUNTRY_REQUEST = 694;
    private static final int PHONE_COUNTRY_REQUEST = 695;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.loading_view)
    View mLoadingView;
    @BindView(R.id.global_error_view)
    View mGeneralErrorView;
    @BindView(R.id.error_view)
    View mErrorView;
    @BindView(R.id.nested_scrollview)
    View mNestedScrollview;
    @BindView(R.id.lay_how)
    View mLayHow;
    @BindView(R.id.lay_country)
    View mLayCountry;
    @BindView(R.id.lay_state)
    View mLayState;
    @BindView(R.id.lay_name)
    View mLayName;
    @BindView(R.id.lay_email)
    View mLayEmail;
    @BindView(R.id.lay_phone)
    View mLayPhone;
    @BindView(R.id.txt_how_can_we_help_you)
    EditText mTxtHowCanWeHelpYou;
    @BindView(R.id.txt_country)
    EditText mTxtCountrty;
    @BindView(R.id.txt_state)
    EditText mTxtState;
    @BindView(R.id.txt_name)
    EditText mTxtName;
    @BindView(R.id.txt_email)
    EditText mTxtEmail;
    @BindView(R.id.txt_phone)
    EditText mTxtPhone;
    @BindView(R.id.img_country_phone)
    ImageView mImgCountryPhone;
    @BindView(R.id.img_country_from)
    ImageView mImgCountryFrom;

    private Unbinder mUnbinder;
    private SendEmailInteractorImpl mInteractor;
    private ContactSupportInfo mContactSupportInfo;
    private KeyValueData mCountry;
    private KeyValueData mPhoneCountry;
    private KeyValueData mState;
    private KeyValueData mHow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_email_limited_user);
        mUnbinder = ButterKnife.bind(this);
        mContactSupportInfo = (ContactSupportInfo) getIntent().getSerializableExtra(SelectContactSupportTypeNavigator.CONTACT_SUPPORT_INFO_EXTRA);
        mInteractor = new SendEmailInteractorImpl(AndroidSchedulers.mainThread(), Schedulers.io(), this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(R.string.customer_support);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The pickers are chosen from lists, not typed.
        mTxtHowCanWeHelpYou.setFocusable(false);
        mTxtCountrty.setFocusable(false);
        mTxtState.setFocusable(false);
        mCountry = userCountry();
        mPhoneCountry = mCountry;
        showSelections();
        mLoadingView.setVisibility(View.GONE);
    }

    /**
     * The guest's own country (chosen when the app was set up), the default for both pickers.
     */
    static KeyValueData userCountry() {
        User user = LoginRepository.getInstance().getUser();
        if (user == null || user.getCountry() == null || user.getCountry().isEmpty()) {
            return null;
        }
        return new KeyValueData(user.getCountry().firstKey(), user.getCountry().firstEntry().getValue());
    }

    /**
     * Every country the device knows, by ISO3 code, in the device language, sorted by name.
     */
    static ArrayList<KeyValueData> countries() {
        ArrayList<KeyValueData> list = new ArrayList<>();
        for (String iso2 : Locale.getISOCountries()) {
            Locale locale = new Locale("", iso2);
            try {
                list.add(new KeyValueData(locale.getISO3Country(), locale.getDisplayCountry()));
            } catch (MissingResourceException ignored) {
                // A region without a three-letter code cannot be sent.
            }
        }
        list.sort((a, b) -> a.getValue().compareToIgnoreCase(b.getValue()));
        return list;
    }

    static void openSelector(android.app.Activity activity, ArrayList<KeyValueData> content, String url, String title,
                             KeyValueData selected, int requestCode) {
        Intent intent = new Intent(activity, GenericSelectDropContentActivity.class);
        intent.putParcelableArrayListExtra("CONTENT_LIST_EXTRA", content);
        intent.putExtra("CONTENT_FIELD_POSITION", -1);
        intent.putExtra("FIELD_STEP_TYPE", "");
        intent.putExtra("SELECTED_VALUE", selected == null ? "" : selected.getKey());
        intent.putExtra("SEARCHABLE_EXTRA", true);
        intent.putExtra("URL_EXTRA_DATA", url);
        intent.putExtra("ACTIVITY_NAME_EXTRA", title);
        intent.putExtra("TYPE_CELL", "");
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.txt_how_can_we_help_you)
    public void onHowCanWeHelpYou() {
        ArrayList<KeyValueData> topics = new ArrayList<>();
        for (String topic : getResources().getStringArray(R.array.support_topics)) {
            topics.add(new KeyValueData(topic, topic));
        }
        openSelector(this, topics, "", getString(R.string.label_how), mHow, HOW_REQUEST);
    }

    @OnClick({R.id.txt_country, R.id.img_country_from})
    public void onCountryFrom() {
        openSelector(this, countries(), "", getString(R.string.label_country), mCountry, COUNTRY_REQUEST);
    }

    @OnClick(R.id.txt_state)
    public void onState() {
        openSelector(this, null, Api.BASE_URL + "/v3/address/states?country=USA", getString(R.string.select_state_activity_title), mState, STATE_REQUEST);
    }

    @OnClick({R.id.img_country_phone, R.id.sel_country_phone})
    public void onCountryPhone() {
        openSelector(this, countries(), "", getString(R.string.label_phone), mPhoneCountry, PHONE_COUNTRY_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        KeyValueData result = data.getParcelableExtra("RESULT");
        if (requestCode == STATE_REQUEST) {
            mState = result;
        } else if (requestCode == HOW_REQUEST) {
            mHow = result;
        } else if (requestCode == COUNTRY_REQUEST) {
            mCountry = result;
            mState = null;
        } else if (requestCode == PHONE_COUNTRY_REQUEST) {
            mPhoneCountry = result;
        }
        showSelections();
    }

    private boolean isUsa() {
        return mCountry != null && "USA".equals(mCountry.getKey());
    }

    private void showSelections() {
        mTxtCountrty.setText(mCountry == null ? "" : mCountry.getValue());
        mTxtState.setText(mState == null ? "" : mState.getValue());
        mTxtHowCanWeHelpYou.setText(mHow == null ? "" : mHow.getValue());
        mLayState.setVisibility(isUsa() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.send_email_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.send && mLoadingView.getVisibility() != View.VISIBLE) {
            onSubmitEmail();
        }
        return true;
    }

    /**
     * Every field is required (the state only in the United States) and the e-mail must look like one.
     */
    void onSubmitEmail() {
        HideKeyboardKt.hideKeyboard(this);
        String name = mTxtName.getText().toString().trim();
        String email = mTxtEmail.getText().toString().trim();
        String phone = mTxtPhone.getText().toString().trim();
        boolean valid = required(mTxtName, !name.isEmpty());
        valid &= required(mTxtEmail, Patterns.EMAIL_ADDRESS.matcher(email).matches());
        valid &= required(mTxtPhone, !phone.isEmpty() && mPhoneCountry != null);
        valid &= required(mTxtCountrty, mCountry != null);
        valid &= required(mTxtState, !isUsa() || mState != null);
        valid &= required(mTxtHowCanWeHelpYou, mHow != null);
        if (!valid) {
            return;
        }
        String body = getString(R.string.label_name) + ": " + name
                + "\n" + getString(R.string.label_email) + ": " + email
                + "\n" + getString(R.string.label_phone) + ": " + phone + " (" + mPhoneCountry.getValue() + ")"
                + "\n" + getString(R.string.label_country) + ": " + mCountry.getValue()
                + (isUsa() ? "\n" + getString(R.string.label_state) + ": " + mState.getValue() : "");
        hideErrorView(mGeneralErrorView);
        mLoadingView.setVisibility(View.VISIBLE);
        mInteractor.sendEmail(getString(R.string.customer_support) + ": " + mHow.getValue(), body, mContactSupportInfo);
    }

    private boolean required(EditText editText, boolean ok) {
        editText.setError(ok ? null : getString(R.string.empty_field));
        return ok;
    }

    @Override
    public void onSendEmailSusccessfull() {
        mLoadingView.setVisibility(View.GONE);
        new DialogExt().showSingleActionInfoDialog(this, getString(R.string.customer_support), getString(R.string.email_sent_successfully), () -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void onSendEmailError() {
        mLoadingView.setVisibility(View.GONE);
        showGenericErrorView(mGeneralErrorView);
    }

    @Override
    protected void onDestroy() {
        mInteractor.removeCallbacks();
        mInteractor.destroy();
        mUnbinder.unbind();
        super.onDestroy();
    }
}
