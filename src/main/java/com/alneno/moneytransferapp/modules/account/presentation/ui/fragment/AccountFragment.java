/*
 * Account screen that shows the signed-in user, builds its menu from a server AccountMenu and
 * routes taps to AccountPresenterImpl. onCreateView inflates and binds the views. onViewCreated
 * then builds the presenter with main-thread and IO schedulers and this fragment as its view. The
 * presenter drives the screen through the View methods: configureAccountDataUser,
 * configureMenuView and the loading toggles. Lifecycle order matters: onResume and onDestroyView
 * use mPresenter, which onViewCreated sets, and onDestroyView destroys the presenter before
 * unbinding the views.
 */
package com.alneno.moneytransferapp.modules.account.presentation.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.account.domain.model.AccountMenu;
import com.alneno.moneytransferapp.modules.account.domain.model.AccountMenuItem;
import com.alneno.moneytransferapp.modules.account.presentation.presenter.AccountPresenter;
import com.alneno.moneytransferapp.modules.account.presentation.presenter.implementation.AccountPresenterImpl;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Account tab of a registered user: the user header (opens the profile), the menu blocks and rows
 * the server sends (each row's type names its screen) and logout. Views are bound by
 * AccountFragment_ViewBinding.
 */
public class AccountFragment extends Fragment implements AccountPresenter.View {

    /**
     * These fields stay non-private because the generated binding assigns them directly. They are
     * null before bind and after unbind.
     */
    ImageView mUserFlagImageView;
    StyledTextView mUserNameTextView;
    StyledTextView mUserEmailTextView;
    RelativeLayout mUserInfoContainer;
    View mLogoutButton;
    View mLoginTextButton;
    ImageView mRightArrow;
    View mLoadingView;
    View mAuxLoadingViewContainer;
    LinearLayout mGridButtonsLayout;
    LinearLayout mMenuRowContainerLayout;
    NestedScrollView mNestedScrollView;

    /**
     * Made anew in each onViewCreated, so a recreated view gets a fresh presenter.
     */
    private AccountPresenterImpl mPresenter;
    /**
     * Kept from bind so onDestroyView can clear the view references.
     */
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragment_account, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The main-thread scheduler is for UI updates and the IO scheduler for background work,
        // both from RxJava 1. create() runs here, before onResume calls resume().
        mPresenter = new AccountPresenterImpl(AndroidSchedulers.mainThread(), Schedulers.io(), getContext(), this, getActivity());
        mPresenter.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is destroyed first, then the views are unbound. After unbind the view
        // fields are null, which is what the null checks in configureMenuView and hideLoadingView
        // guard against.
        mPresenter.destroy();
        mUnbinder.unbind();
    }

    public void onUserContainerClicked() {
        mPresenter.userProfileClicked();
    }

    public void onLogoutClicked() {
        mPresenter.logout();
    }

    @Override
    public void configureAccountDataUser(User user) {
        // A null name or surname becomes empty and trim drops the spare space: name "Sam" with a
        // null surname shows "Sam", and both null show an empty string.
        mUserNameTextView.setText(((user.getName() != null ? user.getName() : "") + " " + (user.getSurname() != null ? user.getSurname() : "")).trim());
        mUserEmailTextView.setText(user.getEmail());
        mUserEmailTextView.setVisibility(View.VISIBLE);
        mLoginTextButton.setVisibility(View.GONE);
        mLogoutButton.setVisibility(View.VISIBLE);
        // The first key of the user's country map becomes the flag image name, with ".png"
        // appended. A null or empty map leaves the flag view as it was.
        if (user.getCountry() != null && !user.getCountry().isEmpty()) {
            // Picasso loads off the main thread and sets the image into the view when the load
            // finishes.
            Picasso.get()
                    .load("https://www.transfers.example/assets/images/flagsv3/" + user.getCountry().firstKey() + ".png")
                    .transform(new CircleTransformation())
                    .into(mUserFlagImageView);
        }
    }

    /**
     * Blocks go to the grid, rows under it; both are rebuilt on every call.
     */
    @Override
    public void configureMenuView(AccountMenu accountMenu) {
        // Returns early after unbind, when mMenuRowContainerLayout is null, so a late presenter
        // callback changes nothing.
        if (accountMenu == null || accountMenu.getData() == null || mMenuRowContainerLayout == null) return;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mGridButtonsLayout.removeAllViews();
        mMenuRowContainerLayout.removeAllViews();
        ArrayList<AccountMenuItem> blocks = accountMenu.getData().getBlocks();
        // The grid hides when blocks is null or empty, but rows are handled on their own: no
        // blocks with some rows still shows the rows.
        mGridButtonsLayout.setVisibility(blocks != null && !blocks.isEmpty() ? View.VISIBLE : View.GONE);
        if (blocks != null) {
            for (AccountMenuItem item : blocks) {
                // The parent is passed only so the block gets the grid's layout params;
                // attachToRoot is false, and the block is added after it is filled.
                View block = inflater.inflate(R.layout.layout_account_block, mGridButtonsLayout, false);
                ((StyledTextView) block.findViewById(R.id.block_title)).setText(item.getTitle());
                // The bubble shows only for a non-empty description other than "0". For example,
                // "3" shows a bubble reading 3, while "0", empty or null hide both bubble views,
                // though the text is set either way.
                boolean count = !TextUtils.isEmpty(item.getDescription()) && !"0".equals(item.getDescription());
                ((StyledTextView) block.findViewById(R.id.count_bubble_indicator)).setText(item.getDescription());
                block.findViewById(R.id.bubble_indicator_view).setVisibility(count ? View.VISIBLE : View.GONE);
                block.findViewById(R.id.count_bubble_indicator).setVisibility(count ? View.VISIBLE : View.GONE);
                // The block layout's disable view and requests title are always hidden on this
                // screen.
                block.findViewById(R.id.disable_view).setVisibility(View.GONE);
                block.findViewById(R.id.requests_title).setVisibility(View.GONE);
                // Blocks and rows share handleSectionClick, so a type acts the same wherever it
                // appears.
                block.setOnClickListener(view -> handleSectionClick(item));
                mGridButtonsLayout.addView(block);
            }
        }
        if (accountMenu.getData().getRows() != null) {
            for (AccountMenuItem item : accountMenu.getData().getRows()) {
                View row = inflater.inflate(R.layout.layout_account_row, mMenuRowContainerLayout, false);
                StyledTextView title = row.findViewById(R.id.section_title);
                title.setText(item.getTitle());
                // Only three types get an icon; any other type leaves the row without a left
                // drawable.
                Drawable icon = getIconForSection(item.getType());
                if (icon != null) title.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                row.setOnClickListener(view -> handleSectionClick(item));
                mMenuRowContainerLayout.addView(row);
            }
        }
    }

    private Drawable getIconForSection(String type) {
        // 0 means no icon. Matching here ignores case, while the switch in handleSectionClick is
        // case-sensitive, so "settings" gets the icon but a tap on it opens nothing.
        int drawableResId = 0;
        if ("CUSTOMER_SUPPORT".equalsIgnoreCase(type)) drawableResId = R.drawable.account_icn_customersupport2;
        else if ("OFFICES".equalsIgnoreCase(type)) drawableResId = R.drawable.account_icn_offices2;
        else if ("SETTINGS".equalsIgnoreCase(type)) drawableResId = R.drawable.account_icn_settings2;
        // Returns null when no type matches or the fragment has no context, and the caller then
        // sets no icon.
        return drawableResId != 0 && getContext() != null ? ContextCompat.getDrawable(getContext(), drawableResId) : null;
    }

    /**
     * Opens the screen the item's type names; unknown types do nothing.
     */
    public void handleSectionClick(AccountMenuItem menuItem) {
        // A null item or empty type does nothing and records no tracking.
        if (menuItem == null || TextUtils.isEmpty(menuItem.getType())) return;
        // The title falls back to empty. This text goes to the offices and marketing screens and
        // to trackButton.
        String text = menuItem.getTitle() != null ? menuItem.getTitle() : "";
        switch (menuItem.getType()) {
            case "MY_BENEFICIARIES":
                mPresenter.myBeneficiariesClicked();
                break;
            case "MY_ACTIVITY":
                mPresenter.myActivityClicked();
                break;
            case "MY_DOCUMENTS":
                mPresenter.myDocumentsClicked();
                break;
            case "OFFICES":
                mPresenter.officesClicked(text);
                break;
            case "SETTINGS":
                mPresenter.settingsClicked();
                break;
            case "CUSTOMER_SUPPORT":
                mPresenter.customerSupportClick();
                break;
            case "MARKETING_PREFERENCES":
                mPresenter.marketingPrefClicked(text);
                break;
            case "TRACKING_NUMBER":
                mPresenter.mtnClicked();
                break;
            // Unknown types return before trackButton, so only the eight handled types are
            // tracked.
            default:
                return;
        }
        // Runs after the presenter's navigation call, with the title text, for each handled type.
        mPresenter.trackButton(text);
    }

    @Override
    public void showLoadingView() {
        // Expects bound views: call only between onCreateView and onDestroyView.
        mAuxLoadingViewContainer.setVisibility(View.VISIBLE);
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingView() {
        // The null checks make this harmless after onDestroyView has unbound the views.
        if (mAuxLoadingViewContainer != null) mAuxLoadingViewContainer.setVisibility(View.GONE);
        if (mLoadingView != null) mLoadingView.setVisibility(View.GONE);
    }
}
