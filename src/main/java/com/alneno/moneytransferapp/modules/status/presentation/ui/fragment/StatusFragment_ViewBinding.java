/*
 * Links StatusFragment to its inflated layout. The constructor finds each required view by id,
 * stores it in the fragment's fields and attaches click listeners that call the fragment's click
 * methods. unbind reverses all of this. The four View fields keep the clickable views so unbind
 * can remove their listeners.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;

public class StatusFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value means the bindings are already cleared.
     */
    private StatusFragment target;

    private View view7f0a0433;

    private View view7f0a0143;

    private View view7f0a04c4;

    private View view7f0a04c5;

    /**
     * Every lookup here throws if the layout lacks that id, so the fragment's layout must contain
     * all of these views.
     */
    public StatusFragment_ViewBinding(final StatusFragment target, View source) {
        this.target = target;

        View view;
        target.mGeneralErrorView = Utils.findRequiredView(source, R.id.general_error_view, "field 'mGeneralErrorView'");
        target.mHeaderLayout = Utils.findRequiredView(source, R.id.header_layout, "field 'mHeaderLayout'");
        target.mNoTransactionsCreatedEmptyView = Utils.findRequiredView(source, R.id.no_transactions_created_empty_view, "field 'mNoTransactionsCreatedEmptyView'");
        target.mNoPendingTransactionsEmptyView = Utils.findRequiredView(source, R.id.no_transactions_pending_empty_view, "field 'mNoPendingTransactionsEmptyView'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'mNestedScrollView'", NestedScrollView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);

        // The order-history button is both stored on the fragment and given a click listener.
        view = Utils.findRequiredView(source, R.id.order_history_button, "field 'mOrderHistoryButton' and method 'onOrderHistoryButtonClick'");
        target.mOrderHistoryButton = view;
        view7f0a0433 = view;
        // DebouncingOnClickListener ignores a click that comes right after another, so a double
        // tap starts the presenter action only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderHistoryButtonClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.button_retry, "method 'onButtonRetryClick'");
        view7f0a0143 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonRetryClick();
            }
        });

        // Both send-money buttons call the same fragment method, one here and one for the
        // pending-transactions empty view.
        view = Utils.findRequiredView(source, R.id.send_money, "method 'onSendMoneyButtonClick'");
        view7f0a04c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendMoneyButtonClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.send_money_pending_transactions, "method 'onSendMoneyButtonClick'");
        view7f0a04c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendMoneyButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        StatusFragment target = this.target;
        // A second unbind call fails here instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGeneralErrorView = null;
        target.mHeaderLayout = null;
        target.mNoTransactionsCreatedEmptyView = null;
        target.mNoPendingTransactionsEmptyView = null;
        target.mRecyclerView = null;
        target.mNestedScrollView = null;
        target.mSwipeRefreshLayout = null;
        target.mOrderHistoryButton = null;

        // Removing the listeners stops these views from holding anonymous listeners that still
        // refer to the fragment.
        view7f0a0433.setOnClickListener(null);
        view7f0a0433 = null;
        view7f0a0143.setOnClickListener(null);
        view7f0a0143 = null;
        view7f0a04c4.setOnClickListener(null);
        view7f0a04c4 = null;
        view7f0a04c5.setOnClickListener(null);
        view7f0a04c5 = null;
    }
}
