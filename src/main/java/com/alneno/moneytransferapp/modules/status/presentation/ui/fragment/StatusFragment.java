/*
 * Shows the user's transactions and their status in a list with a swipe-to-refresh spinner,
 * header, empty-state views, an error view and an order-history button, and serves as the View
 * that a StatusPresenterImpl updates. onCreateView binds the views and builds the presenter with
 * this fragment as its view. onActivityCreated connects the adapter's item and action-button
 * callbacks to the presenter, then calls create. While the fragment is resumed, a main-looper
 * Handler may post a delayed refresh timed to a transaction's cancellation window. onPause removes
 * that refresh and dismisses any open dialog.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.scroll.NestedScrollViewFocusRemover;
import com.alneno.moneytransferapp.modules.status.presentation.presenters.StatusPresenter;
import com.alneno.moneytransferapp.modules.status.presentation.presenters.implementation.StatusPresenterImpl;
import com.alneno.moneytransferapp.modules.status.presentation.ui.adapter.TransactionStatusAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StatusFragment extends Fragment implements StatusPresenter.View {

	@BindView(R.id.header_layout)
	View mHeaderLayout;

	@BindView(R.id.recyclerview)
	RecyclerView mRecyclerView;

	@BindView(R.id.nested_scrollview)
	NestedScrollView mNestedScrollView;

	@BindView(R.id.swiperefreshlayout)
	SwipeRefreshLayout mSwipeRefreshLayout;

	@BindView(R.id.no_transactions_created_empty_view)
	View mNoTransactionsCreatedEmptyView;

	@BindView(R.id.no_transactions_pending_empty_view)
	View mNoPendingTransactionsEmptyView;

	@BindView(R.id.general_error_view)
	View mGeneralErrorView;

	@BindView(R.id.order_history_button)
	View mOrderHistoryButton;

    /**
     * Holds the view bindings made in onCreateView; onDestroy releases them.
     */
    Unbinder mUnbinder;

	private TransactionStatusAdapter mAdapter;

    private StatusPresenterImpl mPresenter;

    /**
     * Keeps whichever loading or info dialog was shown last, so hideProgressDialog and onPause can
     * dismiss it.
     */
    private Dialog progressDialog = null;

    /**
     * Created by enableHandler and cleared by disableHandler; it is non-null only while a delayed
     * refresh can be posted.
     */
    private Handler handler = null;

    /**
     * Posted with a delay by setHandler; disableHandler needs this same instance to remove the
     * pending post.
     */
    private Runnable runnableRefresh = null;

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_status, null, false);
		mUnbinder = ButterKnife.bind(this, view);

        // The presenter gets this fragment as its view, so the View methods below are how it
        // changes the screen.
        mPresenter = new StatusPresenterImpl(AndroidSchedulers.mainThread(), Schedulers.io(), getActivity(), this, getActivity());

		return view;
	}

    @Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mNestedScrollView.setOnScrollChangeListener(new NestedScrollViewFocusRemover(getActivity()));
	}

    @Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mAdapter = new TransactionStatusAdapter(getActivity());
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		mRecyclerView.setAdapter(mAdapter);
		// Turning off nested scrolling lets the outer NestedScrollView scroll the list together
		// with the header and empty views.
		mRecyclerView.setNestedScrollingEnabled(false);

        mAdapter.addTransactionClickListenter(new TransactionStatusAdapter.TransactionListener() {
            @Override
            public void onItemTransactionClick(Transaction t) {
                mPresenter.onItemTransactionDetailsClick(t);
            }

            @Override
            public void onActionButtonTransactionClick(Transaction t) {
                mPresenter.onActionButtonClick(t);
            }
        });

        // Called last, after the adapter and its listeners exist, so any data the presenter
        // returns has somewhere to go.
        mPresenter.create();
	}

    @Override
    public void onResume() {
        super.onResume();
	    // Shows the spinner first; enableHandler(true) then starts a refresh straight away.
	    setRefreshing(true);
        enableHandler(true);
    }

    @Override
    public void onPause() {
        super.onPause();
	    hideProgressDialog();
        // Removes a pending delayed refresh so it cannot fire while the fragment is paused.
        disableHandler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        mUnbinder.unbind();
    }

    @Override
    public void configureView() {
        showHideHeaderView(false);
        // Passes the same colour three times, so the spinner stays a single blue.
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.main_blue),
                ContextCompat.getColor(getActivity(), R.color.main_blue), ContextCompat.getColor(getActivity(), R.color.main_blue));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.refresh();
            }
        });
    }

	@Override
	public void showHideHeaderView(boolean show) {
		mHeaderLayout.setVisibility(show ? View.VISIBLE: View.GONE);
	}

	@Override
	public void showHideGeneralErrorView(boolean show) {
        // The error view appears only when show is true and the list is empty, or when the adapter
        // does not exist yet. For example, show=true with 3 items hides it, because the loaded
        // data stays visible.
        if(mAdapter != null && (mAdapter.getItemCount() > 0 || !show)) {
            mGeneralErrorView.setVisibility(View.GONE);
        } else {
            mGeneralErrorView.setVisibility(View.VISIBLE);
        }
	}

	@Override
	public void showHideNoTransactionsCreatedView(boolean show) {
		mNoTransactionsCreatedEmptyView.setVisibility(show ? View.VISIBLE: View.GONE);
	}

	@Override
	public void showHideEmptyTransactionsPendingView(boolean show) {
		mNoPendingTransactionsEmptyView.setVisibility(show ? View.VISIBLE: View.GONE);
	}

	@Override
	public void drawTransactions(ArrayList<Transaction> transactions) {
		mAdapter.updateData(transactions);

        // After the list updates, the auto-refresh timer is scheduled only for a logged-in user
        // whose country's first key is "USA".
        User mUser = LoginRepository.getInstance().getUser();

        if (mUser!=null && mUser.getCountry().firstKey().equals("USA")) {
            setHandler(transactions);
        }
	}

	@Override
	public void showHideBottomViewHistoryButton(boolean show) {
		mOrderHistoryButton.setVisibility(show ? View.VISIBLE: View.GONE);
	}

	@Override
	public void setRefreshing(boolean isRefreshing) {
		mSwipeRefreshLayout.setRefreshing(isRefreshing);
	}

	@Override
	public void showProgressDialog() {
		// Does nothing when the fragment is detached and has no context.
		if (getContext() != null) {
			progressDialog = new DialogExt().showLoadingDialog(getContext(), getString(R.string.loading_text),
                    getString(R.string.mtn_please_wait_loading_title), true);
		}
	}

    @Override
    public void showProgressDialog(boolean isCancelled, String title, String description, boolean closing) {
        if (getContext() != null) {
            progressDialog = new DialogExt().showLoadingDialog(getContext(), title, description, closing);
        }
    }

    @Override
    public void showCancellationInfoDialog(String title, String description) {
        if (getContext() != null) {
            // Closing the info dialog runs hideProgressDialog. The dialog is stored in
            // progressDialog so that onPause can also dismiss it.
            progressDialog = new DialogExt().showInfoDialog(getContext(), title, description, this::hideProgressDialog,
                    null, getString(R.string.cancel_transaction_transaction_status_button_close), "");
        }
    }

	@Override
	public void hideProgressDialog() {
		// Dismisses only the most recently stored dialog, and only if it is still showing.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	@OnClick(R.id.button_retry)
	public void onButtonRetryClick() {
		mPresenter.onRetryClick();
	}

	@OnClick({R.id.send_money, R.id.send_money_pending_transactions})
	public void onSendMoneyButtonClick() {
		mPresenter.onSendMoneyClick();
	}

	@OnClick(R.id.order_history_button)
	public void onOrderHistoryButtonClick() {
		mPresenter.onOrderButtonClick();
	}

    /**
     * Each call replaces the handler and runnable with new ones and does not remove earlier posts.
     * Callers must run disableHandler first, as setHandler and onPause do. With refresh=true it
     * also refreshes at once.
     */
    public void enableHandler(boolean refresh) {

        try {
            handler = new Handler(Looper.getMainLooper());

            // The runnable only asks the presenter to refresh. The new data arrives through
            // drawTransactions, which may schedule the next run.
            runnableRefresh = () -> mPresenter.refresh();

            if (refresh) {
                mPresenter.refresh();
            }

        } catch (Exception ignored){}

    }

    public void disableHandler() {
        try{
            // Throws if no handler exists yet, for example on the first setHandler call; that
            // exception is swallowed.
            handler.removeCallbacks(runnableRefresh);
            handler = null;
        }catch(Exception ignored){}
    }

    // Schedules a refresh after the shortest remaining cancellation window among cancellable transactions
    public void setHandler(ArrayList<Transaction> transactions) {

        try {

            // Clears any earlier scheduled refresh before a new one is chosen, so at most one
            // delayed refresh is pending.
            disableHandler();

            // -1 marks that no candidate has been found yet; a real delay is always greater than
            // 0.
            long lastTime = -1;
            Transaction lastTransaction = null;

            // Dates must use this exact pattern; a string that fails to parse ends the whole
            // method with nothing scheduled.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            for (Transaction transaction : transactions) {

                // Only cancellable transactions that have a paid date, a request date and a cancel
                // time (in seconds) are considered.
                if (transaction.isCanCanceled() && transaction.getPaidDate() != null && !transaction.getPaidDate().isEmpty() &&
                        transaction.getRequestDate() != null && !transaction.getRequestDate().isEmpty() && transaction.getCancelTime() != null && !transaction.getCancelTime().isEmpty()) {

                    Date paidDate = format.parse(transaction.getPaidDate());
                    Objects.requireNonNull(paidDate);
                    // cancelDate is the paid date plus the cancel time. Formatting and parsing
                    // again drops the milliseconds. For example, paid 10:00:00 with cancel time
                    // "600" gives 10:10:00.
                    Date cancelDate = format.parse(format.format(paidDate.getTime() + ((Long.parseLong(transaction.getCancelTime()))*1000)));
                    Date requestDate = format.parse(transaction.getRequestDate());
                    Objects.requireNonNull(cancelDate);
                    Objects.requireNonNull(requestDate);

                    // Continuing the example with a request date of 10:05:00 gives 300000 ms. That
                    // is above 0 and below 600000, so it qualifies, and a refresh would be posted
                    // after 5 minutes.
                    long timeDifference = cancelDate.getTime() - requestDate.getTime();

                    // The first qualifying transaction sets the delay. Later ones replace it only
                    // when their delay is strictly shorter, so on a tie the earlier transaction
                    // wins.
                    if (lastTime == -1) {
                        if (timeDifference > 0 && timeDifference < (Long.parseLong(transaction.getCancelTime()) * 1000)) {
                            lastTime = timeDifference;
                            lastTransaction = transaction;
                        }
                    } else {
                        if (timeDifference > 0 && timeDifference < (Long.parseLong(transaction.getCancelTime()) * 1000)
                                && timeDifference < lastTime) {
                            lastTime = timeDifference;
                            lastTransaction = transaction;
                        }
                    }

                }

            }

            // When no transaction qualifies, no handler is created and nothing is posted.
            if (lastTransaction != null) {
                enableHandler(false);
                if (handler != null) {
                    handler.postDelayed(runnableRefresh, lastTime);
                }
            }

        } catch (Exception ignored) {
        }

    }
}
