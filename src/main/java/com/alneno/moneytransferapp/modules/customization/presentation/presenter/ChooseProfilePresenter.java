/*
 * Presenter contract for profile choice; the view animates the transition, told by a boolean
 * whether the sender profile was chosen.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.presenter;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

public interface ChooseProfilePresenter extends BasePresenter {

	interface View {

		void animateTransitionActivity(boolean isSender);

	}
}
