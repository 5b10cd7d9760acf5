package com.alneno.moneytransferapp.base.presentation.navigator

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap
import com.alneno.moneytransferapp.base.presentation.viewmodel.State
import com.alneno.moneytransferapp.base.presentation.viewmodel.Success
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Starts screens from the activity last handed to setActivity. The navigators are singletons, so
 * the activity is held weakly and replaced on every create/resume of a screen.
 */
abstract class BaseNavigator {

    @Inject
    lateinit var navigatorMap: NavigatorMap

    var activityRef: WeakReference<Activity> = WeakReference(null)

    fun setActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    /**
     * Hook for navigators that take results through the activity's activityResultsLaunchers; the
     * base registers none and results arrive in onActivityResult.
     */
    open fun registerDynamicCodes() {}

    /**
     * clearTask and backStackCleared both start the target in a fresh task; finish closes the
     * current screen; animation is the older name of animationType. The result names the screen
     * opened (from navigatorMap), UNKNOWN_ACTIVITY if it is not mapped, INTENT_ERROR if nothing
     * could be started.
     */
    fun launch(
        intent: Intent,
        clearTask: Boolean = false,
        requestCode: Int? = null,
        animationType: AnimationType? = null,
        finish: Boolean = false,
        backStackCleared: Boolean = false,
        animation: AnimationType? = null
    ): State.Success<Success> {
        val activity = activityRef.get() ?: return State.Success(Success.INTENT_ERROR)
        if (clearTask || backStackCleared) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        try {
            if (requestCode != null) activity.startActivityForResult(intent, requestCode) else activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            return State.Success(Success.INTENT_ERROR)
        }
        when (animationType ?: animation) {
            AnimationType.FADE_IN_TO_FADE_OUT -> activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            AnimationType.MOVE_FROM_RIGHT_TO_LEFT ->
                activity.overridePendingTransition(R.anim.from_right_to_left, R.anim.from_position_to_left)
            null -> {}
        }
        if (finish) activity.finish()
        val target = intent.component?.className
        return State.Success(navigatorMap.entries.firstOrNull { it.key.name == target }?.value ?: Success.UNKNOWN_ACTIVITY)
    }

    enum class AnimationType {
        FADE_IN_TO_FADE_OUT,
        MOVE_FROM_RIGHT_TO_LEFT
    }
}
