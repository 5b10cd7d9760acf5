/*
 * Shows a walkthrough prompt whose two text views are filled through configureView and whose two
 * buttons forward clicks to a listener supplied by the caller. onCreateView inflates the layout,
 * binds the annotated views and click handlers, then builds a presenter that takes this fragment
 * as its view and starts it with create. configureView chooses a personalised or a generic pair of
 * texts depending on whether a name is present. onDestroy tears the presenter down first and then
 * releases the view bindings.
 */
package com.alneno.moneytransferapp.modules.onboard.presentation.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericFragment;
import com.alneno.moneytransferapp.modules.onboard.presentation.presenter.WalkthroughPopupPresenter;
import com.alneno.moneytransferapp.modules.onboard.presentation.presenter.implementation.WalkthroughPopupPresenterImpl;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class WalkthroughPopupFragment extends GenericFragment implements WalkthroughPopupPresenter.View {

    @BindView(R.id.dialog_text_title)
    StyledTextView mDialogWelcomeMessage;
    @BindView(R.id.popup_text_title)
    StyledTextView mPopupTitleText;
    /**
     * Holds the binding returned by ButterKnife.bind. Unbinding it clears the two text fields and
     * detaches both click listeners.
     */
    Unbinder mUnbinder;
    private WalkthroughPopupPresenter mPresenter;
    /**
     * This may stay null. Both click handlers check it, so clicks before setCloseListener are
     * ignored.
     */
    private ActionListener mActionsListener;

    public static WalkthroughPopupFragment getInstance() {
        return new WalkthroughPopupFragment();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so its root layout parameters are not resolved
        // against container.
        android.view.View view = inflater.inflate(R.layout.fragment_popup_walkthrough, null, false);
        // Binding runs before the presenter is created, so the text views are already set if
        // configureView is called during create.
        mUnbinder = ButterKnife.bind(this,view);
        mPresenter = new WalkthroughPopupPresenterImpl(null, getActivity(), this);
        mPresenter.create();
        return view;
    }

    @Override
    public void configureView(String name) {
        // TextUtils.isEmpty treats null and "" alike, and both select the generic texts. A name
        // such as "Sam" is instead formatted into the welcome string, and the title switches to
        // the user call-to-action.
        if (!TextUtils.isEmpty(name)) {
            mDialogWelcomeMessage.setText(String.format(getString(R.string.welcome_user_walkthrough_text), name));
            mPopupTitleText.setText(R.string.call_to_action_walkthrough_user_text);
        } else {
            mDialogWelcomeMessage.setText(getString(R.string.welcome_walkthrough_text));
            mPopupTitleText.setText(R.string.call_to_action_walkthrough_text);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed while the views are still bound, and unbinding comes last.
        mPresenter.destroy();
        mUnbinder.unbind();
    }


    /**
     * Despite the method name, this one listener receives both the close and the show-tutorial
     * callbacks.
     */
    public void setCloseListener(ActionListener listener) {
        mActionsListener = listener;
    }

    @OnClick(R.id.close_button)
    public void onCloseButtonClick() {
        if (mActionsListener != null) {
            mActionsListener.onCloseDialog();
        }
    }

    @OnClick(R.id.action_button)
    public void onShowMeButtonClick() {
        // The show-me button only forwards the click and does nothing itself when no listener is
        // set.
        if (mActionsListener != null) {
            mActionsListener.onShowWalkthroughTutorialClick();
        }
    }

    public interface ActionListener {
        void onCloseDialog();

        void onShowWalkthroughTutorialClick();
    }

}
