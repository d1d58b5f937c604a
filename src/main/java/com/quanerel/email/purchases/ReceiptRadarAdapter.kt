/*
 * Feeds the receipt radar list. A ListAdapter takes ReceiptRadarModel items and maps each model
 * class to an integer view type. For that type it inflates the matching binding and holder, then
 * passes the item back to the holder's bind. The five model classes and five holders pair one to
 * one through the TYPE_ constants, so getItemViewType, onCreateViewHolder and onBindViewHolder
 * must stay in step. The shared ClickHandler, preferences and formatter are passed only to the
 * holders that need them.
 */
package com.quanerel.email.purchases

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.quanerel.base.formatting.TokenValueFormatter
import com.quanerel.email.data.model.ReceiptRadarAccounts
import com.quanerel.email.data.model.ReceiptRadarHeader
import com.quanerel.email.data.model.ReceiptRadarHighlights
import com.quanerel.email.data.model.ReceiptRadarLoading
import com.quanerel.email.data.model.ReceiptRadarModel
import com.quanerel.email.data.model.ReceiptRadarSubHeader
import com.quanerel.email.databinding.EmailHeaderViewBinding
import com.quanerel.email.databinding.InboxCleanupLoadingViewBinding
import com.quanerel.email.databinding.ReceiptRadarAccountsViewBinding
import com.quanerel.email.databinding.ReceiptRadarHighlightsViewBinding
import com.quanerel.email.databinding.ReceiptRadarSubtitleViewBinding
import com.quanerel.email.shared.auth.EmailProvider
import com.quanerel.preferences.local.LocalPreferences

class ReceiptRadarAdapter(
    private val clickHandler: ClickHandler,
    private val preferences: LocalPreferences,
    private val tokenValueFormatter: TokenValueFormatter,
) : ListAdapter<ReceiptRadarModel, ReceiptRadarViewHolder>(Comparator) {

    /**
     * Item identity is the model's class alone, so the list should hold at most one item of each
     * class; two items of the same class would be diffed as the same row.
     */
    object Comparator : DiffUtil.ItemCallback<ReceiptRadarModel>() {
        override fun areItemsTheSame(oldItem: ReceiptRadarModel, newItem: ReceiptRadarModel) =
            oldItem.javaClass == newItem.javaClass

        override fun areContentsTheSame(oldItem: ReceiptRadarModel, newItem: ReceiptRadarModel) =
            oldItem == newItem

        /**
         * A non-null payload for each changed item makes DiffUtil dispatch the change with a
         * payload, so the default item animator rebinds the existing holder in place; without a
         * payload-aware onBindViewHolder the full bind still runs.
         */
        override fun getChangePayload(oldItem: ReceiptRadarModel, newItem: ReceiptRadarModel) = Any()
    }

    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is ReceiptRadarHeader -> TYPE_HEADER
            is ReceiptRadarHighlights -> TYPE_HIGHLIGHTS
            is ReceiptRadarLoading -> TYPE_LOADING
            is ReceiptRadarSubHeader -> TYPE_SUBHEADER
            is ReceiptRadarAccounts -> TYPE_ACCOUNTS
            // A null item gets -1, which matches no branch in onCreateViewHolder and would reach
            // its exception.
            null -> -1
        }

    override fun onBindViewHolder(holder: ReceiptRadarViewHolder, position: Int) {
        // Each cast relies on getItemViewType and onCreateViewHolder having paired this holder
        // class with this model class; a mismatch throws ClassCastException.
        when (holder) {
            is ReceiptRadarHeaderViewHolder -> holder.bind(getItem(position) as ReceiptRadarHeader)
            is ReceiptRadarHighlightsViewHolder -> holder.bind(getItem(position) as ReceiptRadarHighlights)
            is ReceiptRadarLoadingViewHolder -> holder.bind(getItem(position) as ReceiptRadarLoading)
            is ReceiptRadarSubtitleViewHolder -> holder.bind(getItem(position) as ReceiptRadarSubHeader)
            is ReceiptRadarAccountsViewHolder -> holder.bind(getItem(position) as ReceiptRadarAccounts)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptRadarViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> ReceiptRadarHeaderViewHolder(EmailHeaderViewBinding.inflate(inflater, parent, false))
            TYPE_HIGHLIGHTS -> ReceiptRadarHighlightsViewHolder(
                clickHandler,
                preferences,
                tokenValueFormatter,
                ReceiptRadarHighlightsViewBinding.inflate(inflater, parent, false),
            )
            TYPE_LOADING -> ReceiptRadarLoadingViewHolder(
                clickHandler,
                InboxCleanupLoadingViewBinding.inflate(inflater, parent, false),
            )
            TYPE_SUBHEADER -> ReceiptRadarSubtitleViewHolder(
                clickHandler,
                ReceiptRadarSubtitleViewBinding.inflate(inflater, parent, false),
            )
            TYPE_ACCOUNTS -> ReceiptRadarAccountsViewHolder(
                clickHandler,
                ReceiptRadarAccountsViewBinding.inflate(inflater, parent, false),
            )
            else -> throw IllegalArgumentException("Unsupported viewType")
        }
    }

    /**
     * Callbacks for user actions; every holder except the header receives this same instance from
     * onCreateViewHolder.
     */
    interface ClickHandler {
        fun allowNotifications()
        fun showAllReceipts()
        fun removeAccount(inboxId: String, inboxEmail: String, isLastAccount: Boolean, emailProvider: EmailProvider)
        fun addAccount()
        fun reconnect(emailProvider: EmailProvider)
        fun openFaq()
    }
}

/**
 * File-private view type ids; they only need to be distinct, and each needs a branch in both
 * getItemViewType and onCreateViewHolder.
 */
private const val TYPE_HEADER = 0
private const val TYPE_HIGHLIGHTS = 1
private const val TYPE_LOADING = 2
private const val TYPE_SUBHEADER = 3
private const val TYPE_ACCOUNTS = 4
