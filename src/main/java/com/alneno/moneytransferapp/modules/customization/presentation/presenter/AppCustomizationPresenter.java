/*
 * Presenter contract for app customization; its View is told to configure itself and is moved
 * between pages by integer index.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.presenter;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

public interface AppCustomizationPresenter extends BasePresenter {

	interface View {

		void configureView();

		void setPage(int page);

		void setCurrentPage(int page);

	}
}
