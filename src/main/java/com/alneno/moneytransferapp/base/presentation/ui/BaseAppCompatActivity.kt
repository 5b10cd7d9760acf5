package com.alneno.moneytransferapp.base.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showNoConnectionDialog
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSingleActionErrorDialog
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel
import com.alneno.moneytransferapp.base.presentation.viewmodel.Error
import com.alneno.moneytransferapp.base.presentation.viewmodel.State
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory
import com.alneno.moneytransferapp.databinding.GenericErrorLayoutBinding
import com.alneno.moneytransferapp.utils.KeyboardHandler
import javax.inject.Inject

/**
 * Base of the MVVM screens. The fields are injected before onCreate (BaseAppCompatActivity_MembersInjector);
 * onCreate inflates the binding, gets the view model, refuses rooted devices and then runs
 * extractIntentData, configureView, configureViewModel and initActivity in that order.
 */
abstract class BaseAppCompatActivity<T : BaseViewModel<N>, N : BaseNavigator, B : ViewBinding>(
    private val viewModelClass: Class<T>
) : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<T>

    @Inject
    lateinit var loader: Loader

    @Inject
    lateinit var navigator: N

    @Inject
    lateinit var keyboardHandler: KeyboardHandler

    lateinit var viewModel: T

    lateinit var binding: B

    /**
     * Where showGenericError puts its banner; without it the error is shown as a dialog. A plain
     * field, so that screens can assign it or call setErrorLayoutParent.
     */
    @JvmField
    var errorLayoutParent: ViewGroup? = null

    fun setErrorLayoutParent(parent: ViewGroup?) {
        errorLayoutParent = parent
    }

    abstract val bindingInflater: (LayoutInflater) -> B

    abstract fun initActivity()

    abstract fun configureViewModel()

    abstract fun extractIntentData()

    abstract fun configureView()

    /**
     * Run again when the user retries after a connection error.
     */
    open fun retry() {
        initActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        navigator.setActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass]
        viewModel.state.observe(this) { onBaseState(it) }
        if (viewModel.checkDeviceRooted()) return
        extractIntentData()
        configureView()
        configureViewModel()
        initActivity()
    }

    override fun onResume() {
        super.onResume()
        navigator.setActivity(this)
        viewModel.onActivityResumeTrackScreen(this)
    }

    fun hideLoadingLayout() {
        loader.hide(this)
    }

    /**
     * A rooted device gets a dialog that closes the app. Otherwise the error shows as a banner on
     * errorLayoutParent (title and text default to the generic ones).
     */
    fun showGenericError(title: String, message: String, error: Error) {
        if (error == Error.DEVICE_ROOTED) {
            showSingleActionErrorDialog(getString(R.string.base_dialog_rooted_title), getString(R.string.base_dialog_rooted_message)) {
                finishAffinity()
            }.setCancelable(false)
            return
        }
        val shownTitle = title.ifEmpty { getString(R.string.generic_title_error) }
        val shownMessage = message.ifEmpty { getString(R.string.generic_subtitle_top_error_view) }
        val parent = errorLayoutParent
        if (parent == null) {
            showSingleActionErrorDialog(shownTitle, shownMessage, null)
            return
        }
        val banner = parent.findViewById<View>(R.id.error_container)?.let { GenericErrorLayoutBinding.bind(it.parent as View) }
            ?: GenericErrorLayoutBinding.inflate(layoutInflater, parent, true)
        banner.errorTitle.text = shownTitle
        banner.errorSubtitle.text = shownMessage
        banner.closeError.setOnClickListener { banner.root.visibility = View.GONE }
        banner.root.visibility = View.VISIBLE
    }

    private fun onBaseState(state: State) {
        when (state) {
            is State.Loading<*> -> loader.show(this)
            is State.Success<*> -> loader.hide(this)
            is State.Error -> {
                loader.hide(this)
                when (state.data.error) {
                    Error.NO_CONNECTION -> showNoConnectionDialog { retry() }
                    else -> showGenericError(state.data.title, state.data.subtitle, state.data.error)
                }
            }
        }
    }
}
