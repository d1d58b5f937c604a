/*
 * Shows a mixed list of CleanInboxModel items in a RecyclerView, one row layout per model subtype.
 * getItemViewType turns each item's subtype into a view-type constant, onCreateViewHolder inflates
 * the binding and holder for that constant, and onBindViewHolder casts the item at the same
 * position to the type its holder expects. The header, rule, status and rescan holders get the
 * shared ClickHandler, so taps on those rows reach the caller. DiffCallback decides, on each
 * submitted list, which rows move, change or get rebound.
 */
package com.quanerel.email.cleanup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanerel.email.data.model.CleanInboxFactoids
import com.quanerel.email.data.model.CleanInboxHeader
import com.quanerel.email.data.model.CleanInboxHighlights
import com.quanerel.email.data.model.CleanInboxLoading
import com.quanerel.email.data.model.CleanInboxMailingLists
import com.quanerel.email.data.model.CleanInboxModel
import com.quanerel.email.data.model.CleanInboxNoMailingLists
import com.quanerel.email.data.model.CleanInboxRescan
import com.quanerel.email.data.model.CleanInboxRule
import com.quanerel.email.data.model.CleanInboxStatus
import com.quanerel.email.databinding.CleanInboxRescanCardBinding
import com.quanerel.email.databinding.CleanupFactoidsViewBinding
import com.quanerel.email.databinding.EmailConnectionStatusViewBinding
import com.quanerel.email.databinding.EmailHeaderViewBinding
import com.quanerel.email.databinding.InboxCleanupLoadingViewBinding
import com.quanerel.email.databinding.InboxEmptyViewBinding
import com.quanerel.email.databinding.InboxInfoViewBinding
import com.quanerel.email.databinding.InboxRuleViewBinding
import com.quanerel.email.databinding.ReceiptRadarHighlightsViewBinding
import com.quanerel.email.shared.auth.EmailProvider

/**
 * The values only need to be distinct and to match between getItemViewType and onCreateViewHolder;
 * their order has no meaning.
 */
private const val TYPE_HIGHLIGHTS = 1
private const val TYPE_HEADER = 0
private const val TYPE_RULE = 4
private const val TYPE_LOADING = 2
private const val TYPE_MAILING_LISTS = 3
private const val TYPE_EMPTY = 5
private const val TYPE_STATUS = 6
private const val TYPE_FACTOIDS = 7
private const val TYPE_RESCAN = 8

class InboxCleanupAdapter(private val clickHandler: ClickHandler)
	: ListAdapter<CleanInboxModel, CleanInboxViewHolder>(DiffCallback) {

	/**
	 * Callbacks that the row holders trigger; the adapter only passes this object on and never
	 * calls it itself.
	 */
	interface ClickHandler {
		fun checkForNewReceipts()
		fun reconnect(emailProvider: EmailProvider)
		fun showSettings()
		fun openFaq()
		fun toggleRule(id: String)
	}

	/**
	 * This when has no else branch, so it compiles only while it covers every model subtype, and a
	 * new subtype must get a branch here.
	 */
	override fun getItemViewType(position: Int) = when (getItem(position)) {
		is CleanInboxHeader -> TYPE_HEADER
		is CleanInboxHighlights -> TYPE_HIGHLIGHTS
		is CleanInboxLoading -> TYPE_LOADING
		is CleanInboxMailingLists -> TYPE_MAILING_LISTS
		is CleanInboxRule -> TYPE_RULE
		// This branch matches by equality rather than with is, so CleanInboxNoMailingLists is a
		// single instance, not a class.
		CleanInboxNoMailingLists -> TYPE_EMPTY
		is CleanInboxStatus -> TYPE_STATUS
		is CleanInboxFactoids -> TYPE_FACTOIDS
		is CleanInboxRescan -> TYPE_RESCAN
	}

	/**
	 * The holder class chosen here must be the one whose bind cast in onBindViewHolder fits the
	 * item type behind the same viewType.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CleanInboxViewHolder {
		val inflater = LayoutInflater.from(parent.context)

		// Any viewType not listed here throws IllegalArgumentException.
		return when (viewType) {
			TYPE_HIGHLIGHTS -> {
				val binding = ReceiptRadarHighlightsViewBinding.inflate(inflater, parent, false)
				CleanInboxHighlightsViewHolder(binding)
			}
			TYPE_HEADER -> {
				val binding = EmailHeaderViewBinding.inflate(inflater, parent, false)
				CleanInboxHeaderViewHolder(clickHandler, binding)
			}
			TYPE_MAILING_LISTS -> {
				val binding = InboxInfoViewBinding.inflate(inflater, parent, false)
				CleanInboxMailingListsViewHolder(binding)
			}
			TYPE_RULE -> {
				val binding = InboxRuleViewBinding.inflate(inflater, parent, false)
				CleanInboxRuleViewHolder(clickHandler, binding)
			}
			TYPE_LOADING -> {
				val binding = InboxCleanupLoadingViewBinding.inflate(inflater, parent, false)
				CleanInboxLoadingViewHolder(binding)
			}
			TYPE_EMPTY -> CleanInboxEmptyViewHolder(InboxEmptyViewBinding.inflate(inflater, parent, false))
			TYPE_STATUS -> CleanInboxStatusViewHolder(clickHandler, EmailConnectionStatusViewBinding.inflate(inflater, parent, false))
			TYPE_FACTOIDS -> CleanInboxFactoidsViewHolder(CleanupFactoidsViewBinding.inflate(inflater, parent, false))
			TYPE_RESCAN -> CleanInboxRescanViewHolder(clickHandler, CleanInboxRescanCardBinding.inflate(inflater, parent, false))

			else -> throw IllegalArgumentException("Unsupported viewType")
		}
	}

	/**
	 * The casts hold because the holder was created for the view type that getItemViewType derived
	 * from this same position's item.
	 */
	override fun onBindViewHolder(holder: CleanInboxViewHolder, position: Int) {
		when (holder) {
			is CleanInboxHeaderViewHolder -> holder.bind(getItem(position) as CleanInboxHeader)
			is CleanInboxHighlightsViewHolder -> holder.bind(getItem(position) as CleanInboxHighlights)
			is CleanInboxMailingListsViewHolder -> holder.bind(getItem(position) as CleanInboxMailingLists)
			is CleanInboxRuleViewHolder -> holder.bind(getItem(position) as CleanInboxRule)
			is CleanInboxLoadingViewHolder -> holder.bind(getItem(position) as CleanInboxLoading)
			// Nothing to bind...
			is CleanInboxEmptyViewHolder -> {}
			is CleanInboxStatusViewHolder -> holder.bind(getItem(position) as CleanInboxStatus)
			is CleanInboxFactoidsViewHolder -> holder.bind(getItem(position) as CleanInboxFactoids)
			is CleanInboxRescanViewHolder -> holder.bind(getItem(position) as CleanInboxRescan)
		}
	}


	object DiffCallback : DiffUtil.ItemCallback<CleanInboxModel>() {

		/**
		 * Any two items of the same class count as the same row, so a header whose data changed is
		 * updated in place instead of being removed and inserted.
		 */
		override fun areItemsTheSame(oldItem: CleanInboxModel, newItem: CleanInboxModel): Boolean {
			// These models are considered as the same just by their type
			return oldItem.javaClass === newItem.javaClass
		}

		/**
		 * Returning false for rescan cards makes DiffUtil rebind that card on every submitted
		 * list, even when its data is equal.
		 */
		override fun areContentsTheSame(oldItem: CleanInboxModel, newItem: CleanInboxModel): Boolean {
			return when {
				// Rescan cards are always considered different
				oldItem is CleanInboxRescan && newItem is CleanInboxRescan -> false
				else -> oldItem == newItem
			}
		}

	}

}
