/*
 * A paged list adapter that inflates one receipt row per holder and binds each loaded receipt into
 * it. Comparator lets paging compare pages by receipt id and by equality.
 */
package com.quanerel.email.purchases

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.quanerel.email.data.model.ReceiptModel
import com.quanerel.email.databinding.ReceiptViewBinding

class ReceiptsAdapter() :
    PagingDataAdapter<ReceiptModel, ReceiptViewHolder>(Comparator) {
    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for positions that have not loaded yet, and those holders are left
        // as they are.
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder {
        val binding = ReceiptViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReceiptViewHolder(binding)
    }

    /**
     * The same id means the same receipt, which may have moved or changed. Contents are compared
     * with == to decide whether the row is bound again.
     */
    object Comparator : DiffUtil.ItemCallback<ReceiptModel>() {
        override fun areItemsTheSame(oldItem: ReceiptModel, newItem: ReceiptModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ReceiptModel, newItem: ReceiptModel): Boolean {
            return oldItem == newItem
        }
    }
}
