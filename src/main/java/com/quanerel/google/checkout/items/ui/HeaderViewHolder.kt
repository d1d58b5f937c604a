/*
 * Holds the inflated items header view for the list and binds no data of its own.
 */
package com.quanerel.google.checkout.items.ui

import androidx.recyclerview.widget.RecyclerView
import com.quanerel.google.databinding.ItemsHeaderViewBinding

class HeaderViewHolder(binding: ItemsHeaderViewBinding) :
    RecyclerView.ViewHolder(binding.root)
