/*
 * Builds the app's dialogs: message dialogs with one or two buttons, loading and animation
 * dialogs, a phone input and a date picker, each shown at once and returned so the caller can
 * dismiss it. Every message dialog goes through messageDialog, which inflates dialog_layout in a
 * borderless dialog from newDialog; showText hides any title, message or button label that is null
 * or empty. dismissing wraps an action so the dialog closes before the action runs, and bind
 * applies it to secondary buttons. DialogExt and the Activity-taking functions let Java callers
 * reach the Context extensions, using fun interfaces in place of Kotlin lambdas.
 */
package com.alneno.moneytransferapp.base.presentation.ui.extensions

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.databinding.DialogAnimationLayoutBinding
import com.alneno.moneytransferapp.databinding.DialogAnimationSuccessLayoutBinding
import com.alneno.moneytransferapp.databinding.DialogInputLayoutBinding
import com.alneno.moneytransferapp.databinding.DialogLayoutBinding
import com.alneno.moneytransferapp.databinding.DialogProgressLayoutBinding
import java.util.Calendar

/**
 * Positive action of the session-expired dialog; it gets the dialog and dismisses it itself.
 */
interface PositiveCallback {
    /**
     * The session-expired dialog is not cancelable, so it stays on screen until this callback
     * closes it.
     */
    fun onClick(dialog: Dialog)
}

/**
 * The dialogs for Java callers. Every dialog is built by the top-level functions below: a button
 * with no text is hidden, a button press dismisses the dialog before running its action.
 */
class DialogExt {

    /**
     * Single-method interfaces so Java callers can pass lambdas; a null listener leaves the button
     * only closing the dialog.
     */
    fun interface OnPositiveClick {
        fun onClick()
    }

    fun interface OnNegativeClick {
        fun onClick()
    }

    fun interface OnPositiveInputClick {
        fun onClick(value: String)
    }

    fun showLoadingDialog(context: Context, title: String?, message: String?, cancelable: Boolean): Dialog =
        context.showLoadingDialog(title, message, cancelable)

    /**
     * Takes the listeners before the button texts; a null positiveText falls back to the accept
     * text in messageDialog, while a null or empty negativeText hides the second button.
     */
    fun showInfoDialog(
        context: Context, title: String?, message: String?, onPositive: OnPositiveClick?, onNegative: OnNegativeClick?,
        positiveText: String?, negativeText: String?
    ): Dialog = context.messageDialog(title, message, positiveText, dismissing { onPositive?.onClick() }, negativeText, { onNegative?.onClick() })

    /**
     * A null onPositive still shows the accept button, which then only closes the dialog.
     */
    fun showSingleActionErrorDialog(context: Context, title: String?, message: String?, onPositive: OnPositiveClick?): Dialog =
        context.showSingleActionErrorDialog(title, message) { onPositive?.onClick() }

    fun showSingleActionInfoDialog(context: Context, title: String?, message: String?, onPositive: OnPositiveClick?): Dialog =
        context.showSingleActionInfoDialog(title, message) { onPositive?.onClick() }

    fun showDoubleActionGeneralDialog(
        context: Context, title: String?, message: String?, positiveText: String?, onPositive: OnPositiveClick?,
        negativeText: String?, onNegative: OnNegativeClick?
    ): Dialog = context.showDoubleActionGeneralDialog(title, message, positiveText, { onPositive?.onClick() }, negativeText, { onNegative?.onClick() })

    /**
     * Delegates unchanged, so it shows exactly the double-action dialog.
     */
    fun showInfoDoubleActionGeneralDialog(
        context: Context, title: String?, message: String?, positiveText: String?, onPositive: OnPositiveClick?,
        negativeText: String?, onNegative: OnNegativeClick?
    ): Dialog = showDoubleActionGeneralDialog(context, title, message, positiveText, onPositive, negativeText, onNegative)

    /**
     * Asks for a phone number, pre-filled with the current one; accept hands back the trimmed text.
     */
    fun showPhoneDialog(context: Context, phone: String?, onPositive: OnPositiveInputClick): Dialog {
        val binding = DialogInputLayoutBinding.inflate(LayoutInflater.from(context))
        val dialog = context.newDialog(binding.root, true)
        binding.title.text = context.getString(R.string.base_dialog_phone_title)
        // Phone input type brings up the numeric phone keypad.
        binding.textInput.inputType = InputType.TYPE_CLASS_PHONE
        // A null phone starts the field empty.
        binding.textInput.setText(phone.orEmpty())
        // The text is read when the button is pressed, after bind has dismissed the dialog; for
        // example, " 600 123 " reaches the callback as "600 123".
        binding.positiveAction.bind(context.getString(R.string.accept_text), dialog) { onPositive.onClick(binding.textInput.text?.toString().orEmpty().trim()) }
        // A null action makes cancel only close the dialog.
        binding.negativeAction.bind(context.getString(R.string.cancel), dialog, null)
        dialog.show()
        return dialog
    }

    /**
     * A capture the service rejected: retry closes the dialog, cancel runs onNegative.
     */
    fun showRetryImageValidation(context: Context, title: String?, message: String?, onNegative: OnNegativeClick?): Dialog =
        context.messageDialog(
            title, message, context.getString(R.string.base_dialog_retry), dismissing(null),
            context.getString(R.string.cancel), { onNegative?.onClick() }, cancelable = false
        )

    /**
     * No bounds are passed, so the picker keeps its default minimum and maximum dates.
     */
    fun showDateDialog(context: Context, listener: DatePickerDialog.OnDateSetListener): Dialog =
        context.showDateDialog(listener = listener)
}

fun showInfoDialog(
    activity: Activity, title: String?, message: String?, positiveText: String?, onPositive: () -> Unit,
    negativeText: String?, onNegative: () -> Unit
): Dialog = activity.showInfoDialog(title, message, positiveText, onPositive, negativeText, onNegative)

/**
 * Only the positive action is wrapped here, because bind already dismisses before the negative
 * action runs.
 */
fun Context.showInfoDialog(
    title: String?, message: String?, positiveText: String?, onPositive: () -> Unit, negativeText: String?, onNegative: () -> Unit
): Dialog = messageDialog(title, message, positiveText, dismissing(onPositive), negativeText, onNegative)

fun Context.showLoadingDialog(title: String?, message: String?, cancelable: Boolean): Dialog {
    val binding = DialogProgressLayoutBinding.inflate(LayoutInflater.from(this))
    val dialog = newDialog(binding.root, cancelable)
    // Touches outside the dialog follow the same flag as the back key.
    dialog.setCanceledOnTouchOutside(cancelable)
    binding.title.showText(title)
    binding.content.showText(message)
    dialog.show()
    return dialog
}

fun showNoConnectionDialog(activity: Activity, onRetry: () -> Unit): Dialog = activity.showNoConnectionDialog(onRetry)

/**
 * Not cancelable and with no second button, so retry is the only way out; it closes the dialog and
 * then runs onRetry.
 */
fun Context.showNoConnectionDialog(onRetry: () -> Unit): Dialog = messageDialog(
    getString(R.string.base_dialog_no_connection_title), getString(R.string.base_dialog_no_connection_message),
    getString(R.string.base_dialog_retry), dismissing(onRetry), cancelable = false
)

fun showSessionExpiredDialog(activity: Activity, callback: PositiveCallback): Dialog = activity.showSessionExpiredDialog(callback)

/**
 * The callback receives the dialog still open, unlike the dismissing actions used elsewhere.
 */
fun Context.showSessionExpiredDialog(callback: PositiveCallback): Dialog = messageDialog(
    getString(R.string.base_dialog_session_expired_title), getString(R.string.base_dialog_session_expired_message),
    getString(R.string.accept_text), { callback.onClick(it) }, cancelable = false
)

/**
 * The installed version may not run any more: the only way on is the store page of the app.
 */
fun showForceUpdateDialog(activity: Activity): Dialog = activity.messageDialog(
    activity.getString(R.string.base_dialog_force_update_title), activity.getString(R.string.base_dialog_force_update_message),
    activity.getString(R.string.base_dialog_update), {
        // The market: scheme opens the store app; the dialog is never dismissed, so it is still
        // showing when the user comes back.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        } catch (e: ActivityNotFoundException) {
            // With no app handling market: links, startActivity throws ActivityNotFoundException
            // and the store web page is opened instead.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
        }
    }, cancelable = false
)

fun showSplashErrorDialog(activity: Activity, onRetry: () -> Unit): Dialog = activity.messageDialog(
    activity.getString(R.string.generic_title_error), activity.getString(R.string.base_dialog_splash_error_message),
    activity.getString(R.string.base_dialog_retry), dismissing(onRetry), cancelable = false
)

/**
 * A null action makes accept only close the dialog; the same applies to the login error below.
 */
fun showWelcomeErrorDialog(activity: Activity): Dialog = activity.showSingleActionErrorDialog(
    activity.getString(R.string.generic_title_error), activity.getString(R.string.base_dialog_welcome_error_message), null
)

fun Context.showLoginErrorDialog(): Dialog =
    showSingleActionErrorDialog(getString(R.string.generic_title_error), getString(R.string.base_dialog_login_error_message), null)

fun Context.showSingleActionErrorDialog(title: String?, message: String?, onPositive: (() -> Unit)?): Dialog =
    messageDialog(title, message, getString(R.string.accept_text), dismissing(onPositive))

/**
 * onPositive is passed by name because, in the Context version, it comes after the defaulted
 * cancelable parameter.
 */
fun showSingleActionInfoDialog(activity: Activity, title: String?, message: String?, onPositive: () -> Unit): Dialog =
    activity.showSingleActionInfoDialog(title, message, onPositive = onPositive)

fun Context.showSingleActionInfoDialog(title: String?, message: String?, cancelable: Boolean = true, onPositive: () -> Unit): Dialog =
    messageDialog(title, message, getString(R.string.accept_text), dismissing(onPositive), cancelable = cancelable)

fun Context.showDoubleActionGeneralDialog(
    title: String?, message: String?, positiveText: String?, onPositive: () -> Unit, negativeText: String?, onNegative: () -> Unit
): Dialog = messageDialog(title, message, positiveText, dismissing(onPositive), negativeText, onNegative)

/**
 * A looping animation (raw Lottie resource) while something runs; the caller dismisses it.
 */
fun Context.showAnimatedDialog(title: String?, message: String?, cancelable: Boolean, animation: Int): Dialog {
    val binding = DialogAnimationLayoutBinding.inflate(LayoutInflater.from(this))
    val dialog = newDialog(binding.root, cancelable)
    binding.title.showText(title)
    binding.content.showText(message)
    binding.animationImageView.setAnimation(animation)
    // A repeat count of -1 makes Lottie loop without end, so the dialog animates until the caller
    // dismisses it.
    binding.animationImageView.repeatCount = -1
    binding.animationImageView.playAnimation()
    dialog.show()
    return dialog
}

/**
 * The animation plays once; accepting cancels the dialog, so the caller's cancel listener runs
 * for the button and the back key alike.
 */
fun Context.showAnimatedSuccessDialog(title: String?, message: String?, cancelable: Boolean, animation: Int): Dialog {
    val binding = DialogAnimationSuccessLayoutBinding.inflate(LayoutInflater.from(this))
    val dialog = newDialog(binding.root, cancelable)
    binding.dialogTitle.showText(title)
    binding.dialogMessage.showText(message)
    binding.dialogIconAnimatedView.setAnimation(animation)
    binding.dialogIconAnimatedView.playAnimation()
    binding.positiveAction.text = getString(R.string.accept_text)
    binding.positiveAction.setOnClickListener { dialog.cancel() }
    // This layout has two buttons, and only the accept one is used.
    binding.negativeAction.visibility = View.GONE
    dialog.show()
    return dialog
}

/**
 * Opens on today; minDate/maxDate (epoch millis) bound the dates that can be picked.
 */
fun Context.showDateDialog(minDate: Long? = null, maxDate: Long? = null, listener: DatePickerDialog.OnDateSetListener): Dialog {
    val today = Calendar.getInstance()
    // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so no adjustment is
    // needed.
    val dialog = DatePickerDialog(this, listener, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
    // Only the bounds that are given are set; for example, passing the current time as maxDate
    // blocks future dates.
    minDate?.let { dialog.datePicker.minDate = it }
    maxDate?.let { dialog.datePicker.maxDate = it }
    dialog.show()
    return dialog
}

/**
 * The action runs with the dialog already dismissed; a null action only closes it.
 */
private fun dismissing(action: (() -> Unit)?): (Dialog) -> Unit = { dialog ->
    dialog.dismiss()
    action?.invoke()
}

private fun Context.newDialog(view: View, cancelable: Boolean): Dialog = Dialog(this).apply {
    // Window features must be requested before content is added, so this call has to come before
    // setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(view)
    // A transparent window background lets the layout's own background show instead of the default
    // dialog frame.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    setCancelable(cancelable)
}

/**
 * dialog_layout with a positive button (accept text when none is given) and an optional negative
 * one.
 */
private fun Context.messageDialog(
    title: String?, message: String?, positiveText: String?, onPositive: (Dialog) -> Unit,
    negativeText: String? = null, onNegative: (() -> Unit)? = null, cancelable: Boolean = true
): Dialog {
    val binding = DialogLayoutBinding.inflate(LayoutInflater.from(this))
    val dialog = newDialog(binding.root, cancelable)
    binding.dialogTitle.showText(title)
    binding.dialogMessage.showText(message)
    // The null fallback means the positive button is never hidden, unlike the negative one.
    binding.positiveAction.text = positiveText ?: getString(R.string.accept_text)
    // The dialog is handed to onPositive, which decides whether to dismiss; every caller wraps it
    // in dismissing except the session-expired and force-update dialogs.
    binding.positiveAction.setOnClickListener { onPositive(dialog) }
    // A null or empty negativeText hides the button, making this a single-action dialog.
    binding.negativeAction.bind(negativeText, dialog, onNegative)
    dialog.show()
    return dialog
}

private fun TextView.showText(value: String?) {
    text = value
    // Null and empty both hide the view; for example, a dialog with no title shows only its
    // message.
    visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
}

private fun TextView.bind(label: String?, dialog: Dialog, action: (() -> Unit)?) {
    showText(label)
    // The wrapper is built at click time, so the dialog is dismissed before the action runs.
    setOnClickListener { dismissing(action)(dialog) }
}
