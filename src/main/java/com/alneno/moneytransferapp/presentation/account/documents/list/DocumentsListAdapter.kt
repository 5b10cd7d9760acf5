/*
 * Binds a list of DocumentModel entries into RecyclerView rows, choosing the header, the detail
 * fields and up to two bottom buttons from each item's compliance flag, its status and the section
 * the adapter was built for. onBindViewHolder first sets texts and visibility, handing the header
 * to setupHeader and button labels and colors to setupBottomButtons. It then attaches click
 * listeners that forward to OnItemClickListener. The listener step re-checks the same conditions
 * as the labelling step, so a change to one case must be made in both places. updateItems swaps
 * the whole list and redraws every row.
 */
package com.alneno.moneytransferapp.presentation.account.documents.list

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.extensions.parseFromTimestampToDate
import com.alneno.moneytransferapp.databinding.AdapterDocumentsListItemBinding
import com.alneno.moneytransferapp.domain.migrated.account.documents.model.DocumentModel

/**
 * The section is fixed for the lifetime of the adapter and decides which fields, labels and click
 * handlers the compliance rows get.
 */
class DocumentsListAdapter(
	private val context: Context,
	var listItems: List<DocumentModel>,
	val listener: OnItemClickListener,
	private val section: TypeOfSection
) : RecyclerView.Adapter<DocumentsListAdapter.ViewHolder>() {

	/**
	 * The adapter calls these only for compliance items in the REQUIRED_DOCUMENTS section.
	 * onNavigateToUrl may receive null when the chosen button has no url.
	 */
	interface OnItemClickListener {
		fun onUploadDocument(item: DocumentModel)
		fun onDownloadDocument(item: DocumentModel)
		fun onNavigateToUrl(url: String?)
	}

	class ViewHolder(val binding: AdapterDocumentsListItemBinding) : RecyclerView.ViewHolder(binding.root)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(AdapterDocumentsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}

	/**
	 * Every branch sets each view it touches, because holders are recycled and would otherwise
	 * keep state from an earlier item.
	 */
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val item = listItems[position]
		with(holder.binding) {

			// Under Review Description
			adapterDocumentsListItemTextViewUnderReviewDescription.visibility =
				if (item.status == DocumentModel.DocumentStatus.UNDER_REVIEW) View.VISIBLE else View.GONE

			when (item.compliance) {
				true -> {
					// The header gets a formatted mtn only when mtn is non-empty and the section
					// is UPLOADED_DOCUMENTS. For example, mtn "123" in UPLOADED shows the mtn line
					// with a title that is not all caps. The same item in REQUIRED passes an empty
					// mtn, so the title is shown in all caps.
					setupHeader(binding = this, title = item.translateTitle ?: "", mtn = if (!item.mtn.isNullOrEmpty() && section == TypeOfSection.UPLOADED_DOCUMENTS) context.getString(R.string.documentsListAdapterMtnText, item.mtn) else "")
					// The text includes mtn whenever it is present, but the next line shows the
					// description only in REQUIRED_DOCUMENTS.
					adapterDocumentsListItemTextViewDescription.text = if (!item.mtn.isNullOrEmpty()) context.getString(R.string.documentsListAdapterDescriptionText, item.mtn, item.translateDescription) else item.translateDescription
					adapterDocumentsListItemTextViewDescription.visibility = if (section == TypeOfSection.REQUIRED_DOCUMENTS) View.VISIBLE else View.GONE
					adapterDocumentsListItemSeparatorMainContent.visibility = if (section == TypeOfSection.REQUIRED_DOCUMENTS) View.VISIBLE else View.GONE
					// Clears the number and expiration fields so a recycled row from a
					// non-compliance item does not show them.
					adapterDocumentsListItemTextViewNumberValue.text = ""
					adapterDocumentsListItemTextViewNumber.visibility = View.GONE
					adapterDocumentsListItemTextViewNumberValue.visibility = View.GONE
					adapterDocumentsListItemTextViewExpirationDateValue.text = ""
					adapterDocumentsListItemTextViewExpirationDate.visibility = View.GONE
					adapterDocumentsListItemTextViewExpirationDateValue.visibility = View.GONE
					when (item.status) {
						DocumentModel.DocumentStatus.MISSING -> {
							// With no doc, there are two cases. If the title equals the yellow_id
							// string and block is set, the two labels come from item.buttons;
							// otherwise a single upload button is shown. With a doc, download goes
							// on the left and upload on the right.
							if (item.doc.isNullOrEmpty()) {
								if (item.translateTitle == context.getString(R.string.yellow_id) && item.block) {
									setupBottomButtons(binding = this, leftButtonText = item.buttons?.get(0)?.text ?: "", rightButtonText = item.buttons?.get(1)?.text ?: "", leftButtonColor = "#0066CC", rightButtonColor = "#0066CC")
								} else setupBottomButtons(binding = this, leftButtonText = context.getString(R.string.adapterDocumentsListItemUploadDocumentText), leftButtonColor = "#0066CC")
							} else setupBottomButtons(binding = this, leftButtonText = context.getString(R.string.documentsListAdapterDownloadText), rightButtonText = context.getString(R.string.documentsListAdapterUploadText), leftButtonColor = "#634568", rightButtonColor = "#0066CC")
						}
						// A null or empty statusText makes setupBottomButtons hide the left button
						// and leaves the right one hidden.
						DocumentModel.DocumentStatus.APPROVED -> setupBottomButtons(binding = this, leftButtonText = item.statusText ?: "", leftButtonColor = "#70A300")
						DocumentModel.DocumentStatus.UNDER_REVIEW -> setupBottomButtons(binding = this, leftButtonText = item.statusText ?: "", leftButtonColor = "#004165")
						// In UPLOADED_DOCUMENTS a rejected item shows only its status label. In
						// REQUIRED_DOCUMENTS it gets the same upload or download-and-upload
						// buttons as a MISSING item, without the yellow_id case.
						DocumentModel.DocumentStatus.REJECTED -> if (section == TypeOfSection.UPLOADED_DOCUMENTS) setupBottomButtons(binding = this, leftButtonText = item.statusText ?: "", leftButtonColor = "#9C0101") else {
							if (item.doc.isNullOrEmpty()) setupBottomButtons(binding = this, leftButtonText = context.getString(R.string.adapterDocumentsListItemUploadDocumentText), leftButtonColor = "#0066CC") else setupBottomButtons(binding = this, leftButtonText = context.getString(R.string.documentsListAdapterDownloadText), rightButtonText = context.getString(R.string.documentsListAdapterUploadText), leftButtonColor = "#634568", rightButtonColor = "#0066CC")
						}
						else -> setupBottomButtons(binding = this, leftButtonText = "", leftButtonColor = "")
					}
				}
				// Non-compliance rows use typeTrans as the title with no mtn, so the title is all
				// caps. They show the number and expiration fields, and every status gets only a
				// status label. No click handlers are attached, because the later check requires
				// compliance.
				false -> {
					setupHeader(binding = this, title = item.typeTrans ?: "")
					adapterDocumentsListItemTextViewDescription.visibility = View.GONE
					adapterDocumentsListItemTextViewNumberValue.text = item.number
					adapterDocumentsListItemTextViewNumber.visibility = View.VISIBLE
					adapterDocumentsListItemTextViewNumberValue.visibility = View.VISIBLE
					// A null expirationDateFormat sets the text to null, which leaves the field
					// empty.
					adapterDocumentsListItemTextViewExpirationDateValue.text = item.expirationDateFormat?.parseFromTimestampToDate()
					adapterDocumentsListItemTextViewExpirationDate.visibility = View.VISIBLE
					adapterDocumentsListItemTextViewExpirationDateValue.visibility = View.VISIBLE
					when (item.status) {
						DocumentModel.DocumentStatus.EXPIRED -> setupBottomButtons(binding = this, leftButtonText = item.statusText ?: "", leftButtonColor = "#9C0101")
						DocumentModel.DocumentStatus.MISSING -> setupBottomButtons(binding = this, leftButtonText = item.statusText ?: "", leftButtonColor = "#FF00FF")
						DocumentModel.DocumentStatus.REJECTED -> setupBottomButtons(binding = this, leftButtonText = item.statusText ?: "", leftButtonColor = "#9C0101")
						DocumentModel.DocumentStatus.UNDER_REVIEW -> setupBottomButtons(binding = this, leftButtonText = item.statusText ?: "", leftButtonColor = "#004165")
						DocumentModel.DocumentStatus.APPROVED -> setupBottomButtons(binding = this, leftButtonText = item.statusText ?: "", leftButtonColor = "#70A300")
						DocumentModel.DocumentStatus.UNDEFINED -> setupBottomButtons(binding = this, leftButtonText = item.statusText ?: "", leftButtonColor = "#FF00FF")
						else -> {}
					}
				}
			}


			// Click handlers are attached only to rows whose labels are actions. These are
			// compliance items in REQUIRED_DOCUMENTS, which matches the upload, download and link
			// labels set above.
			if (item.compliance && section == TypeOfSection.REQUIRED_DOCUMENTS) {
				// This is the same condition used for labelling in the MISSING case, so the left
				// and right buttons open the urls of the first and second entries in item.buttons.
				if (item.translateTitle == context.getString(R.string.yellow_id) && item.block) {
					adapterDocumentsListItemTextViewButtonLeft.setOnClickListener {
						val url = item.buttons?.get(0)?.url
						listener.onNavigateToUrl(url = url)
					}
					adapterDocumentsListItemTextViewButtonRight.setOnClickListener {
						val url = item.buttons?.get(1)?.url
						listener.onNavigateToUrl(url = url)
					}
				} else {
					// Mirrors the label choice. With no doc, the single left button uploads and
					// the right listener is removed. With a doc, left downloads and right
					// re-uploads.
					if (item.doc.isNullOrEmpty()) {
						adapterDocumentsListItemTextViewButtonLeft.setOnClickListener {
							listener.onUploadDocument(item = item)
						}
						adapterDocumentsListItemTextViewButtonRight.setOnClickListener(null)
					} else {
						adapterDocumentsListItemTextViewButtonLeft.setOnClickListener {
							listener.onDownloadDocument(item = item)
						}
						adapterDocumentsListItemTextViewButtonRight.setOnClickListener {
							listener.onUploadDocument(item = item)
						}
					}
				}
			} else {
				// Removes listeners left by a recycled holder's previous item, so status-only rows
				// do nothing when tapped.
				adapterDocumentsListItemTextViewButtonLeft.setOnClickListener(null)
				adapterDocumentsListItemTextViewButtonRight.setOnClickListener(null)
			}

		}
	}

	/**
	 * An empty text hides its button, and the separator follows the right button's visibility. An
	 * empty color leaves the current text color unchanged. A non-empty color goes through
	 * Color.parseColor, which throws IllegalArgumentException on a malformed string.
	 */
	private fun setupBottomButtons(binding: AdapterDocumentsListItemBinding, leftButtonText: String, rightButtonText: String = "", leftButtonColor: String, rightButtonColor: String = "") {
		with(binding) {
			adapterDocumentsListItemTextViewButtonLeft.visibility = if (leftButtonText.isNotEmpty()) View.VISIBLE else View.GONE
			adapterDocumentsListItemSeparatorBottomButtons.visibility = if (rightButtonText.isNotEmpty()) View.VISIBLE else View.GONE
			adapterDocumentsListItemTextViewButtonRight.visibility = if (rightButtonText.isNotEmpty()) View.VISIBLE else View.GONE
			adapterDocumentsListItemTextViewButtonLeft.text = leftButtonText
			adapterDocumentsListItemTextViewButtonRight.text = rightButtonText
			if (leftButtonColor.isNotEmpty()) adapterDocumentsListItemTextViewButtonLeft.setTextColor(Color.parseColor(leftButtonColor))
			if (rightButtonColor.isNotEmpty()) adapterDocumentsListItemTextViewButtonRight.setTextColor(Color.parseColor(rightButtonColor))
		}
	}

	/**
	 * An empty mtn makes the title all caps and hides both the mtn view and its separator. An
	 * empty title hides the title view.
	 */
	private fun setupHeader(binding: AdapterDocumentsListItemBinding, title: String, mtn: String = "") {
		with(binding) {
			adapterDocumentsListItemTextViewTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
			adapterDocumentsListItemTextViewTitle.isAllCaps = mtn.isEmpty()
			adapterDocumentsListItemSeparatorTitles.visibility = if (mtn.isNotEmpty()) View.VISIBLE else View.GONE
			adapterDocumentsListItemTextViewMtn.visibility = if (mtn.isNotEmpty()) View.VISIBLE else View.GONE
			adapterDocumentsListItemTextViewTitle.text = title
			adapterDocumentsListItemTextViewMtn.text = mtn
		}
	}


	override fun getItemCount(): Int {
		return listItems.size
	}

	/**
	 * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound
	 * with no item-level diffing.
	 */
	fun updateItems(newListItems: List<DocumentModel>) {
		this.listItems = newListItems
		notifyDataSetChanged()
	}

	/**
	 * Passed in at construction to switch field visibility, mtn display and click handling between
	 * the two document lists.
	 */
	enum class TypeOfSection {
		REQUIRED_DOCUMENTS,
		UPLOADED_DOCUMENTS
	}
}
