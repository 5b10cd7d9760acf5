/*
 * Shows a popup that lists QuickReminderMessage items in a vertical RecyclerView under a title,
 * with a confirm button and a cancel button. A factory method packs the messages, title, style and
 * button labels into the argument bundle. onCreateView binds the views and reads those arguments
 * back, then onActivityCreated fills the views from them, so the arguments must be set before the
 * view is created. Button clicks are passed to listeners that the host registers, and the bindings
 * are released in onDestroy.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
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

public class GdprPopupFragment extends GenericFragment {

    /**
     * These bundle keys are shared by the factory methods and onCreateView, and a key missing from
     * the bundle leaves its field at the default.
     */
    public static final String MESSAGES_LIST_EXTRA = "MESSAGES_LIST_EXTRA";
    public static final String TITLE_EXTRA = "TITLE_EXTRA";
    public static final String STYLE_EXTRA = "STYLE_EXTRA";
    public static final String POSITIVE_EXTRA = "POSITIVE_EXTRA";
    public static final String NEGATIVE_EXTRA = "NEGATIVE_EXTRA";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.quick_reminder_subtitle)
    StyledTextView mTitle;
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.pre_title_textview)
    StyledTextView mPretitleTextView;
    @BindView(R.id.ll_content_scrollable)
    View mLlContentScrollable;
    @BindView(R.id.action_button)
    StyledTextView mDoneButton;
    @BindView(R.id.negative_action)
    StyledTextView mCancelButton;

    Unbinder mUnbinder;

    private QuickReminderAdapter mAdapter;
    private ArrayList<QuickReminderMessage> mMessages;
    private ContinueListener mContinueListener;
    private CancelListener mCancelListener;
    private String mTextTitle;
    /**
     * Layout variant read from the arguments: 1 selects the white background with the supplied
     * button labels, and any other value keeps the layout's default look.
     */
    private int mStyle = 0;
    /**
     * Both labels stay null unless POSITIVE_EXTRA and NEGATIVE_EXTRA are both present in the
     * arguments.
     */
    private String positiveText;
    private String negativeText;

    /**
     * Builds a QuickReminderPopupFragment rather than this class and stores only the messages and
     * title, so no style or button labels are set on it.
     */
    public static QuickReminderPopupFragment getInstance(ArrayList<QuickReminderMessage> items, String title) {
        QuickReminderPopupFragment popup = new QuickReminderPopupFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(MESSAGES_LIST_EXTRA, items);
        args.putString(TITLE_EXTRA, title);
        popup.setArguments(args);
        return popup;
    }

    /**
     * Stores every argument this popup reads: for example, style 1 with two labels shows those
     * labels on the buttons, while style 0 keeps the layout's own button text.
     */
    public static GdprPopupFragment getInstance(ArrayList<QuickReminderMessage> items, String title, int style, String positiveStr, String negativeStr) {
        GdprPopupFragment popup = new GdprPopupFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(MESSAGES_LIST_EXTRA, items);
        args.putString(TITLE_EXTRA, title);
        args.putInt(STYLE_EXTRA, style);
        args.putString(POSITIVE_EXTRA, positiveStr);
        args.putString(NEGATIVE_EXTRA, negativeStr);
        popup.setArguments(args);
        return popup;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View mLayout = inflater.inflate(R.layout.fragment_gdpr_popup, null, false);
        mUnbinder = ButterKnife.bind(this, mLayout);
        // The arguments are read here, before onActivityCreated uses them, so getArguments must be
        // non-null.
        mMessages = getArguments().getParcelableArrayList(MESSAGES_LIST_EXTRA);
        mTextTitle = getArguments().getString(TITLE_EXTRA);
        // getInt yields 0 when STYLE_EXTRA is absent, which selects the default style.
        mStyle = getArguments().getInt(STYLE_EXTRA);
        // The labels are read only as a pair, so if either key is missing both stay null.
        if (getArguments().containsKey(POSITIVE_EXTRA) && getArguments().containsKey(NEGATIVE_EXTRA)) {
            positiveText = getArguments().getString(POSITIVE_EXTRA);
            negativeText = getArguments().getString(NEGATIVE_EXTRA);
        }
        return mLayout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a message list nothing is filled in or faded in, and the popup keeps its
        // layout's initial state.
        if (mMessages != null) {
            // Style 1 hides the subtitle, shows the title in the pre-title view instead and puts
            // the supplied labels on the buttons.
            if (mStyle == 1) {
                mLlContentScrollable.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                mTitle.setVisibility(View.GONE);
                mPretitleTextView.setText(mTextTitle);
                mDoneButton.setText(positiveText);
                SpannableString cancel = new SpannableString(negativeText);
                // Underlines the whole cancel label by spanning from index 0 to its length.
                cancel.setSpan(new UnderlineSpan(), 0, cancel.length(), 0);
                mCancelButton.setText(cancel);
            }

            mAdapter = new QuickReminderAdapter(mMessages);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mAdapter);
            // The title is set in every style, even though style 1 has already hidden this view.
            mTitle.setText(mTextTitle);
            // Fades the root view up to full opacity once the list is in place.
            mRootView.animate().alpha(1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view references and click listeners; the binding throws
        // IllegalStateException if it is unbound a second time.
        mUnbinder.unbind();
    }

    public interface ContinueListener {
        void onContinueClick();
    }

    public interface CancelListener {
        void onCancelClick();
    }

    /**
     * Both listeners are optional, and a click with no listener set does nothing.
     */
    public void setOnContinueListener(ContinueListener listener) {
        mContinueListener = listener;
    }

    public void setOnCancelistener(CancelListener listener) {
        mCancelListener = listener;
    }

    @OnClick(R.id.action_button)
    public void onActionButtonClick() {
        if (mContinueListener != null) {
            mContinueListener.onContinueClick();
        }
    }

    @OnClick(R.id.negative_action)
    public void onCancelButtonClick() {
        if (mCancelListener != null) {
            mCancelListener.onCancelClick();
        }
    }
}
