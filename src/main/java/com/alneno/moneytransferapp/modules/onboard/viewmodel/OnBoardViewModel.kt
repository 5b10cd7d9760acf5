/*
 * Holds the tour's exit state and sends screen-view events. exitOnBoard posts Loaded to a LiveData
 * that only this class writes and the activity observes. onActionPageSelected turns a page index
 * into a screen name for the base class's analyticsHandler.
 */
package com.alneno.moneytransferapp.modules.onboard.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel
import com.alneno.moneytransferapp.modules.onboard.ui.OnBoardNavigator
import javax.inject.Inject

class OnBoardViewModel @Inject constructor() :
        BaseViewModel<OnBoardNavigator>(), OnBoardViewModelContract {

    private val mutableOnBoardState = MutableLiveData<OnBoardState>()
    val onBoardState: LiveData<OnBoardState>
        get() = mutableOnBoardState

    override fun exitOnBoard() {
        // postValue hands the value to the main thread later, so observers get it asynchronously.
        mutableOnBoardState.postValue(Loaded)
    }

    override fun onActivityResumeTrackScreen(activity: AppCompatActivity) {

    }

    fun onActionPageSelected(activity: AppCompatActivity, position: Int) {
        // Positions 0, 1 and 2 become "App Tour 1" to "App Tour 3"; the same name is passed twice
        // to trackScreen.
        var screenName = when (position) {
            0 -> "App Tour 1"
            1 -> "App Tour 2"
            2 -> "App Tour 3"
            else -> "App Tour 4"
        }
        if (screenName.isNotEmpty()) {
            analyticsHandler.trackScreen(activity, screenName, screenName)
        }
    }
}
