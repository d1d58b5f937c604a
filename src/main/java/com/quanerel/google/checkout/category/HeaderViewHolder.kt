/*
 * Wraps the inflated categories header layout as a RecyclerView row holder without binding data.
 */
package com.quanerel.google.checkout.category

import androidx.recyclerview.widget.RecyclerView
import com.quanerel.google.databinding.CategoriesHeaderViewBinding

class HeaderViewHolder(binding: CategoriesHeaderViewBinding) : RecyclerView.ViewHolder(binding.root)
