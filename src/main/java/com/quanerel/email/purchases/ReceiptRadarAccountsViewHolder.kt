/*
 * Shows one list item of connected email accounts. It inflates a child row for each account into a
 * container and keeps a map from each account model to its row binding. The map lets the edit
 * toggle re-run each row's bind, so remove buttons show or hide without inflating the rows again.
 * Toggling only affects rows added by the latest call to bind.
 */
package com.quanerel.email.purchases

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quanerel.email.data.model.ReceiptRadarAccounts
import com.quanerel.email.data.model.ReceiptRadarAccounts.AccountModel
import com.quanerel.email.databinding.ReceiptRadarAccountViewBinding
import com.quanerel.email.databinding.ReceiptRadarAccountsViewBinding

import io.noties.markwon.Markwon

class ReceiptRadarAccountsViewHolder(
    private val clickHandler: ReceiptRadarAdapter.ClickHandler,
    private val binding: ReceiptRadarAccountsViewBinding
) : ReceiptRadarViewHolder(binding.root) {

    private var isEditable = false
    /**
     * Keys are account models, so two equal models share one entry. Both still get a row, but only
     * the later one is re-bound on toggle.
     */
    private var accountViews: MutableMap<AccountModel, ReceiptRadarAccountViewBinding> = mutableMapOf()
    private val markwon = Markwon.create(itemView.context)

    init {
        binding.editDone.gone()
        binding.edit.setOnClickListener { toggleEditMode() }
        binding.editDone.setOnClickListener { toggleEditMode() }
        binding.addAccountIcon.setOnClickListener { clickHandler.addAccount() }
        binding.addAccountLabel.setOnClickListener { clickHandler.addAccount() }
    }

    private fun toggleEditMode() {
        isEditable = !isEditable
        binding.editDone.goneUnless(isEditable)
        binding.edit.goneIf(isEditable)
        accountViews.forEach { (model, binding) ->
            binding.bind(model)
        }
    }

    private fun ReceiptRadarAccountViewBinding.bind(model: AccountModel): ReceiptRadarAccountViewBinding {
        email.text = model.email
        markwon.setMarkdown(lastUpdated, model.lastUpdated)
        icon.setImageDrawable(icon.context.getDrawable(model.iconResource))
        // keep the icon's space while the spinner is shown
        icon.visibility = if (model.isLoading) View.INVISIBLE else View.VISIBLE
        loading.goneUnless(model.isLoading)
        reconnectBtn.goneUnless(model.needsReconnect)
        reconnectBtn.setOnClickListener { clickHandler.reconnect(model.emailProvider) }
        removeBtn.goneUnless(isEditable)
        removeBtn.setOnClickListener {
            // The third argument is true when only one account row is mapped, e.g. a single
            // connected account.
            clickHandler.removeAccount(model.inboxId,
                                       model.email,
                                       accountViews.size == 1,
                                       model.emailProvider)
        }
        return this
    }

    fun bind(model: ReceiptRadarAccounts) {
        // Clearing both the map and the container stops a reused holder from keeping rows from an
        // earlier model.
        accountViews.clear()
        binding.accountsContainer.removeAllViews()
        val inflater = LayoutInflater.from(itemView.context)
        // Inflating with attachToParent true adds each row straight into the container.
        model.accounts.forEach { account ->
            accountViews[account] =
                ReceiptRadarAccountViewBinding.inflate(inflater, binding.accountsContainer as ViewGroup, true)
                        .bind(account)
        }
        binding.addAccountGrp.goneUnless(model.showAddButton)
    }


}
