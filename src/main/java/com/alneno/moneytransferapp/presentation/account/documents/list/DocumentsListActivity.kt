/*
 * Shows the user's required and uploaded documents in two lists, switching between a progress bar
 * and the scrollable content as the view model's state changes. Once the view model arrives, the
 * activity sets up the toolbar, pull-to-refresh and both adapters. Later state callbacks push
 * lists into those adapters, so the adapters must exist before onStateNormal runs. Item taps are
 * forwarded to the view model. A RESULT_OK return from another screen reloads the lists, and an
 * upload also shows a confirmation dialog.
 */
package com.alneno.moneytransferapp.presentation.account.documents.list

import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSingleActionInfoDialog
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.databinding.ActivityDocumentsListBinding
import com.alneno.moneytransferapp.domain.migrated.account.documents.model.DocumentModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentsListActivity : Hilt_DocumentsListActivity(
    DocumentsListViewModel::class.java
) {

    /**
     * Assigned in onViewModelInitialized; every listener and result handler reads it, so reaching
     * them earlier would throw for an uninitialized lateinit.
     */
    private lateinit var vm: DocumentsListViewModel
    override val bindingInflater: (LayoutInflater) -> ActivityDocumentsListBinding =
        ActivityDocumentsListBinding::inflate

    private lateinit var requiredDocumentsAdapter: DocumentsListAdapter

    private lateinit var uploadedDocumentsAdapter: DocumentsListAdapter

    /**
     * No input state is taken from the launching intent.
     */
    override fun setInputState(intent: Intent?): DocumentsListState? {
        return null
    }

    override fun onViewModelInitialized(viewModel: DocumentsListViewModel) {
        vm = viewModel
        setupToolbar()
        setupRefreshLayoutAction()
        setupRecyclerViews()
    }

    override fun onStateNormal(data: DocumentsListState) {
        binding.activityDocumentsListProgressBar.isVisible = false
        binding.activityDocumentsListNestedScrollView.isVisible = true

        // The illustration depends only on the required list, while the empty text below needs
        // both lists empty. For example, 0 required and 2 uploaded shows the illustration and
        // hides both the empty text and the required list.
        binding.activityDocumentsListImageViewRequiredDocuments.isVisible =
            data.requiredDocuments.size == 0
        binding.activityDocumentsListTextViewRequiredDocumentsEmpty.isVisible =
            data.requiredDocuments.size + data.uploadedDocuments.size == 0
        binding.activityDocumentsListRecyclerViewRequiredDocuments.isVisible =
            data.requiredDocuments.size > 0

        requiredDocumentsAdapter.updateItems(data.requiredDocuments)
        // Reads the required adapter's itemCount, so it has to run after updateItems for the count
        // to match the new data.
        setupDocumentsRequiredNotification()

        // The separator and uploaded-section header are hidden when nothing is uploaded.
        binding.activityDocumentsListSeparator1.isVisible = data.uploadedDocuments.size > 0
        binding.activityDocumentsListTextViewUploadedDocuments.isVisible =
            data.uploadedDocuments.size > 0

        uploadedDocumentsAdapter.updateItems(data.uploadedDocuments)
    }

    /**
     * Any alternative state is treated as loading: the spinner replaces the whole content area.
     */
    override fun onStateAlternative(data: BaseExtraData) {
        binding.activityDocumentsListProgressBar.isVisible = true
        binding.activityDocumentsListNestedScrollView.isVisible = false
    }

    /**
     * Errors leave the current views unchanged.
     */
    override fun onStateError(error: Throwable) {
        //no-op
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancelled screen, changes nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Returning from the document upload screen
                DocumentsListNavigator.ATTACH_DOCUMENT -> {
                    // The view model is told about the upload before the reload is requested, and
                    // the dialog's action does nothing beyond dismissing it.
                    vm.onDocumentUploaded()
                    vm.onActionRefreshLayout()
                    showSingleActionInfoDialog(
                        getString(R.string.action_done_transactional_calculator),
                        getString(R.string.document_uploaded_ok_text)
                    ) { }
                }

                else -> {
                    // Any other request finishing with RESULT_OK just reloads the lists.
                    vm.onActionRefreshLayout()
                }
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.activityDocumentsListToolbar)
        supportActionBar?.title = getString(R.string.my_documents_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupRefreshLayoutAction() {
        with(binding.activityDocumentsListRefreshLayout) {
            // The same color is passed three times, so the refresh spinner never cycles through
            // other colors.
            setColorSchemeColors(
                ContextCompat.getColor(
                    context,
                    R.color.main_blue
                ),
                ContextCompat.getColor(
                    context,
                    R.color.main_blue
                ),
                ContextCompat.getColor(
                    context,
                    R.color.main_blue
                )
            )
        }
        binding.activityDocumentsListRefreshLayout.setOnRefreshListener {
            // The pull spinner is hidden at once, so progress is shown only if the refresh leads
            // to an alternative state.
            binding.activityDocumentsListRefreshLayout.isRefreshing = false
            vm.onActionRefreshLayout()
        }
    }

    private fun setupRecyclerViews() {
        // Both adapters start empty and forward the same three callbacks to the view model; only
        // the section type passed last differs.
        requiredDocumentsAdapter = DocumentsListAdapter(
            this,
            ArrayList(),
            object : DocumentsListAdapter.OnItemClickListener {
                override fun onUploadDocument(item: DocumentModel) {
                    vm.onActionUploadDocument(item)
                }

                override fun onDownloadDocument(item: DocumentModel) {
                    vm.onActionDownloadDocument(item)
                }

                override fun onNavigateToUrl(url: String?) {
                    vm.onActionNavigateToUrl(url)
                }
            },
            DocumentsListAdapter.TypeOfSection.REQUIRED_DOCUMENTS
        )
        val requiredDocumentsRecyclerView =
            binding.activityDocumentsListRecyclerViewRequiredDocuments
        requiredDocumentsRecyclerView.layoutManager = LinearLayoutManager(this)
        requiredDocumentsRecyclerView.adapter = requiredDocumentsAdapter
        requiredDocumentsRecyclerView.itemAnimator = DefaultItemAnimator()

        uploadedDocumentsAdapter = DocumentsListAdapter(
            this,
            ArrayList(),
            object : DocumentsListAdapter.OnItemClickListener {
                override fun onUploadDocument(item: DocumentModel) {
                    vm.onActionUploadDocument(item)
                }

                override fun onDownloadDocument(item: DocumentModel) {
                    vm.onActionDownloadDocument(item)
                }

                override fun onNavigateToUrl(url: String?) {
                    vm.onActionNavigateToUrl(url)
                }
            },
            DocumentsListAdapter.TypeOfSection.UPLOADED_DOCUMENTS
        )
        val uploadedDocumentsRecyclerView =
            binding.activityDocumentsListRecyclerViewUploadedDocuments
        uploadedDocumentsRecyclerView.layoutManager = LinearLayoutManager(this)
        uploadedDocumentsRecyclerView.adapter = uploadedDocumentsAdapter
        uploadedDocumentsRecyclerView.itemAnimator = DefaultItemAnimator()
    }

    private fun setupDocumentsRequiredNotification() {
        val numberOfRequiredDocuments = requiredDocumentsAdapter.itemCount

        // For example, 3 required documents show the bubble with "3", and 0 hides it.
        if (numberOfRequiredDocuments > 0) {
            binding.bubbleIndicatorView.isVisible = true
            binding.countBubbleIndicatorTextView.text =
                requiredDocumentsAdapter.itemCount.toString()
        } else {
            binding.bubbleIndicatorView.isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow goes through onBackPressed so it uses the same exit animation
            // as the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Applies the custom exit transition for this screen after the default back handling.
        overridePendingTransition(R.anim.from_left_to_right, R.anim.from_position_to_right)
    }
}
