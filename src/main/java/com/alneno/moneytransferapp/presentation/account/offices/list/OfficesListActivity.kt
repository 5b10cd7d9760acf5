/*
 * Shows a list of offices filtered by a chosen country and city, and redraws it from each
 * OfficesListState the view model publishes. The starting state comes serialized in the launching
 * intent. Once the view model exists, the toolbar, the selector click handlers and the adapter are
 * set up in that order, so later state renders can use mAdapter. Normal states redraw the flag,
 * the city label, the list and the empty message, and every alternative state only shows the
 * progress bar. Selector screens report back through onActivityResult, which wraps the chosen key
 * and value in a TreeMap and hands it to the view model.
 */
package com.alneno.moneytransferapp.presentation.account.offices.list

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.data.account.offices.model.Branches
import com.alneno.moneytransferapp.databinding.ActivityOfficesListBinding
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorItemModel
import com.alneno.moneytransferapp.utils.widget.CircleTransformation
import com.alneno.moneytransferapp.utils.widget.StyledTextView
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.util.TreeMap

@AndroidEntryPoint
class OfficesListActivity :
    Hilt_OfficesListActivity(
        OfficesListViewModel::class.java
    ) {

    /**
     * Assigned in onViewModelInitialized; the click listeners and onActivityResult read it, so
     * they depend on that call having run first.
     */
    private lateinit var vm: OfficesListViewModel

    /**
     * Created once in setupRecyclerView; after that, only its listItems are replaced, by
     * updateList.
     */
    private lateinit var mAdapter: OfficesListAdapter

    override val bindingInflater: (LayoutInflater) -> ActivityOfficesListBinding
        get() = ActivityOfficesListBinding::inflate

    /**
     * Reads the state the launcher stored under "inputState"; a null intent or a missing extra
     * gives null.
     */
    override fun setInputState(intent: Intent?): OfficesListState? {
        return intent?.getSerializableExtra("inputState") as OfficesListState?
    }

    override fun onViewModelInitialized(viewModel: OfficesListViewModel) {
        this.vm = viewModel

        // With no state or data this becomes an empty string, so setupToolbar falls back to the
        // offices_title string.
        val initialTitle = vm.currentState?.data?.title.orEmpty()
        setupToolbar(initialTitle)

        setupSelectorListeners()
        setupRecyclerView()
    }

    /**
     * Rebuilds every widget from data, so the screen depends only on the latest state and not on
     * earlier renders.
     */
    override fun onStateNormal(data: OfficesListState) {
        supportActionBar?.title = when {
            data.title.isNotEmpty() -> data.title
            else -> getString(R.string.offices_title)
        }

        findViewById<ProgressBar>(R.id.activityOfficesListProgressBar).visibility = View.GONE

        // With a country chosen, its flag is shown as a circle and the city selector becomes
        // clickable; otherwise a generic icon is shown and city selection is turned off.
        if (data.countrySelected.size > 0) {
            // Only the first key of the sorted map is used; firstKey throws NoSuchElementException
            // on an empty TreeMap, hence the size check above.
            val iso3 = data.countrySelected.firstKey()

            // Flag
            findViewById<ImageView>(R.id.activityOfficesListCountrySelectorImageViewCountry).scaleType = ImageView.ScaleType.FIT_XY
            // The flag image path is built from the country key; fit() waits until the view is
            // measured, and the placeholder stays visible until the image loads.
            Picasso.get().load("https://www.moneyapp.example/assets/images/flagsv3/$iso3.png")
                .fit()
                .transform(CircleTransformation())
                .placeholder(ContextCompat.getDrawable(this, R.drawable.placeholder_country_adapter)!!)
                .into(findViewById<ImageView>(R.id.activityOfficesListCountrySelectorImageViewCountry))
            findViewById<ConstraintLayout>(R.id.activityOfficesListConstraintLayoutCitySearch).isClickable = true
        } else {
            findViewById<ImageView>(R.id.activityOfficesListCountrySelectorImageViewCountry).scaleType = ImageView.ScaleType.CENTER
            Picasso.get().load(R.drawable.account_icn_selectcountry)
                .into(findViewById<ImageView>(R.id.activityOfficesListCountrySelectorImageViewCountry))
            findViewById<ConstraintLayout>(R.id.activityOfficesListConstraintLayoutCitySearch).isClickable = false
        }

        // Ciutat
        findViewById<StyledTextView>(R.id.activityOfficesListTextViewCity).text =
            if (data.citySelected.isNotEmpty()) data.citySelected else getString(R.string.offices_all_cities)

        // An empty list does not reach the adapter, so old rows stay in it; they are hidden
        // because the RecyclerView is set to GONE below.
        if (data.officeList.isNotEmpty()) {
            updateList(data.officeList)
        }

        // The empty message and the list are always shown in opposite states, so only one of them
        // is visible.
        findViewById<StyledTextView>(R.id.activityOfficesListEmptyList).visibility =
            if (data.officeList.isEmpty()) View.VISIBLE else View.GONE

        findViewById<RecyclerView>(R.id.activityOfficesListRecyclerview).visibility =
            if (data.officeList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Every alternative state is handled the same way: the progress bar is shown, and
     * onStateNormal hides it again.
     */
    override fun onStateAlternative(data: BaseExtraData) {
        data.type
        findViewById<ProgressBar>(R.id.activityOfficesListProgressBar).visibility = View.VISIBLE
    }

    override fun onStateError(error: Throwable) {
    }

    /**
     * Handles the selector results that OfficesListNavigator requested; cancelled results and
     * unknown request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                OfficesListNavigator.REQUEST_CODE_COUNTRY -> {
                    // A non-empty key becomes a one-entry map of key to value; an empty key clears
                    // the country by passing an empty TreeMap.
                    val result = data?.getSerializableExtra("resultItem") as FormSelectorItemModel

                    if (result.key.isNotEmpty()) {
                        vm.onResultSetValueCountry(
                            TreeMap(
                                mutableMapOf(
                                    result.key to result.value
                                )
                            )
                        )
                    } else {
                        vm.onResultSetValueCountry(TreeMap())
                    }
                }
                // Same as the country branch, with the same empty-key rule, but it updates the
                // city.
                OfficesListNavigator.REQUEST_CODE_CITY -> {
                    val result = data?.getSerializableExtra("resultItem") as FormSelectorItemModel
                    if (result.key.isNotEmpty()) {
                        vm.onResultSetValueCity(
                            TreeMap(
                                mutableMapOf(
                                    result.key to result.value
                                )
                            )
                        )
                    } else {
                        vm.onResultSetValueCity(TreeMap())
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * setSupportActionBar has to come first so that supportActionBar refers to this toolbar; the
     * title falls back to offices_title, the same way as in onStateNormal.
     */
    private fun setupToolbar(title: String) {
        setSupportActionBar(findViewById<Toolbar>(R.id.activityOfficesListToolbar))
        supportActionBar?.title =
            when {
                title.isNotEmpty() -> title
                else -> getString(R.string.offices_title)
            }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The clicks only forward to the view model, which decides what to open.
     */
    private fun setupSelectorListeners() {
        findViewById<ConstraintLayout>(R.id.activityOfficesListConstraintLayoutCitySearch).setOnClickListener {
            vm.onActionSelectCity()
        }

        findViewById<ConstraintLayout>(R.id.activityOfficesListCountrySelector).setOnClickListener {
            vm.onActionSelectCountry()
        }
    }

    /**
     * The adapter starts empty and gets rows through updateList; a tap on a row passes its
     * Branches item to the view model.
     */
    private fun setupRecyclerView() {
        mAdapter = OfficesListAdapter(arrayListOf(), object : OfficesListAdapter.OnItemClickListener {
            override fun onItemClick(item: Branches) {
                vm.onActionSelectOffice(item)
            }
        })

        with(findViewById<RecyclerView>(R.id.activityOfficesListRecyclerview)) {
            // Tells the RecyclerView that changes to its items do not change its own size, which
            // saves relayouts.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@OfficesListActivity)
            adapter = mAdapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * A null list becomes an empty one; notifyDataSetChanged rebinds every row, because no diff is
     * worked out.
     */
    private fun updateList(list: List<Branches>?) {
        mAdapter.listItems = list ?: arrayListOf()
        mAdapter.notifyDataSetChanged()
    }
}
