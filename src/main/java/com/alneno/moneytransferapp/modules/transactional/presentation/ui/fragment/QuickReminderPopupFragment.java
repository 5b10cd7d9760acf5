/*
 * Shows a title and a list of QuickReminderMessage items, read from the fragment arguments under
 * keys that GdprPopupFragment defines, and passes presses of its action button to a
 * ContinueListener. onCreateView binds the views and reads the arguments, onViewCreated fills the
 * list and title from them, and onDestroyView releases the view bindings. The listener has to be
 * set with setOnContinueListener before the button is pressed, or the press does nothing.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericFragment;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.QuickReminderMessage;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.adapter.QuickReminderAdapter;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import java.util.ArrayList;

/**
 * Reminder pop-up: a title and a list of messages, closed by its one button. Built by
 * GdprPopupFragment.getInstance(items, title).
 */
public class QuickReminderPopupFragment extends GenericFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.quick_reminder_subtitle)
    StyledTextView mTitle;
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.ll_content_scrollable)
    View mLlContentScrollable;
    @BindView(R.id.pre_title_textview)
    StyledTextView mPretitleTextView;
    @BindView(R.id.action_button)
    StyledTextView mDoneButton;

    /**
     * Kept from onCreateView so that onDestroyView can release the bindings made there.
     */
    Unbinder mUnbinder;

    private ArrayList<QuickReminderMessage> mMessages;
    private String mTextTitle;
    private GdprPopupFragment.ContinueListener mContinueListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View layout = inflater.inflate(R.layout.fragment_quick_reminder_popup, null, false);
        mUnbinder = ButterKnife.bind(this, layout);
        // The arguments are read here, before onViewCreated, which relies on mMessages and
        // mTextTitle already being set.
        mMessages = getArguments().getParcelableArrayList(GdprPopupFragment.MESSAGES_LIST_EXTRA);
        mTextTitle = getArguments().getString(GdprPopupFragment.TITLE_EXTRA);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a message list nothing is set up: the list stays empty, the title stays unset
        // and the root view keeps the alpha from its layout.
        if (mMessages != null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mRecyclerView.setAdapter(new QuickReminderAdapter(mMessages));
            mTitle.setText(mTextTitle);
            // The fade to full opacity runs only on this path, once the list and title are filled.
            mRootView.animate().alpha(1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setOnContinueListener(GdprPopupFragment.ContinueListener listener) {
        mContinueListener = listener;
    }

    @OnClick(R.id.action_button)
    public void onActionButtonClick() {
        // The popup does not close itself; what the button does is left entirely to the listener.
        if (mContinueListener != null) {
            mContinueListener.onContinueClick();
        }
    }
}
