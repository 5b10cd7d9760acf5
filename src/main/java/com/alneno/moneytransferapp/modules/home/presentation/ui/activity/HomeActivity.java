/*
 * Runs the home screen and serves as the View for HomePresenterImpl, which it builds in onCreate
 * and then drives through the activity lifecycle. configureView builds the three-page pager and
 * its custom tabs. The show methods stack pop-up fragments over the pager, and each pop-up's
 * listener closes it before it reports the user's choice to the presenter. On each resume the
 * activity fetches the compliance rules itself and puts the count of owed documents on the Account
 * tab. Results from the checkout and from the two other screens go back to the presenter through
 * onActivityResult.
 */
package com.alneno.moneytransferapp.modules.home.presentation.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.databinding.ActivityHomeBinding;
import com.alneno.moneytransferapp.databinding.CustomTabLayoutBinding;
import com.alneno.moneytransferapp.modules.account.presentation.ui.fragment.AccountFragment;
import com.alneno.moneytransferapp.modules.account.presentation.ui.fragment.FreeUserAccountFragment;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.checkout.domain.model.CreateTransactionResponse;
import com.alneno.moneytransferapp.modules.checkout.presentation.ui.fragment.CheckoutDialogFragment;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.documents.repository.DocumentsRepository;
import com.alneno.moneytransferapp.modules.home.domain.model.EscratchResponse;
import com.alneno.moneytransferapp.modules.home.domain.model.server.ComplianceRulesRequest;
import com.alneno.moneytransferapp.modules.home.domain.repository.EscratchRepository;
import com.alneno.moneytransferapp.modules.home.presentation.presentation.HomePresenter;
import com.alneno.moneytransferapp.modules.home.presentation.presentation.implementation.HomePresenterImpl;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.onboard.presentation.ui.fragment.WalkthroughPopupFragment;
import com.alneno.moneytransferapp.modules.status.presentation.ui.fragment.StatusFragment;
import com.alneno.moneytransferapp.modules.tracking.ui.fragment.TrackingFragment;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.QuickReminderMessage;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.fragment.GdprPopupFragment;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.fragment.QuickReminderPopupFragment;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.fragment.SendToFragment;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;

/**
 * The home shell: tab 0 send money, tab 1 transfer status (tracking for guests), tab 2 account (the
 * guest account for guests). Pop-ups (walkthrough, GDPR, quick reminder, checkout result) are laid
 * over the tabs in content_frame; the newest is on top.
 */
@AndroidEntryPoint
public class HomeActivity extends Hilt_HomeActivity implements HomePresenter.View {

    private ActivityHomeBinding mBinding;
    /**
     * Built in onCreate after the layout is set; the lifecycle methods and the pop-up listeners
     * forward to it from then on.
     */
    private HomePresenterImpl mPresenter;
    /**
     * configureView fills one binding per tab; the indicator methods index this array by tab
     * position, so they need configureView to have run and a position from 0 to 2.
     */
    private final CustomTabLayoutBinding[] mTabs = new CustomTabLayoutBinding[3];
    /**
     * Holds the pop-ups now in content_frame, oldest first; the frame stays visible while this
     * list is not empty.
     */
    private final List<Fragment> mPopups = new ArrayList<>();
    /**
     * Holds the compliance-rules request so that onDestroy can unsubscribe it.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs the Hilt injection first (see Hilt_HomeActivity), so injected
        // members are ready before the presenter is built.
        super.onCreate(savedInstanceState);
        mBinding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mPresenter = new HomePresenterImpl(AndroidSchedulers.mainThread(), Schedulers.io(), this, this, this);
        mPresenter.create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.resume();
        // The count is requested again on each resume, so a document handled on another screen
        // updates the Account bubble when the user returns.
        requestDocumentRequirements();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes the pending compliance-rules request before the presenter is destroyed.
        mSubscriptions.clear();
        mPresenter.destroy();
    }

    @Override
    public void configureView() {
        // guest sets both the title of tab 1 and which fragments tabs 1 and 2 hold; the adapter
        // captures this value.
        boolean guest = mPresenter.isLimitedUser();
        int[] titles = {R.string.home_tab_send_to, guest ? R.string.home_tab_tracking : R.string.home_tab_status, R.string.home_tab_account};
        // With three pages, a limit of 2 keeps every page alive, so switching tabs does not
        // rebuild the fragments.
        mBinding.viewpager.setOffscreenPageLimit(2);
        // With this behaviour only the visible page reaches RESUMED; the other pages stay STARTED.
        mBinding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The page count comes from titles, so position is 0, 1 or 2, and any value other
                // than 0 or 1 gives the account page.
                if (position == 0) {
                    return new SendToFragment();
                } else if (position == 1) {
                    return guest ? new TrackingFragment() : new StatusFragment();
                }
                return guest ? new FreeUserAccountFragment() : new AccountFragment();
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });
        // setupWithViewPager makes one tab per adapter page, so getTabAt(i) below is not null for
        // i from 0 to 2; the custom views are set after this call because it recreates the tabs.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        for (int i = 0; i < titles.length; i++) {
            mTabs[i] = CustomTabLayoutBinding.inflate(getLayoutInflater());
            mTabs[i].pageTitle.setText(titles[i]);
            mBinding.tabLayout.getTabAt(i).setCustomView(mTabs[i].getRoot());
            // Bubbles start hidden; requestDocumentRequirements or the presenter shows them later.
            hideTabIndicator(i);
        }
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Both swipes and tab taps change the page, so both report the new position to the
                // presenter.
                mPresenter.onPageSelected(position, true);
            }
        });
    }

    /**
     * Used by the status tab's "send money" button.
     */
    public void switchToSendToTab() {
        // Moving the pager fires onPageSelected, so the presenter hears of the switch the same way
        // it hears of a swipe.
        mBinding.viewpager.setCurrentItem(0);
    }

    @Override
    public int getSelectedTabPosition() {
        return mBinding.tabLayout.getSelectedTabPosition();
    }

    @Override
    public void showTabIndicator(int position, int count) {
        // For example, showTabIndicator(2, 3) shows "3" on the Account tab.
        mTabs[position].countBubbleIndicator.setText(String.valueOf(count));
        mTabs[position].bubbleContainer.setVisibility(View.VISIBLE);
        mTabs[position].countBubbleIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTabIndicator(int position) {
        mTabs[position].bubbleContainer.setVisibility(View.GONE);
        mTabs[position].countBubbleIndicator.setVisibility(View.GONE);
    }

    /**
     * The documents the user still owes (missing or rejected compliance rules) are counted on the
     * Account tab. Guests have no documents.
     */
    private void requestDocumentRequirements() {
        User user = LoginRepository.getInstance().getUser();
        // With no signed-in user, or for a guest, the method returns at once and leaves the bubble
        // as it is.
        if (user == null || mPresenter.isLimitedUser()) {
            return;
        }
        // The request runs on the io pool and its answer is handled on the main thread, where the
        // tab views can be touched.
        mSubscriptions.add(EscratchRepository.getInstance().getComplianceRules(new ComplianceRulesRequest(user.getId(), user.getUserToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // An answer is used only when processError finds no error and a body is
                    // present; a failed answer, or an error passed to the empty handler, leaves
                    // the stored count and the bubble unchanged.
                    if (NewGenericError.processError(response) == null && response.body() != null) {
                        int count = response.body().getDocumentRequirements();
                        // The count is also stored in DocumentsRepository before the bubble is
                        // updated.
                        DocumentsRepository.getInstance().setDocumentRequirements(count);
                        // Example: 2 owed documents show "2" on tab 2, and 0 hides the bubble.
                        if (count > 0) {
                            showTabIndicator(2, count);
                        } else {
                            hideTabIndicator(2);
                        }
                    }
                }, error -> { }));
    }

    /* Pop-ups */

    private void showPopup(Fragment popup) {
        // The pop-up goes into the list before the commit so that closePopup finds it even if it
        // runs at once; each new fragment is added on top of the earlier ones in content_frame.
        mPopups.add(popup);
        mBinding.contentFrame.setVisibility(View.VISIBLE);
        // commitAllowingStateLoss lets a pop-up be shown even after the state has been saved, at
        // the cost of it not being restored.
        getSupportFragmentManager().beginTransaction().add(R.id.content_frame, popup).commitAllowingStateLoss();
    }

    private void closePopup(Fragment popup) {
        // remove returns false for a pop-up that is already closed, so a second close makes no
        // second fragment transaction.
        if (mPopups.remove(popup)) {
            getSupportFragmentManager().beginTransaction().remove(popup).commitAllowingStateLoss();
        }
        // The frame is hidden only when the last pop-up goes, so closing one of two pop-ups leaves
        // the other visible.
        if (mPopups.isEmpty()) {
            mBinding.contentFrame.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWalkthroughPopup() {
        WalkthroughPopupFragment popup = WalkthroughPopupFragment.getInstance();
        // Both ways out close the pop-up and tell the presenter not to show the walkthrough again;
        // the second way also opens the tutorial.
        popup.setCloseListener(new WalkthroughPopupFragment.ActionListener() {
            @Override
            public void onCloseDialog() {
                closePopup(popup);
                mPresenter.disableWalkThroughPopup();
            }

            @Override
            public void onShowWalkthroughTutorialClick() {
                closePopup(popup);
                mPresenter.disableWalkThroughPopup();
                mPresenter.openWalkThroughTutorial();
            }
        });
        showPopup(popup);
    }

    /**
     * type "QUICK_REMINDER" is a reminder with one button that leads to the marketing preferences;
     * any other type is the consent question, answered yes or no.
     */
    @Override
    public void showGdprBlockingPopup(String title, ArrayList<QuickReminderMessage> messages, int style, String type, String positiveText, String negativeText) {
        // The match ignores case, so "quick_reminder" also takes this branch.
        if ("QUICK_REMINDER".equalsIgnoreCase(type)) {
            QuickReminderPopupFragment popup = GdprPopupFragment.getInstance(messages, title);
            popup.setOnContinueListener(() -> {
                closePopup(popup);
                // When the reminder's single button is pressed, style and the
                // marketing-preferences title go to the presenter.
                mPresenter.quickReminderPopupDone(style, getString(R.string.home_marketing_preferences_title));
            });
            showPopup(popup);
        } else {
            // This variant takes its button texts from the caller; the positive button calls
            // gdprPopupAccept and the negative one gdprPopupCancel, each after the pop-up is
            // closed.
            GdprPopupFragment popup = GdprPopupFragment.getInstance(messages, title, style, positiveText, negativeText);
            popup.setOnContinueListener(() -> {
                closePopup(popup);
                mPresenter.gdprPopupAccept();
            });
            popup.setOnCancelistener(() -> {
                closePopup(popup);
                mPresenter.gdprPopupCancel();
            });
            showPopup(popup);
        }
    }

    @Override
    public void showDialogCheckout(CreateTransactionResponse response) {
        // This method always shows the checkout result in SUCCESS_STYLE, with the response's
        // errors, transaction and summary.
        CheckoutDialogFragment popup = CheckoutDialogFragment.getInstance("SUCCESS_STYLE", response.getErrors(), response.getTransaction(), response.getSummary());
        // Three of the five exits only close the pop-up; closeDialogAndShowTransactions and
        // closeAndGoToPayNow also pass the transaction or the fallback URL to the presenter.
        popup.setCloseListener(new CheckoutDialogFragment.CloseListener() {
            @Override
            public void closeDialog() {
                closePopup(popup);
            }

            @Override
            public void closeDialogAndShowTransactions(Transaction transaction) {
                closePopup(popup);
                mPresenter.showTransferDetails(transaction);
            }

            @Override
            public void checkErrorsNow() {
                closePopup(popup);
            }

            @Override
            public void closeAndRequestHelpEmail() {
                closePopup(popup);
            }

            @Override
            public void closeAndGoToPayNow(String fallBackUrl) {
                closePopup(popup);
                mPresenter.onPayNowClicked(fallBackUrl);
            }
        });
        showPopup(popup);
    }

    @Override
    public void showRateAppPopup() {
        new DialogExt().showDoubleActionGeneralDialog(this, getString(R.string.home_rate_app_title), getString(R.string.home_rate_app_text),
                getString(R.string.home_rate_app_rate), () -> {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException ignore) {
                    }
                }, getString(R.string.home_rate_app_later), null);
    }

    @Override
    public void showEscratchDialog() {
        // Needs the repository to hold an e-scratch response, because its text becomes the dialog
        // body; accept and decline report true and false to the presenter.
        EscratchResponse escratch = EscratchRepository.getInstance().getEscratchResponse();
        new DialogExt().showDoubleActionGeneralDialog(this, getString(R.string.home_escratch_title), escratch.getEscratchText(),
                getString(R.string.home_escratch_accept), () -> mPresenter.onAcceptEscratch(true),
                getString(R.string.home_escratch_decline), () -> mPresenter.onAcceptEscratch(false));
    }

    @Override
    public void showEmailValidatedDialog(boolean validated) {
        // validated picks both the title and the text; the single button has no action.
        new DialogExt().showSingleActionInfoDialog(this, getString(validated ? R.string.home_email_validated_title : R.string.home_email_not_validated_title),
                getString(validated ? R.string.home_email_validated_text : R.string.home_email_not_validated_text), null);
    }

    /**
     * 119: a transfer was made (the e-scratch offer, when there is one, comes before the checkout
     * result); 126 and 127: back from paying or from the transfer details.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful checkout with data gets this far; a missing SHOW_CHECKOUT_DIALOG_EXTRA
        // reads as false.
        if (requestCode == TransactionalNavigator.CHECKOUT_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // When checkEscratchData returns true, the transaction data is not passed on here.
            if (!mPresenter.checkEscratchData()) {
                CreateTransactionResponse response = data.getParcelableExtra("TRANSACTION_DATA_EXTRA");
                mPresenter.onRecentCreatedTransaction(response, data.getBooleanExtra("SHOW_CHECKOUT_DIALOG_EXTRA", false));
            }
        } else if (requestCode == 126 || requestCode == 127) {
            // On return from either screen, the presenter decides whether the transaction
            // walkthrough is due.
            mPresenter.checkIfShouldShowTransactionWalkthrough();
        }
    }
}
