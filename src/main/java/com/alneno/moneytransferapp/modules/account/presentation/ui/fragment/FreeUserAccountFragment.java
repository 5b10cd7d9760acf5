/*
 * Shows the account screen for a user who is not logged in, with the header, a list of menu rows
 * and a loading overlay. The header, rows and overlay are filled in by a presenter that receives
 * this fragment as its view. onCreateView inflates and binds the views, and onActivityCreated then
 * builds the presenter, so onResume, clicks and onDestroy all rely on that order. Each menu row
 * stores its AccountMenuItem in its tag. Tapping a row's card sends it through handleSectionClick,
 * which calls the matching presenter action and logs the button.
 */
package com.alneno.moneytransferapp.modules.account.presentation.ui.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.account.domain.model.AccountMenu;
import com.alneno.moneytransferapp.modules.account.domain.model.AccountMenuItem;
import com.alneno.moneytransferapp.modules.account.presentation.presenter.FreeUserAccountPresenter;
import com.alneno.moneytransferapp.modules.account.presentation.presenter.implementation.FreeUserAccountPresenterImpl;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.utils.Utils;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class FreeUserAccountFragment extends Fragment implements FreeUserAccountPresenter.View {

	/**
	 * Filled by ButterKnife.bind in onCreateView and set back to null by unbind in onDestroy, so
	 * code reached after that must null-check them.
	 */
	@BindView(R.id.user_flag) ImageView mUserFlagImageView;
	@BindView(R.id.user_name_textview) StyledTextView mUserNameTextView;
	@BindView(R.id.user_email_textview) StyledTextView mUserEmailTextView;
	@BindView(R.id.user_info_container) RelativeLayout mUserInfoContainer;
	@BindView(R.id.logout_button) View mLogoutButton;
	@BindView(R.id.login_text_indicator) View mLoginTextButton;
	@BindView(R.id.right_arrow) ImageView mRightArrow;
	@BindView(R.id.loading_view) View mLoadingView;

	@BindView(R.id.aux_loading_view) View mAuxLoadingViewContainer;
	@BindView(R.id.grid_buttons_layout) LinearLayout mGridButtonsLayout;
	@BindView(R.id.menu_row_container_layout) LinearLayout mMenuRowContainerLayout;
	@BindView(R.id.parent) NestedScrollView mNestedScrollView;

	/**
	 * Created in onActivityCreated; every lifecycle and click handler below dereferences it
	 * without a check.
	 */
	private FreeUserAccountPresenter.Presenter mPresenter;

	/**
	 * The hosting activity, cached for inflating menu rows and resolving colors and drawables.
	 */
	private Context mContext;

	/**
	 * Handle returned by bind; calling unbind on it clears every bound field and the
	 * user-container click listener.
	 */
	Unbinder mUnbinder;


	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		// Inflated with no parent, so the root's layout_* attributes are not applied; the fragment
		// attaches the returned view itself.
		View v = inflater.inflate(R.layout.fragment_account, null, false);

		mUnbinder = ButterKnife.bind(this, v);

		return v;
	}


	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		mContext = getActivity();

		// The host activity is cast to GenericActivity, so hosting this fragment in any other
		// activity fails here with a ClassCastException.
		mPresenter = new FreeUserAccountPresenterImpl(getContext());
		mPresenter.setView(this, (GenericActivity)getActivity());
	}


	@Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

	}


	@Override
	public void onResume() {
		super.onResume();

		mPresenter.resume();
	}


	@OnClick(R.id.user_container)
	public void onUserContainerClicked() {
		mPresenter.userProfileClicked();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// The presenter is released before the views are unbound.
		mPresenter.destroy();

		mUnbinder.unbind();
	}


	@Override
	public void configureMenuView(AccountMenu accountMenu) {
		if (accountMenu != null && accountMenu.getData() != null && mMenuRowContainerLayout != null) {
			LayoutInflater inflater = (LayoutInflater) mContext.getSystemService( Context.LAYOUT_INFLATER_SERVICE );

			mGridButtonsLayout.setVisibility(View.GONE);

			mMenuRowContainerLayout.removeAllViews();

			if (getContext() != null) {
				mMenuRowContainerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.default_grey_light_background));
			}

			// A null row list leaves the container empty, with the grid already hidden.
			if (accountMenu.getData().getLimitedUserRows() != null) {
				ArrayList<AccountMenuItem> data = accountMenu.getData().getLimitedUserRows();
				for (int i = 0; i < data.size(); i++) {
					AccountMenuItem menuItem = data.get(i);

					ConstraintLayout rowView = (ConstraintLayout) inflater.inflate(R.layout.layout_free_user_account_row, null);

					CardView cardView = rowView.findViewById(R.id.card_layout);
					StyledTextView sectionTitle = rowView.findViewById(R.id.section_title);
					sectionTitle.setText(menuItem.getDescription());

					// Always asks for the unselected icon variant; a row whose type has no icon is
					// shown with text only.
					Drawable iconDrawable = getIconForSection(menuItem.getType(), false);
					if (iconDrawable != null) {
						sectionTitle.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null,null);
					}

					// The click handler reads the item back from the tag, so changing the tag
					// changes what a click acts on.
					rowView.setTag(menuItem);
					cardView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							handleSectionClick((AccountMenuItem) rowView.getTag());
						}
					});

					mMenuRowContainerLayout.addView(rowView);
				}
			}
		}
	}


	/**
	 * Compares the type ignoring case and picks the selected or unselected drawable. Zero means no
	 * match and yields null. Example: ("offices", false) matches the OFFICES branch and returns
	 * account_icn_offices2.
	 */
	public Drawable getIconForSection(String buttonType, boolean selected) {
		int drawableResId = 0;

		if (buttonType.equalsIgnoreCase("CUSTOMER_SUPPORT")) {
			drawableResId = (selected) ? R.drawable.account_icn_customersupport : R.drawable.account_icn_customersupport2;
		} else if (buttonType.equalsIgnoreCase("OFFICES")) {
			drawableResId = (selected) ? R.drawable.account_icn_offices : R.drawable.account_icn_offices2;
		}
		if (buttonType.equalsIgnoreCase("SETTINGS")) {
			drawableResId = (selected) ? R.drawable.account_icn_settings : R.drawable.account_icn_settings2;
		}

 		return (drawableResId != 0) ? ContextCompat.getDrawable(mContext, drawableResId) : null;
	}


	/**
	 * The switch matches types exactly and case-sensitively. A lowercase "settings" therefore gets
	 * an icon in getIconForSection but triggers no action here. A null item or an empty type is
	 * ignored.
	 */
	public void handleSectionClick(AccountMenuItem menuItem) {
		String text = "";

		if (menuItem != null && !TextUtils.isEmpty(menuItem.getType())) {
			switch (menuItem.getType()) {
				case "SETTINGS":
					mPresenter.settingsClicked();
					text = "Settings";
					break;
				case "OFFICES":
					// A missing title is passed on as an empty string, so the presenter never
					// receives null.
					mPresenter.officesClicked((menuItem.getTitle() != null) ? menuItem.getTitle() : "");
					text = "Offices";
					break;
				case "CUSTOMER_SUPPORT":
					mPresenter.customerSupportClick();
					text = "Customer Support";
					break;
				default:
					break;
			}

			// Only a recognised type produces a tracking label, so unknown types are neither
			// handled nor tracked.
			if (!TextUtils.isEmpty(text)) {
				mPresenter.trackButton(text);
			}
		}
	}


	@Override
	public void configureAccountSuchLimitedUser(User limitedUser) {

		mUserNameTextView.setText(getString(R.string.unknown_user_text));
		mLoginTextButton.setVisibility(View.VISIBLE);
		mUserEmailTextView.setVisibility(View.GONE);
		mUserInfoContainer.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_account_unknown_user));
		mUserNameTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_grey_text));
		mUserEmailTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_grey_text));

		// The flag image URL is built from the first key of the user's country plus ".png" and
		// cropped to a circle.
		Picasso.get()
			.load("https://www.transferapp.example/assets/images/flagsv3/" + limitedUser.getCountry().firstKey() + ".png")
			.transform(new CircleTransformation())
			.into(mUserFlagImageView);

		mLogoutButton.setVisibility(View.GONE);

		// On SDK versions below 21 the arrow is tinted through a DrawableCompat-wrapped drawable;
		// newer versions use setImageTintList, which exists only from API 21.
		if (Utils.isLowerThan21SDK()) {
			Drawable arrowDrawable = getActivity().getResources().getDrawable(R.drawable.onboarding_btn_more2);
			DrawableCompat.setTint(arrowDrawable, ContextCompat.getColor(getActivity(), R.color.dark_grey_text));
			DrawableCompat.setTintMode(arrowDrawable, PorterDuff.Mode.SRC_IN);

			mRightArrow.setImageDrawable(arrowDrawable);
		} else {
			mRightArrow.setImageTintList(ContextCompat.getColorStateList(getActivity(), R.color.dark_grey_text));
		}
  }


	@Override
	public void showLoadingView() {
		mAuxLoadingViewContainer.setVisibility(View.VISIBLE);
		mLoadingView.setVisibility(View.VISIBLE);
	}


	@Override
	public void hideLoadingView() {
		// Null checks allow this to be called after the views have been unbound.
		if (mAuxLoadingViewContainer != null) {
			mAuxLoadingViewContainer.setVisibility(View.GONE);
		}
		if (mLoadingView != null) {
			mLoadingView.setVisibility(View.GONE);
		}
	}
}
