/*
 * Guest tab with two ways to track a transfer: one button opens MTN tracking and the other opens
 * QR tracking, both through TrackingNavigator. onCreateView inflates the layout, binds it with
 * ButterKnife and hides both loading views. onDestroyView unbinds it again.
 */
package com.alneno.moneytransferapp.modules.tracking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.tracking.ui.navigator.TrackingNavigator;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Guest tab that tracks a transfer, by its MTN or by scanning the QR code of its receipt.
 */
@AndroidEntryPoint
public class TrackingFragment extends Hilt_TrackingFragment {

    @BindView(R.id.aux_loading_view)
    RelativeLayout mAuxLoadingView;
    @BindView(R.id.loading_view)
    RelativeLayout mLoadingView;
    @BindView(R.id.main_content_tracker)
    ConstraintLayout mainLayout;

    private Unbinder mUnbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_tracker, container, false);
        // Binding must follow inflation; it also connects the two @OnClick methods to their
        // buttons.
        mUnbinder = ButterKnife.bind(this, view);
        // Both loading overlays start hidden, so the tracking options show at once.
        mLoadingView.setVisibility(View.GONE);
        mAuxLoadingView.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are unbound once the fragment's view is gone; the next onCreateView makes a
        // new binder.
        mUnbinder.unbind();
    }

    @OnClick(R.id.track_order_mtn)
    public void onMtnTrackerClick() {
        TrackingNavigator.navigateToMtnTrackingActivity(getActivity());
    }

    @OnClick(R.id.track_order_qr)
    public void onQrTrackerClick() {
        TrackingNavigator.navigateToQrTrackingActivity(getActivity());
    }
}
