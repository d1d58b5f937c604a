/*
 * Binds one receipt row: vendor name, purchase date, optional recipient and a vendor image loaded
 * with Coil. If the image fails to load, the first letter of the vendor name is shown instead. The
 * holder keeps its last image request, so rebinding a recycled view cancels the earlier load
 * first.
 */
package com.quanerel.email.purchases

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target

import com.quanerel.email.data.model.ReceiptModel
import com.quanerel.email.databinding.ReceiptViewBinding

class ReceiptViewHolder(private val binding: ReceiptViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The image load for the item bound last; it is replaced on every bind.
     */
    private var currentRequest: Disposable? = null

    fun bind(model: ReceiptModel) {
        with(binding) {
            loadImage(model.vendorName, model.vendorImageUrl, imageWrapper, image, fallbackLetter)
            merchant.text = model.vendorName
            time.text = model.purchaseDate
            recipient.text = model.recipient
            // INVISIBLE rather than GONE keeps the row layout the same whether or not there is a
            // recipient.
            recipient.visibility = if (model.recipient == null) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun loadImage(
        name: String,
        url: String?,
        imageWrapper: View,
        imageView: ImageView,
        fallbackView: TextView
    ): Disposable {
        with(binding) {
            imageWrapper.visibility = View.VISIBLE
            val request = ImageRequest.Builder(binding.root.context)
                .data(url)
                .target(object : Target {
                    override fun onStart(placeholder: Drawable?) {
                    }

                    override fun onError(error: Drawable?) {
                        imageView.setImageDrawable(null)
                        imageView.visibility = View.INVISIBLE
                        fallbackView.visibility = View.VISIBLE
                        // The fallback letter replaces the logo, and the image is cleared so a
                        // stale logo from a recycled row does not stay behind.
                        fallbackView.text = name.first().toString()
                    }

                    override fun onSuccess(result: Drawable) {
                        imageView.setImageDrawable(result)
                        imageView.visibility = View.VISIBLE
                        // GONE here and VISIBLE in onError switch the row between the logo and the
                        // letter.
                        fallbackView.visibility = View.GONE
                    }
                })
                .build()
            // Cancels the earlier item's load, so its late result cannot overwrite this row's
            // image after the view is recycled.
            currentRequest?.dispose()
            val imageLoader = Coil.imageLoader(binding.root.context)
            return imageLoader.enqueue(request).also { currentRequest = it }
        }
    }
}
