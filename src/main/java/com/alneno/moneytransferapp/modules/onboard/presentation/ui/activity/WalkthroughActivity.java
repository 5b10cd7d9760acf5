package com.alneno.moneytransferapp.modules.onboard.presentation.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.databinding.ActivityWalkthroughBinding;
import com.alneno.moneytransferapp.modules.common.preferences.UserPreferences;
import com.alneno.moneytransferapp.modules.home.presentation.navigator.HomeNavigator;
import com.alneno.moneytransferapp.modules.onboard.presentation.ui.adapter.WalkThroughAdapter;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The tutorial pages: four on first open of the app ("FIRST_OPEN_APP"), three before the first
 * transfer (any other type). "Next" moves on; the last page offers "Got it", which closes it.
 */
@AndroidEntryPoint
public class WalkthroughActivity extends Hilt_WalkthroughActivity {

    private ActivityWalkthroughBinding mBinding;
    private WalkThroughAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWalkthroughBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        String type = getIntent().getStringExtra(HomeNavigator.WALKTHROUGH_TYPE_EXTRA);
        boolean firstOpen = "FIRST_OPEN_APP".equalsIgnoreCase(type);
        // The transaction tutorial counts as seen once opened, so it is not offered again.
        if (!firstOpen) {
            new UserPreferences().setFirstTransactionWalkThroughShowed();
        }
        // All pages live inside the pager in the layout; the ones of the other tutorial are hidden.
        int[] others = firstOpen ? new int[]{R.id.walk_one_transaction, R.id.walk_two_transaction, R.id.walk_three_transaction}
                : new int[]{R.id.walk_one, R.id.walk_two, R.id.walk_three, R.id.walk_four_final};
        for (int id : others) {
            mBinding.pager.removeView(mBinding.pager.findViewById(id));
        }
        mAdapter = new WalkThroughAdapter(mBinding.getRoot(), firstOpen ? "FIRST_OPEN_APP" : "FIRST_TRANSACTION");
        // The adapter hands out the pages already in the layout and cannot rebuild one it removed.
        mBinding.pager.setOffscreenPageLimit(mAdapter.getCount());
        mBinding.pager.setAdapter(mAdapter);
        mBinding.indicator.setViewPager(mBinding.pager);
        mBinding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateButtons(position);
            }
        });
        mBinding.nextPageButton.setOnClickListener(v -> mBinding.pager.setCurrentItem(mBinding.pager.getCurrentItem() + 1));
        mBinding.gotItButton.setOnClickListener(v -> finish());
        updateButtons(0);
    }

    private void updateButtons(int position) {
        boolean last = position == mAdapter.getCount() - 1;
        mBinding.nextPageButton.setVisibility(last ? View.GONE : View.VISIBLE);
        mBinding.gotItButtonContainer.setVisibility(last ? View.VISIBLE : View.GONE);
        mBinding.gotItButton.setVisibility(last ? View.VISIBLE : View.GONE);
    }
}
