/*
 * Presenter contract for the start screen; its View declares no methods, so the presenter has
 * nothing to call on it.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.presenter;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

public interface StartPresenter extends BasePresenter {

	interface View {
	}
}
