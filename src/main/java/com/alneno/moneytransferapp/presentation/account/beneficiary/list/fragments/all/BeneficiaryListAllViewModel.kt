/*
 * Drives a paged list of all beneficiaries. The first start and pull-to-refresh switch the view to
 * its alternative state before loading, and scrolling down loads the next page. Each request reads
 * the current user from encryptedRepository, calls GetBeneficiaryListUseCase, and merges the
 * returned page into the state's beneficiaries. Tapping an item hands navigation to
 * MyBeneficiariesNavigator.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all

import androidx.appcompat.app.AppCompatActivity
import com.alneno.moneytransferapp.base.presentation.navigator.AnyNavigator
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryListRequest
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.list.usecase.GetBeneficiaryListUseCase
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import com.alneno.moneytransferapp.modules.beneficiary.presentation.navigator.MyBeneficiariesNavigator
import javax.inject.Inject

class BeneficiaryListAllViewModel @Inject constructor(
  private val getBeneficiaryListUseCase: GetBeneficiaryListUseCase
) : BaseStateViewModel<BeneficiaryListAllState, AnyNavigator>() {

  override fun getInitialViewState(): BeneficiaryListAllState = BeneficiaryListAllState()

  /**
   * The first load is not forced, so its offset is the number of beneficiaries already in state.
   */
  override fun onStartFirstTime(statePreloaded: Boolean) {
    updateToAlternativeState()
    requestListOfBeneficiaries()
  }

  fun onActionRefreshLayout() {
    updateToAlternativeState()
    requestListOfBeneficiaries(true)
  }

  fun onActionScrollDownLoadMore() {
    requestListOfBeneficiaries()
  }

  fun onActionClickBeneficiary(
    beneficiary: Beneficiary,
    activity: AppCompatActivity
  ) {
    MyBeneficiariesNavigator.navigateToBeneficiaryDetail(activity, beneficiary)
  }

  /**
   * With 20 beneficiaries loaded, the next request asks for offset 20 and limit 10. A forced
   * reload starts at offset 0 instead.
   */
  private fun requestListOfBeneficiaries(forceReload: Boolean = false) {
    checkDataState { currentState ->
      // Pagination
      if (forceReload) {
        requestMoreBeneficiaries(0, forceReload)
      } else {
        requestMoreBeneficiaries(currentState.beneficiaries.size, forceReload)
      }
    }
  }

  /**
   * With no current user object the call returns early, and no request or state update happens.
   */
  private fun requestMoreBeneficiaries(offset: Int, forceReload: Boolean) {
    executeUseCaseWithException(
      call = {
        val userObject = encryptedRepository.currentUserObject ?: return@executeUseCaseWithException
        val request = BeneficiaryListRequest(
          filter = "",
          offset = offset.toString(),
          limit = PAGE_ITEMS.toString(),
          userId = userObject.id,
          userToken = userObject.userToken
        )
        val response = getBeneficiaryListUseCase.execute(request)
        updateToNormalState {
          // A forced reload drops the old entries so the new page replaces them. Otherwise the
          // page is appended after the existing list.
          val resultList = mutableListOf<Beneficiary>()
          if (!forceReload) {
            resultList.addAll(this.beneficiaries)
          }
          resultList.addAll(response.beneficiaries)
          copy(beneficiaries = resultList)
        }
      },
      requestError = {
        updateToErrorState(Throwable())
      }
    )
  }

  companion object {
    /**
     * Page size, sent as the request's limit.
     */
    const val PAGE_ITEMS = 10
  }
}
