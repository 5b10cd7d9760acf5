/*
 * Shows the registration-completion form: a collapsing app bar header, a RecyclerView of form
 * fields fed by FormDataAdapter, a loading view and an error view. The activity is the View side
 * of HardCompleteRegisterPresenterImpl. It forwards lifecycle calls and user actions (field
 * clicks, submit, activity results and permission results) to the presenter, which calls back
 * through the View methods to fill the form, show dialogs, update fields or finish. Flags and
 * delayed main-thread posts coordinate keyboard padding and switch the adapter's validated
 * listeners off and back on around rebinds.
 */
package com.alneno.moneytransferapp.modules.register.presentation.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.register.presentation.presenters.HardCompleteRegisterPresenter;
import com.alneno.moneytransferapp.modules.register.presentation.presenters.implementation.HardCompleteRegisterPresenterImpl;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.adapter.FormDataAdapter;
import com.alneno.moneytransferapp.utils.Log;
import com.alneno.moneytransferapp.utils.Utils;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import rx.android.schedulers.AndroidSchedulers;
import com.alneno.moneytransferapp.utils.FormUtils;

@AndroidEntryPoint
public class HardCompleteRegisterActivity extends Hilt_HardCompleteRegisterActivity implements HardCompleteRegisterPresenter.View {

    /**
     * Log tag used by the catch blocks that guard the delayed posts to mHandler.
     */
    private static final String TAG = HardCompleteRegisterActivity.class.getSimpleName();

    //-------------------------------------------------------------------------------------------//
    //                                          Variables                                        //
    //-------------------------------------------------------------------------------------------//

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.form_container)
    ConstraintLayout mFormContainer;
    @BindView(R.id.nested_scrollview)
    NestedScrollView mNestedScrollViewContainer;
    @BindView(R.id.error_container_set_elevation)
    RelativeLayout mErrorContainerSetElevation;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.expanded_title_container)
    View mExpandedContainerTitle;
    @BindView(R.id.button_fade)
    ConstraintLayout mButtonFade;
    @BindView(R.id.aux_loading_view)
    View mAuxLoadingViewContainer;
    @BindView(R.id.loading_view)
    View mLoadingView;
    @BindView(R.id.error_view)
    View mErrorView;
    @BindView(R.id.register_header_textview)
    StyledTextView mRegisterHeaderTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    StyledTextView mToolbarTitle;

    Unbinder mUnbinder;

    /**
     * Set by styleToolbarInMode from the app bar offset. scroolToField reads it to decide whether
     * the expanded header height must be added to the scroll target.
     */
    private boolean mTitleExpanded = true;

    private FormDataAdapter mAdapter;

    private Dialog mProgressDialog;

    /**
     * Created in onCreate and never replaced, so the later null checks only matter if the
     * lifecycle calls arrive before onCreate finishes.
     */
    private HardCompleteRegisterPresenterImpl mPresenter;

    /**
     * Holds this activity. The padding helpers use it to reach the main looper and to convert dp
     * to pixels.
     */
    private Context mContext;

    /**
     * Main-thread handler used for the 100 ms deferred re-enabling of the adapter's validated
     * listeners.
     */
    private Handler mHandler;

    /**
     * Field whose attach-file click was blocked by missing permissions. onRequestPermissionsResult
     * replays takePhoto with it and mTempPosition, then clears it.
     */
    private Field mTemField;

    private int mTempPosition;

    /**
     * Set on edit-text focus gain and cleared after a confirmed focus loss or the Done action, so moving between
     * fields adds the padding only once.
     */
    private boolean mIsKeyboardShown = false;
    /**
     * Set on every focus loss and cleared on focus gain. The 250 ms check in
     * onEditTextChangedFocus uses it to tell a real keyboard close from a jump to another field.
     */
    private boolean mKeyboardWillHide = false;
    /**
     * Guards the padding helpers so repeated add or remove requests change the padding only once
     * per keyboard session.
     */
    private boolean mExtraPaddingAdded = false;

    //-------------------------------------------------------------------------------------------//
    //                                           Methods                                         //
    //-------------------------------------------------------------------------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_register);

        // Binds the @BindView fields and the @OnClick handler. The returned Unbinder is released
        // in onDestroy.
        mUnbinder = ButterKnife.bind(this);

        mHandler = new Handler(Looper.getMainLooper());

        mContext = this;

        // The activity is passed as the scheduler-bound view plus three more roles. Any view setup
        // the presenter triggers from create() can rely on the bindings above already being in
        // place.
        mPresenter = new HardCompleteRegisterPresenterImpl(AndroidSchedulers.mainThread(), this, this, this);
        mPresenter.create();

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (mPresenter != null) {
            // Forwards the lifecycle to the presenter. The null check keeps it safe if onCreate
            // did not reach the presenter construction.
            mPresenter.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mPresenter != null) {
            mPresenter.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mPresenter != null) {
            mPresenter.destroy();
        }

        // Unbinding comes after the presenter is destroyed, so the presenter's own teardown can
        // still touch bound views.
        mUnbinder.unbind();
    }

    @Override
    public void configureView() {
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_action_close_grey));
        setSupportActionBar(mToolbar);

        mCollapsingToolbarLayout.setTitleEnabled(false);
        mRecyclerView.setNestedScrollingEnabled(false);

        mAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. For example, -50 gives 50 <= 80, which counts as expanded, while -120
                // gives 120, which counts as collapsed. The first 80 px of collapse therefore keep
                // the expanded styling.
                if (-verticalOffset <= 80) {
                    styleToolbarInMode(true);
                } else {
                    styleToolbarInMode(false);
                }
            }
        });

        // The form starts hidden behind a white loading view. hideLoadingView reverses these three
        // visibility changes once the presenter has data.
        mLoadingView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mLoadingView.setVisibility(View.VISIBLE);
        mAuxLoadingViewContainer.setVisibility(View.VISIBLE);
        mFormContainer.setVisibility(View.GONE);

        mNestedScrollViewContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down by any amount while the error banner is up dismisses it.
                if (scrollY > 0 && mErrorViewShowing) {
                    hideErrorView(mErrorView);
                }
            }
        });

        // setElevation exists only from API 21, so older devices skip it.
        if (!Utils.isLowerThan21SDK()) {
            mErrorContainerSetElevation.setElevation(Utils.dpToPx(4));
        }

    }

    /**
     * Cross-fades between the two titles over 200 ms and swaps the close icon: grey on the
     * expanded light header, white on the collapsed toolbar.
     */
    private void styleToolbarInMode(boolean expandedMode) {
        mTitleExpanded = expandedMode;
        if (expandedMode) {
            mToolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_action_close_grey));
            mToolbarTitle.animate().alpha(0).setDuration(200);
            mExpandedContainerTitle.animate().alpha(1).setDuration(200);
        } else {
            mToolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_action_close_white));
            mToolbarTitle.animate().alpha(1).setDuration(200);
            mExpandedContainerTitle.animate().alpha(0).setDuration(200);
        }
    }

    /**
     * On API 23 and above, this collects the missing storage and camera permissions. If any are
     * missing it requests them with code 1 and returns false, and the answer arrives in
     * onRequestPermissionsResult. Below API 23 these permissions come with the install, so it
     * returns true.
     */
    public boolean areNeededPermissionsGranted() {
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (permissions.size() == 0) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), 1);
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public void fillUserData(String name) {
        // register_header_text is a format string whose placeholder receives the user's name.
        mRegisterHeaderTextView.setText(String.format(getString(R.string.register_header_text), name));
    }

    @Override
    public void fillDataForm(ArrayList<Field> form) {
        // Each call builds a fresh adapter, so the listeners set below are attached to that new
        // adapter only.
        mAdapter = new FormDataAdapter(this, form);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);

        mButtonFade.setVisibility(View.VISIBLE);

        // Adds a layout listener throttled to one reaction per 250 ms. tmLast starts at creation
        // time, so layout passes in the first 250 ms are also ignored. When an AppCompatEditText
        // holds focus, for example after the keyboard resizes the window, the RecyclerView is
        // scrolled to its first position.
        mNestedScrollViewContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            private static final long DELAY = 250;

            private long tmLast = System.currentTimeMillis();

            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int oldl, int oldt, int ori, int oldb) {
                if (tmLast + DELAY > System.currentTimeMillis()) {
                    return;
                }
                tmLast = System.currentTimeMillis();

                View currentFocus = getCurrentFocus();
                if (currentFocus != null && currentFocus instanceof AppCompatEditText) {
                    mRecyclerView.scrollToPosition(0);
                }
            }
        });

        mAdapter.setFormClickListener(new FormDataAdapter.FormClickListener() {
            @Override
            public void onDateSelectorClick(Field field, int position) {
                mPresenter.showRangeDateSelector(field, position, field.getType(), "");
            }

            @Override
            public void onRadioSwitchButtonClick(Field field, int position) {
                // Not needed in this screen
            }

            @Override
            public void onAttachFileButtonClick(Field field, int position) {

                if (areNeededPermissionsGranted()) {
                    mPresenter.takePhoto(field, position);
                } else {
                    // Permissions were just requested, so the field and position are kept for
                    // onRequestPermissionsResult to retry takePhoto after the user answers.
                    mTemField = field;
                    mTempPosition = position;
                }

            }

            @Override
            public void onUploadFileButtonClick(Field field, int position) {
                mPresenter.onAttachSendFileButtonSelected(field, position);
            }

            @Override
            public void onPhoneCountrySelectorClick(Field field, int position) {
                mPresenter.onCountryPhoneClickFormEvent(field, position);
            }

            @Override
            public void onTextSelectableGroupClick(Field field, int position) {
                // Selectable text groups go through the same presenter entry point as the phone
                // country selector.
                mPresenter.onCountryPhoneClickFormEvent(field, position);
            }

            @Override
            public void onComboApiClick(Field field, int position) {
                mPresenter.onComboApiDataSelected(field, position);
            }

            @Override
            public void onComboOwnDataClick(Field field, int position) {
                mPresenter.onComboOwnDataSelected(field, position);
            }
        });

        mAdapter.setFormErrorListener(new FormDataAdapter.FormErrorListener() {
            @Override
            public void scrollToRelativeOffsetPosition(final int fieldPosition) {

                // The 200 ms delay lets the RecyclerView lay out the erroneous row first.
                // findViewByPosition returns null for a row that is not laid out, and then no
                // scroll happens.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (mRecyclerView != null && mRecyclerView.getLayoutManager() != null) {

                            int offset = 0;
                            View childView = mRecyclerView.getLayoutManager().findViewByPosition(fieldPosition);
                            if (childView != null) {
                                // getTop is the row's top relative to the RecyclerView, which
                                // scroolToField turns into a scroll target.
                                offset = offset + childView.getTop();
                                scroolToField(offset);
                            }
                        }

                    }
                }, 200);


            }

            @Override
            public void onCheckBoxError(final int fieldPosition) {

                // Same delayed lookup and scroll as scrollToRelativeOffsetPosition, used for
                // checkbox errors.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (mRecyclerView != null && mRecyclerView.getLayoutManager() != null) {

                            int offset = 0;
                            View childView = mRecyclerView.getLayoutManager().findViewByPosition(fieldPosition);
                            if (childView != null) {
                                offset = offset + childView.getTop();
                                scroolToField(offset);
                            }

                        }

                    }
                }, 200);
            }
        });

        mAdapter.setFormEditTextListener(new FormDataAdapter.FormEditTextListener() {
            @Override
            public void onEditTextActionNext() {

            }

            @Override
            public void onEditTextActionDone() {
                mIsKeyboardShown = false;
                removeScrollExtraPadding();
            }

            @Override
            public void onEditTextChangedFocus(boolean hasFocus) {

                // Focus moving between fields fires a loss followed by a gain. The gain resets
                // mKeyboardWillHide, so the check posted by the loss does nothing and the padding
                // stays. mIsKeyboardShown makes sure the padding is added only on the first focus
                // of a session.
                if (hasFocus) {
                    mKeyboardWillHide = false;
                    if (!mIsKeyboardShown) {
                        mIsKeyboardShown = true;
                        addScrollExtraPadding();
                    }
                } else {
                    mKeyboardWillHide = true;

                    // After 250 ms, the padding is removed only if no field regained focus. For
                    // example, leaving field A and focusing field B 30 ms later keeps the padding,
                    // while tapping outside all fields removes it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mKeyboardWillHide) {
                                mIsKeyboardShown = false;
                                removeScrollExtraPadding();
                            }
                        }
                    }, 250);

                }

            }
        });
    }

    private void scroolToField(int pPosition) {

        // Subtracting 400 px leaves the field about 400 px below the top edge instead of flush
        // against it. For example, a row top of 1200 gives 800.
        int offset = pPosition - 400;

        // Collapses the app bar without animation and stops any running fling, so the later
        // smoothScrollTo starts from a still view.
        mAppBar.setExpanded(false, false);
        mNestedScrollViewContainer.fling(0);

        mNestedScrollViewContainer.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (mNestedScrollViewContainer != null) {

                    int y = 0;
                    // While the expanded header is showing, its height lies above the form, so it
                    // is added. For example, offset 800 with a 150 px header gives y = 950.
                    if (mTitleExpanded) {
                        y = mExpandedContainerTitle.getHeight();
                    }

                    y = offset + y;

                    mNestedScrollViewContainer.fling(0);
                    mNestedScrollViewContainer.smoothScrollTo(0, y);
                }

            }
        }, 50);

    }

    /**
     * Posts to the main looper so it works from any caller thread. It sets a 300 dp bottom padding
     * so fields near the end of the form can scroll above the keyboard.
     */
    public void addScrollExtraPadding() {

        Handler mainHandler = new Handler(mContext.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                if (mContext != null) {
                    int extraPadding = (int) Utils.getDpInPixels(300, mContext);
                    // mExtraPaddingAdded makes repeated calls within one keyboard session no-ops
                    // until removeScrollExtraPadding runs.
                    if (mFormContainer != null && !mExtraPaddingAdded) {
                        mFormContainer.setPadding(0, 0, 0, extraPadding);
                        mExtraPaddingAdded = true;
                    }
                }

            }
        });

    }

    public void removeScrollExtraPadding() {
        Handler mainHandler = new Handler(mContext.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                if (mContext != null) {
                    // Removal does not clear the padding. It sets a 50 dp bottom padding, which is
                    // the resting value after the first keyboard session.
                    int extraPadding = (int) Utils.getDpInPixels(50, mContext);
                    if (mFormContainer != null && mExtraPaddingAdded) {
                        mFormContainer.setPadding(0, 0, 0, extraPadding);
                        mExtraPaddingAdded = false;
                    }
                }

            }
        });
    }

    @Override
    public void hideLoadingView() {
        mLoadingView.setVisibility(View.GONE);
        mAuxLoadingViewContainer.setVisibility(View.GONE);
        mFormContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateComboGroupValueData(ArrayList<KeyValueData> selectedValues, int fieldPosition) {

        // Updates the stored value, then rebinds only that row. The validated listeners are turned
        // back on 100 ms later, after the rebind has been queued.
        mAdapter.updateField(selectedValues, fieldPosition);
        mAdapter.notifySpecificPositionChanges(fieldPosition);


        try {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mAdapter != null) {
                        mAdapter.setValidatedListeners(true);
                    }
                }
            }, 100);

        } catch (Exception e) {
            Log.e(TAG, "updateComboGroupValueData:e:------------------------------------------", e);
        }
    }

    @Override
    public void showProgressDialog(boolean show, String titleMessage, String message, boolean cancelableOnTouchOutside) {
        // Only one dialog is kept. A show while one is showing is ignored, and a hide clears the
        // reference so the next show creates a new one.
        if (show && (mProgressDialog == null || !mProgressDialog.isShowing())) {
            // Only reached when show is true and no dialog is currently showing.
            DialogExt mDialogExt = new DialogExt();
            mProgressDialog = mDialogExt.showLoadingDialog(this, titleMessage, message, cancelableOnTouchOutside);

        } else {
            if (!show && mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera captures use request codes generated by the presenter. A result code other than
        // OK or CANCELED is ignored.
        if (mPresenter.isRequestCodeGenerated(requestCode)) {
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.onImageCaptured(requestCode);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                mPresenter.onImageNotCaptured(requestCode);
            }
        }

        // This check is independent of the camera check above. The selector and document screens
        // return a KeyValueData under "RESULT", and the position extra defaults to -1 when it is
        // missing.
        if (requestCode == FormUtils.SELECTOR_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                KeyValueData keyValueResult = data.getParcelableExtra("RESULT");
                int fieldPosition = data.getIntExtra("CONTENT_FIELD_POSITION", -1);
                mPresenter.onDropContentSelected(keyValueResult, fieldPosition);
            }
        } else if (requestCode == FormUtils.ATTACH_DOCUMENT_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {

                KeyValueData mRequestedOfDoc = data.getParcelableExtra("RESULT");
                String resultDocument = data.getStringExtra("DOCUMENT_RESULT_VALUE");
                int fieldPosition = data.getIntExtra("POSITION_EXTRA", -1);

                mPresenter.onDocumentAttached(mRequestedOfDoc, resultDocument, fieldPosition);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Counts granted entries. An empty grantResults (interrupted request) is ignored, and the
        // stored field is used once only. The request code is not checked here.
        short j = 0;
        // For example, two requested permissions with one denied give j = 1 and grantNo = 2, so
        // the error dialog is shown and the pending field is dropped.
        short grantNo = (short) grantResults.length;
        if (grantNo == 0) {
            return;
        }
        for (short i = 0; i < grantNo; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                j++;
            }
        }

        if (j == grantNo) {
            if (mTemField != null) {
                mPresenter.takePhoto(mTemField, mTempPosition);
            }
            mTemField = null;
        } else {
            mTemField = null;
            DialogExt dialog = new DialogExt();
            dialog.showSingleActionErrorDialog(this,
                    getString(R.string.generic_title_error),
                    getString(R.string.au10tix_permissions_needed),
                    null);
        }

    }

    @Override
    public void showErrorView() {
        showErrorView(getString(R.string.generic_title_error), getString(R.string.generic_subtitle_top_error_view), mErrorView);
    }

    @Override
    public void notifyGlobalChanges() {
        if (mRecyclerView != null && mAdapter != null) {
            // The listener is registered before notifyGlobalChanges, so it fires on the layout
            // pass caused by that rebind. It removes itself, so it runs only once, then turns the
            // validated listeners back on.
            mRecyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    mRecyclerView.removeOnLayoutChangeListener(this);
                    mAdapter.setValidatedListeners(true);
                }
            });

            mAdapter.notifyGlobalChanges();
        }
    }

    @Override
    public void scrollToTop() {
        mNestedScrollViewContainer.scrollTo(0, 0);
        mAppBar.setExpanded(true, true);
    }

    @Override
    public void notifyAddedRemoveFields(int fieldPosition, int itemCount, boolean add) {

        if (mRecyclerView != null && mAdapter != null) {

            if (!add) {
                // itemCount is used only when adding. A removal notifies a single position. A
                // global refresh follows either way.
                mAdapter.notifyItemDeleted(fieldPosition);
            } else {
                mAdapter.notifyItemsAdded(fieldPosition, itemCount);
            }

            mAdapter.notifyGlobalChanges();
        }
    }

    @Override
    public void enableDisableEditTextListeners(boolean enable) {
        if (mAdapter != null && mRecyclerView != null) {
            // Disabling happens at once. Enabling waits 100 ms on the main handler, so pending
            // rebinds finish first.
            if (!enable) {
                mAdapter.setValidatedListeners(false);
            } else {
                try {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.setValidatedListeners(true);
                        }
                    }, 100);

                } catch (Exception e) {
                    Log.e(TAG, "enableDisableEditTextListeners:e:-----------------------------", e);
                }
            }
        }
    }

    @Override
    public void finishActivity() {
        // Dismisses a dialog that is still showing before the window goes away, then reports
        // RESULT_OK to the caller.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

        setResult(Activity.RESULT_OK);
        super.finish();
    }

    @Override
    public void notifyItemUpdated(int fieldPosition) {
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(fieldPosition);
        }
    }

    @Override
    public void onErrorDateSelected() {
        DialogExt dialog = new DialogExt();
        dialog.showSingleActionErrorDialog(this,
                getString(R.string.generic_title_error),
                getString(R.string.wrong_date_birthday_content),
                null);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Delegates to the Activity implementation unchanged.
        super.startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.button_sign)
    public void onSubmitRegisterClick() {
        // Bound by ButterKnife to button_sign. It hands validation and submission to the presenter
        // and hides any error banner left from an earlier attempt.
        mPresenter.submitRegister();
        hideErrorView(mErrorView);
    }

}
