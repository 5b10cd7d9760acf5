/*
 * Drives a beneficiary list screen that is filtered by delivery method and loaded page by page. On
 * first start it shows the alternative state, selects the first delivery method key from the
 * calculator repository and requests the first page. Refreshing or choosing a filter restarts at
 * offset zero and replaces the list. Scrolling down requests the next page at an offset equal to
 * the current list size and appends the results. Each request reads keySelected and beneficiaries
 * from the current data state, so the filter must be stored before a request starts.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered

import androidx.appcompat.app.AppCompatActivity
import com.alneno.moneytransferapp.base.presentation.navigator.AnyNavigator
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryListRequest
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.list.usecase.GetBeneficiaryListUseCase
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import com.alneno.moneytransferapp.modules.beneficiary.presentation.navigator.MyBeneficiariesNavigator
import com.alneno.moneytransferapp.modules.calculator.domain.repository.CalculatorRepository
import javax.inject.Inject

class BeneficiaryListFilteredViewModel @Inject constructor(private val getBeneficiaryListUseCase: GetBeneficiaryListUseCase) : BaseStateViewModel<BeneficiaryListFilteredState, AnyNavigator>() {

    private val initialViewState = BeneficiaryListFilteredState()

    override fun getInitialViewState(): BeneficiaryListFilteredState {
        return initialViewState
    }

    override fun onStartFirstTime(statePreloaded: Boolean) {
        updateToAlternativeState()
        requestListOfMethods()
        requestListOfBeneficiaries()
    }

    private fun requestListOfMethods() {
        val deliveryMethods = CalculatorRepository.getInstance().deliveryMethods
        // firstKey is only called on a non-empty map, since a sorted map throws on an empty one;
        // with no methods the key falls back to an empty string.
        updateDataState { copy(keySelected = if (deliveryMethods.size > 0) deliveryMethods.firstKey() else "", deliveryMethods = deliveryMethods) }
    }

    companion object {
        /**
         * Sent as the page size of each request, so every scroll asks for up to 10 more entries.
         */
        const val PAGE_ITEMS = 10
    }

    fun onActionRefreshLayout() {
        updateToAlternativeState()
        requestListOfBeneficiaries(true)
    }

    fun onActionScrollDownLoadMore() {
        requestListOfBeneficiaries()
    }

    /**
     * Navigation goes straight through the passed activity and leaves the view state unchanged.
     */
    fun onActionClickBeneficiary(beneficiary: Beneficiary, activity: AppCompatActivity) {
        MyBeneficiariesNavigator.navigateToBeneficiaryDetail(activity, beneficiary)
    }

    fun onActionFilterIndexSelected(position: Int) {
        updateDataState {
            var keySelected = ""
            // Walks the entries in map order and keeps the key whose index equals position, so
            // position 1 picks the second key; a position out of range leaves the key empty.
            deliveryMethods.onEachIndexed { index, mutableEntry ->
                if (index == position) {
                    keySelected = mutableEntry.key
                }
            }
            copy(keySelected = keySelected)
        }
        // Runs after the key is stored so the new request filters by the newly chosen method.
        updateToAlternativeState()
        requestListOfBeneficiaries(true)
    }

    private fun requestListOfBeneficiaries(cleanList: Boolean = false) {
        checkDataState { state ->
            if (cleanList) {
                requestMoreBeneficiaries(0, cleanList)
            } else {
                requestMoreBeneficiaries(state.beneficiaries.size, cleanList)
            }
        }
    }

    private fun requestMoreBeneficiaries(offset: Int, cleanList: Boolean) {
        checkDataState { state ->
            executeUseCaseWithException(
                call = {
                    val currentUserObject = encryptedRepository.currentUserObject
                    if (currentUserObject != null) {
                        // Without a current user no request is made and the state stays as it was.
                        val beneficiaryListRequest = BeneficiaryListRequest(
                            state.keySelected,
                            offset.toString(),
                            PAGE_ITEMS.toString(),
                            currentUserObject.id,
                            currentUserObject.userToken
                        )
                        val beneficiaryListResponse = getBeneficiaryListUseCase.execute(beneficiaryListRequest)
                        updateToNormalState {
                            // A clean request replaces the list, otherwise the new page is appended
                            val allBeneficiaries = arrayListOf<Beneficiary>()
                            // Uses the list of the state being updated, not the snapshot taken
                            // when the request began.
                            if (!cleanList) allBeneficiaries.addAll(beneficiaries)
                            allBeneficiaries.addAll(beneficiaryListResponse.beneficiaries)
                            copy(beneficiaries = allBeneficiaries)
                        }
                    }
                },
                requestError = {
                    updateToErrorState(Throwable())
                }
            )
        }
    }
}
