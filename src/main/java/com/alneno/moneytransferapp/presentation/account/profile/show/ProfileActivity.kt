/*
 * Shows the signed-in user's profile as two blocks of label/value rows that are rebuilt from
 * scratch on each normal state the view model sends. The view model drives the screen through
 * three callbacks. onStateNormal hides the spinner and error view and redraws the blocks.
 * onStateAlternative either shows the spinner or, for type 1, a two-button dialog. onStateError
 * shows a retry view. Swipe-to-refresh, the retry button, the edit menu item and a matching
 * activity result all call back into the stored view model, so it must be assigned before any
 * listener is wired.
 */
package com.alneno.moneytransferapp.presentation.account.profile.show

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.SmallWorldApplication
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showInfoDialog
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.databinding.ActivityProfileBinding
import com.alneno.moneytransferapp.domain.model.UserModel
import com.alneno.moneytransferapp.utils.widget.CircleTransformation
import com.alneno.moneytransferapp.utils.widget.StyledTextView
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity(ProfileViewModel::class.java) {

    /**
     * Set in onViewModelInitialized and read by every listener and dialog callback, so none of
     * them may run before that call.
     */
    private lateinit var vm: ProfileViewModel

    override val bindingInflater: (LayoutInflater) -> ActivityProfileBinding = ActivityProfileBinding::inflate

    /**
     * Returning null means no initial state is read from the launching intent.
     */
    override fun setInputState(intent: Intent?): ProfileState? {
        return null
    }

    override fun onViewModelInitialized(viewModel: ProfileViewModel) {
        // Assigned first because the listeners set up below capture vm in their lambdas.
        vm = viewModel
        setupToolbar()
        setupSwipeRefreshLayout()
        setupScrollViewListener()
        setupButtonListener()
    }

    override fun onStateNormal(data: ProfileState) {
        val progressBar = findViewById<ProgressBar> (R.id.activityProfileProgressBar)
        progressBar.visibility = View.GONE
        val errorView = findViewById<View> (R.id.activityProfileGenericScreenErrorView)
        errorView.visibility = View.GONE
        // The container is emptied before rebuilding, so repeated normal states never stack
        // duplicate blocks; with a null user the screen is left empty.
        clearBlocks()
        data.user?.let { user ->
            configureFirstBlock(user)
            configureSecondBlock(user)
        }
    }

    /**
     * Both branches first drop the shown blocks and the error view, so old profile data is never
     * visible behind the spinner or dialog.
     */
    override fun onStateAlternative(data: BaseExtraData) {
        clearBlocks()
        val errorView2 = findViewById<View> (R.id.activityProfileGenericScreenErrorView)
        errorView2.visibility = View.GONE
        // Type 1 asks for the info dialog; any other type shows the loading indicator
        if (data.type != 1) {
            val progressBar2 = findViewById<ProgressBar> (R.id.activityProfileProgressBar)
            progressBar2.visibility = View.VISIBLE
        } else {
            (data.extraData as HashMap<*, *>).let { map ->
                showInfoDialog(
                    this@ProfileActivity,
                    map["STRING_DIALOG_TITLE"].toString(),
                    map["STRING_DIALOG_MESSAGE"].toString(),
                    getString(R.string.accept_text),
                    { vm.onActionAcceptSuccessDialog() },
                    getString(R.string.cancel),
                    { vm.onActionCancelSuccessDialog() }
                )
            }
        }
    }

    /**
     * Only swaps the spinner for the error view; the blocks were already cleared by the
     * alternative state that came before loading.
     */
    override fun onStateError(error: Throwable) {
        val progressBar = findViewById<ProgressBar> (R.id.activityProfileProgressBar)
        progressBar.visibility = View.GONE
        val errorView = findViewById<View> (R.id.activityProfileGenericScreenErrorView)
        errorView.visibility = View.VISIBLE
    }

    private fun setupScrollViewListener() {
        // Tracks whether the action bar currently has elevation, so elevation is written only when
        // the scroll crosses the top. For example, scrolling from 0 to 12 sets 8f once, further
        // scrolling writes nothing, and returning to 0 sets 0f once.
        var toolbar = false //false = sin sombra / true = con sombra
        val scrollView = findViewById<ScrollView> (R.id.scrollView)
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            // Action bar elevation only has a visible shadow from Lollipop on, so older versions
            // skip the whole toggle.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val scrollY = findViewById<ScrollView> (R.id.scrollView).scrollY
                if (scrollY > 0) {
                    if (!toolbar) {
                        supportActionBar?.elevation = 8f
                    }
                    toolbar = true
                } else {
                    if (toolbar) {
                        supportActionBar?.elevation = 0f
                    }
                    toolbar = false
                }
            }
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar> (R.id.activityProfileToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.profile_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * All three colours of the refresh spinner are the same blue.
     */
    private fun setupSwipeRefreshLayout() {
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout> (R.id.swipe_refresh_layout)
        swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.main_blue),
            ContextCompat.getColor(this, R.color.main_blue),
            ContextCompat.getColor(this, R.color.main_blue)
        )
        findViewById<SwipeRefreshLayout> (R.id.swipe_refresh_layout)
            .setOnRefreshListener {
                // The pull indicator is dismissed at once; loading feedback then comes from the
                // progress bar shown by the alternative state that the refresh triggers.
                val swipeRefreshLayout = findViewById<SwipeRefreshLayout> (R.id.swipe_refresh_layout)
                swipeRefreshLayout.isRefreshing = false
                vm.onActionRefreshInformation()
            }
    }

    private fun setupButtonListener() {
        // The retry button is looked up inside the error view, so it can only be tapped while
        // onStateError has made that view visible.
        findViewById<View> (R.id.activityProfileGenericScreenErrorView).findViewById<StyledTextView> (R.id.retry_button)
            .setOnClickListener {
                vm.onActionRefreshInformation()
            }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 109 makes the view model reload; other results
        // and cancellations are ignored after the super call.
        if ((requestCode == 109) && (resultCode == RESULT_OK)) {
            vm.onActivityResult()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.profile_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result: Boolean

        when (item.itemId) {
            // Edit tells the view model to navigate, then still returns the superclass result
            // instead of claiming the event itself.
            R.id.edit_profile -> {
                vm.onActionNavigateToEdit()
                result = super.onOptionsItemSelected(item)
            }
            // The toolbar up arrow enabled in setupToolbar acts like the back button and consumes
            // the event.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> {
                result = super.onOptionsItemSelected(item)
            }
        }
        return result
    }

    /**
     * Looked up on the activity, so it targets the screen's own container, not the containers
     * inside each inflated block.
     */
    private fun clearBlocks() {
        findViewById<LinearLayout> (R.id.mainContainer).removeAllViews()
    }

    /**
     * Builds the account block in a fixed row order: client id, the two names, the two surnames,
     * phone, mobile and birth date. Each row is added to the block's own container before the
     * block is appended to the screen.
     */
    private fun configureFirstBlock(user: UserModel) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent, so the root's layout parameters from XML are not applied
        // until addView gives it defaults.
        val layout = inflater.inflate(R.layout.profile_layout_block, null)
        val title = layout.findViewById<StyledTextView>(R.id.blockTitle)
        title.text = getString(R.string.profile_my_account_block_title)
        val topBackground = layout.findViewById<View>(R.id.topBackground)
        topBackground.visibility = View.VISIBLE
        val itemClientid = createGenericFieldLayout(inflater, getString(R.string.profile_client_id_title), user.clientId)
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemClientid)
        val itemName = createGenericFieldLayout(inflater, getString(R.string.profile_name_title), user.name)
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemName)
        val itemSecondName = createGenericFieldLayout(inflater, getString(R.string.profile_second_name_title), user.secondName)
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemSecondName)
        val itemSurname = createGenericFieldLayout(inflater, getString(R.string.profile_surname_title), user.surname)
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemSurname)
        val itemSecondSurname = createGenericFieldLayout(inflater, getString(R.string.profile_second_surname_title), user.secondSurname)
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemSecondSurname)
        val itemPhone = createGenericFieldLayout(inflater, getString(R.string.profile_phone_title), user.phone)
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemPhone)
        val itemMobile = createGenericFieldLayout(inflater, getString(R.string.profile_mobile_title), user.mobile)
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemMobile)
        val itemBirthDate = createGenericFieldLayout(inflater, getString(R.string.profile_birth_date_title), user.birthDate)
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemBirthDate)
        findViewById<LinearLayout> (R.id.mainContainer).addView(layout)

        val topBackground2 = findViewById<View> (R.id.topBackground)
        topBackground2.visibility = View.GONE
    }

    /**
     * Builds the address block with its top background hidden. The country row comes first and is
     * the only row that carries an image.
     */
    private fun configureSecondBlock(user: UserModel) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.profile_layout_block, null) as RelativeLayout
        val title = layout.findViewById<StyledTextView>(R.id.blockTitle)
        title.text = getString(R.string.profile_address_block_title)
        val topBackground = layout.findViewById<View>(R.id.topBackground)
        topBackground.visibility = View.GONE
        // One key of the country map serves two uses: it names the flag image file, and it looks
        // up the country text shown in the row. If country is null, the text lookup yields null
        // and the row shows "-", while the image path still holds the text null.
        val countryKey = user.country?.firstKey()
        var imageCountry =
            "https://www.remitco.example/assets/images/flagsv3/${countryKey}.png"
        val itemCountry =
            createGenericFieldLayout(
                inflater,
                getString(R.string.profile_country_title),
                user.country?.get(countryKey),
                imageCountry
            )
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemCountry)
        val itemPostCode = createGenericFieldLayout(inflater, getString(R.string.profile_cp_title), user.cp)
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemPostCode)
        val itemStreetNumber = createGenericFieldLayout(inflater, getString(R.string.profile_street_number_title), user.streetNumber)
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemStreetNumber)
        val itemBuildingName = createGenericFieldLayout(inflater, getString(R.string.profile_building_name_title), user.buildingName)
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemBuildingName)
        val itemAddress = createGenericFieldLayout(inflater, getString(R.string.profile_address_title), user.address)
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemAddress)
        val itemCity = createGenericFieldLayout(inflater, getString(R.string.profile_city_title), user.city)
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemCity)
        // The two boolean preferences are shown as the localized yes or no text rather than raw
        // values.
        val itemEmails = createGenericFieldLayout(
            inflater, getString(R.string.profile_receive_emails_title),
            if (user.wantToReceiveNewsletters()) SmallWorldApplication.getStr(R.string.yes_text) else SmallWorldApplication.getStr(R.string.no_text)
        )
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemEmails)
        val itemOrderState = createGenericFieldLayout(
            inflater, getString(R.string.profile_receive_order_state_title),
            if (user.wantToReceiveStatusTrans()) SmallWorldApplication.getStr(R.string.yes_text) else SmallWorldApplication.getStr(R.string.no_text)
        )
        layout.findViewById<LinearLayout> (R.id.mainContainer).addView(itemOrderState)
        findViewById<LinearLayout> (R.id.mainContainer).addView(layout)
    }

    /**
     * Returns one inflated row: preTitle is the label and title is the value. A null label becomes
     * empty text, and a null or empty value becomes "-", so a missing field never leaves a blank
     * row.
     */
    private fun createGenericFieldLayout(
        inflater: LayoutInflater,
        preTitle: String?,
        title: String?,
        countryUrl: String? = null
    ): LinearLayout {
        val view = inflater.inflate(R.layout.profile_layout_generic_field, null) as LinearLayout
        val preTitleView = view.findViewById<StyledTextView>(R.id.preTitle)
        preTitleView.text = preTitle ?: ""
        val titleView = view.findViewById<StyledTextView>(R.id.title)
        titleView.text = if (title.isNullOrEmpty()) "-" else title
        // Only the country row passes a URL. Picasso loads the image asynchronously and crops it
        // to a circle, and the image view, which starts out hidden, is then made visible.
        countryUrl?.let { urlImage ->
            Picasso.get().load(urlImage).transform(CircleTransformation()).into(view.findViewById<View>(R.id.image) as ImageView)
            val imageView = view.findViewById<View> (R.id.image) as ImageView
            imageView.visibility = View.VISIBLE
        }
        return view
    }
}
