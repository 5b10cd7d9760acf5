/*
 * Drives the contact-support screen by running use-case or repository calls through Rx and posting
 * each outcome as Loading, Loaded or Error on selectContactSupportTypeState for the view to
 * observe. getContactSupportInfo fetches the support details and keeps them in contactSupportInfo.
 * sendEmail, receiveCall and callUs all read that value, so getContactSupportInfo must succeed
 * before they are used. chat is the exception: it reports progress and errors through the base
 * class's state and hands the decoded user out on chatUser. Every subscription is added to
 * compositeDisposable, and results are observed on the Android main thread.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel
import com.alneno.moneytransferapp.base.presentation.viewmodel.DataError
import com.alneno.moneytransferapp.base.presentation.viewmodel.ErrorType
import com.alneno.moneytransferapp.base.presentation.viewmodel.State
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.status.domain.model.ContactSupportInfo
import com.alneno.moneytransferapp.modules.support.navigator.SelectContactSupportTypeNavigator
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeGetUserUseCaseContract
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeRequestCallUseCaseContract
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeRequestContactSupportInformationUseCaseContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class SelectContactSupportTypeViewModel @Inject constructor(
    private val selectContactSupportTypeRequestContactSupportInformationUseCaseContract: SelectContactSupportTypeRequestContactSupportInformationUseCaseContract,
    private val selectContactSupportTypeGetUserUseCaseContract: SelectContactSupportTypeGetUserUseCaseContract,
    private val selectContactSupportTypeRequestCallUseCaseContract: SelectContactSupportTypeRequestCallUseCaseContract,
) : BaseViewModel<SelectContactSupportTypeNavigator>(), SelectContactSupportTypeViewModelContract {

    /**
     * Each mutable holder stays private behind a read-only LiveData getter, so only this class can
     * post screen state or the chat user.
     */
    private val stateData = MutableLiveData<SelectContactSupportTypeState>()
    val selectContactSupportTypeState: LiveData<SelectContactSupportTypeState> get() = stateData

    private val chatUserData = MutableLiveData<User>()
    val chatUser: LiveData<User> get() = chatUserData

    /**
     * This is set only in the success callback of getContactSupportInfo. callUs tests
     * isInitialized, while sendEmail and receiveCall expect it to be set already.
     */
    lateinit var contactSupportInfo: ContactSupportInfo

    override fun getContactSupportInfo() {
        // Loading goes out before the request, so the view can show progress until one of the two
        // callbacks replaces it.
        stateData.postValue(Loading)
        compositeDisposable.add(
            selectContactSupportTypeRequestContactSupportInformationUseCaseContract.requestContactSupportInformation()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        contactSupportInfo = it
                        stateData.postValue(Loaded(ContactSupportInformationReceived))
                    },
                    {
                        // Only HTTP 403 becomes SessionExpired. Any other HTTP code, and any
                        // failure that is not an HttpException, is shown as NoConnection.
                        if (it is HttpException) {
                            when (it.code()) {
                                403 -> stateData.postValue(Error(SessionExpired))
                                else -> stateData.postValue(Error(NoConnection))
                            }
                        } else {
                            stateData.postValue(Error(NoConnection))
                        }
                    }
                )
        )
    }

    /**
     * Unlike getContactSupportInfo and receiveCall, this posts no Loading first, so the view keeps
     * its previous state until the result arrives.
     */
    override fun sendEmail() {
        // The button is tracked before the user lookup, so it is counted even when the lookup
        // fails.
        analyticsHandler.trackButton("Email us your inquiry")
        compositeDisposable.add(
            selectContactSupportTypeGetUserUseCaseContract.getCurrentUser()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        // Only a status equal to "LIMITED" gives SendEmailLimited, and every other
                        // status gives SendEmail. Both carry the cached support info.
                        if (it.status == "LIMITED") {
                            stateData.postValue(Loaded(SendEmailLimited(contactSupportInfo)))
                        } else {
                            stateData.postValue(Loaded(SendEmail(contactSupportInfo)))
                        }
                    },
                    {
                        // Any lookup failure, HTTP or not, maps to the common error here; there is
                        // no 403 special case.
                        stateData.postValue(Error(SelectContactSupportTypeCommonError))
                    }
                )
        )
    }

    override fun receiveCall(subject: String, msg: String) {
        analyticsHandler.trackButton("Receive Call")
        stateData.postValue(Loading)
        compositeDisposable.add(
            selectContactSupportTypeRequestCallUseCaseContract.requestCall(
                subject,
                msg,
                contactSupportInfo
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    // The Boolean from the use case picks the branch: true posts ReceiveCall, and
                    // false posts ReceiveCallLimited with the cached support info.
                    if (it) {
                        stateData.postValue(Loaded(ReceiveCall))
                    } else {
                        stateData.postValue(Loaded(ReceiveCallLimited(contactSupportInfo)))
                    }
                },
                {
                    // This uses the same 403-to-SessionExpired rule as getContactSupportInfo, but
                    // other failures become the common error instead of NoConnection.
                    if (it is HttpException) {
                        when (it.code()) {
                            403 -> stateData.postValue(Error(SessionExpired))
                            else -> stateData.postValue(Error(SelectContactSupportTypeCommonError))
                        }
                    } else {
                        stateData.postValue(Error(SelectContactSupportTypeCommonError))
                    }
                }
            )
        )
    }

    override fun callUs() {
        // The checks short-circuit left to right, so the later !! on phone runs only once the info
        // is loaded and phone is non-null and non-empty. For example, a phone of "123" posts
        // CallUs("123"), while an unloaded info or a null phone posts the common error.
        if (!::contactSupportInfo.isInitialized || contactSupportInfo.phone == null || contactSupportInfo.phone!!.isEmpty()) {
            stateData.postValue(Error(SelectContactSupportTypeCommonError))
        } else {
            // Tracking happens only on this success branch, so a failed call attempt is not
            // counted.
            analyticsHandler.trackButton("Call us")
            stateData.postValue(Loaded(CallUs(contactSupportInfo.phone!!)))
        }
    }

    override fun chat() {
        // Progress and errors go through the base state rather than stateData, and the user goes
        // through chatUser.
        state.postValue(State.Loading(Unit))
        // The repository read is subscribed on the io scheduler, and its result is handled on the
        // main thread.
        compositeDisposable.add(
            encryptedRepository.getCurrentUser().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        // An empty string is not parsed; it is reported as the same generic
                        // unknown error as a failed read.
                        if (it.isNotEmpty()) {
                            analyticsHandler.trackButton("Livezilla")
                            // A non-empty string is parsed as JSON into User with a default Gson
                            // instance, then published on chatUser rather than stateData.
                            val user = GsonBuilder().create().fromJson(it, User::class.java)
                            chatUserData.postValue(user)
                        } else {
                            state.postValue(State.Error(
                                DataError(
                                    "",
                                    "",
                                    com.alneno.moneytransferapp.base.presentation.viewmodel.Error.UNKNOWN_ERROR,
                                    ErrorType.GENERIC
                                ),
                            ))
                        }
                    },
                    {
                        state.postValue(State.Error(
                            DataError(
                                "",
                                "",
                                com.alneno.moneytransferapp.base.presentation.viewmodel.Error.UNKNOWN_ERROR,
                                ErrorType.GENERIC
                            )
                        ))
                    }
                )
        )
    }

    override fun faqs(url: String) {
        // This only forwards the URL to the navigator; it posts no state and tracks nothing.
        navigator.navigateToFaqs(url)
    }
}
