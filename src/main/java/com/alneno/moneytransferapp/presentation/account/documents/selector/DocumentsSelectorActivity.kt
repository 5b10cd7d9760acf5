/*
 * Shows a list of document types and reports which one the user taps, then relays the outcome of
 * the screen opened for that type back to its own caller. Taps go from the adapter to the view
 * model's onActionSelectType. Each normal state refills the list and stores the screen type,
 * position and request code. When a launched screen returns RESULT_OK, the stored screen type
 * picks the result to hand back, and the activity finishes with a slide-out animation. The list
 * must be built in onViewModelInitialized before any state is rendered, because updateList writes
 * to the lateinit adapter.
 */
package com.alneno.moneytransferapp.presentation.account.documents.selector

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.databinding.ActivityDocumentsSelectorBinding
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListActivity
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorState.DocumentScreenType
import com.alneno.moneytransferapp.utils.KeyValueModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class DocumentsSelectorActivity : Hilt_DocumentsSelectorActivity<ActivityDocumentsSelectorBinding, DocumentsSelectorViewModel, DocumentsSelectorState>(DocumentsSelectorViewModel::class.java) {

    /**
     * These three fields are copied from every normal state and read only in onActivityResult. A
     * result that arrives before any state has been rendered finds screenType null and falls into
     * the else branch, so nothing happens.
     */
    private var screenType: DocumentScreenType? = null
    private var pos: Int? = null
    private var requestCode: Int? = null

    override val bindingInflater: (LayoutInflater) -> ActivityDocumentsSelectorBinding = ActivityDocumentsSelectorBinding::inflate

    /**
     * The input state comes from the "inputState" serializable extra. If the intent or the extra
     * is missing, the input state is null.
     */
    override fun setInputState(intent: Intent?) = intent?.getSerializableExtra("inputState") as DocumentsSelectorState?

    private lateinit var mAdapter: DocumentsSelectorAdapter
    private lateinit var vm: DocumentsSelectorViewModel

    /**
     * vm is assigned before setupRecyclerView, so the click listener created there can already
     * forward taps.
     */
    override fun onViewModelInitialized(viewModel: DocumentsSelectorViewModel) {
        vm = viewModel
        setupToolbar()
        setupRecyclerView()
    }

    override fun onStateError(error: Throwable) {}

    override fun onStateNormal(data: DocumentsSelectorState) {

        // Only a non-empty list replaces the rows. A state with no types keeps whatever list was
        // shown before.
        if (data.listOfTypes.size > 0) {
            updateList(data.listOfTypes)
        }

        screenType = data.documentScreenType
        pos = data.position
        requestCode = data.requestCodeInt
    }

    override fun onStateAlternative(data: BaseExtraData) {
        when (data.type) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK leave this screen open and return nothing.
        if (resultCode == RESULT_OK) {
            when (screenType) {
                DocumentScreenType.SEND -> {
                    // In SEND mode, only a return from the form opened with SELECT_TYPE_FROM_SEND
                    // (1000) closes this screen, and it answers with an OK intent that has no
                    // extras.
                    if (requestCode == DocumentsSelectorNavigator.SELECT_TYPE_FROM_SEND) {
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                        overridePendingTransition(com.alneno.moneytransferapp.R.anim.from_left_to_right,
                                com.alneno.moneytransferapp.R.anim.from_position_to_right)
                    }
                }
                DocumentScreenType.ATTACH -> {
                    // The requestCode parameter shadows the field, so this.requestCode is the code
                    // stored from state. The child's RESULT parcelable and DOCUMENT_RESULT_VALUE
                    // string are passed on, together with the stored position, so the caller knows
                    // which entry the result belongs to.
                    if (this.requestCode != null && requestCode == this.requestCode) {
                        val intent = Intent()
                        intent.putExtra("RESULT", data?.extras?.getParcelable<Parcelable>("RESULT"))
                        intent.putExtra("DOCUMENT_RESULT_VALUE", data?.extras?.getString("DOCUMENT_RESULT_VALUE"))
                        // The cast makes the call use the Serializable overload of putExtra, since
                        // a nullable Int cannot use the Int overload.
                        intent.putExtra("POSITION_EXTRA", pos as Serializable?)

                        setResult(Activity.RESULT_OK, intent)

                        finish()
                        overridePendingTransition(com.alneno.moneytransferapp.R.anim.from_left_to_right,
                                com.alneno.moneytransferapp.R.anim.from_position_to_right)
                    }
                }
                // ITALY mode accepts any request code. It answers with an intent that targets
                // DocumentsListActivity and carries requestCode 1001.
                DocumentScreenType.ITALY -> {
                    val intent = Intent(this, DocumentsListActivity::class.java)

                    intent.putExtra("requestCode", 1001)

                    setResult(Activity.RESULT_OK, intent)

                    finish()
                    overridePendingTransition(com.alneno.moneytransferapp.R.anim.from_left_to_right,
                            com.alneno.moneytransferapp.R.anim.from_position_to_right)
                }
                else -> {}
            }
        }
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById(R.id.activityDocumentsSelectorToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.add_document_activity_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupRecyclerView() {
        // The adapter starts empty and is filled later by updateList.
        mAdapter = DocumentsSelectorAdapter(java.util.ArrayList(), object : DocumentsSelectorAdapter.OnItemClickListener {
            override fun onItemTypeClick(item: KeyValueModel) {
                vm.onActionSelectType(item)
            }
        })
        findViewById<RecyclerView>(R.id.activityDocumentsSelectorRecyclerView).apply {
            // Changes to the items do not change the RecyclerView's own size.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@DocumentsSelectorActivity)
            adapter = mAdapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow goes through onBackPressed, so it gets the same finish and
            // exit animation.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        finish()
        overridePendingTransition(com.alneno.moneytransferapp.R.anim.from_left_to_right, com.alneno.moneytransferapp.R.anim.from_position_to_right)
    }

    private fun updateList(list: List<KeyValueModel>?) {
        // A null list becomes an empty one. notifyDataSetChanged rebinds every row because no diff
        // is computed.
        mAdapter.listItems = list ?: java.util.ArrayList()
        mAdapter.notifyDataSetChanged()
    }
}
