/*
 * Turns a stored AmazonOrder into an AmazonOrderModel for display, using the summary's unique hash
 * as id, formatting its order date, and converting its integer total price into pound text.
 */
package com.quanerel.amazon.upload.data.model

import com.quanerel.database.model.amazon.AmazonOrder
import com.quanerel.database.model.amazon.AmazonOrderItem
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AmazonOrderModelMapper @Inject constructor() {

    /**
     * Day without padding, short month name and year; month names follow the JVM default locale
     * because no locale is passed.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMM uuuu")

    fun map(amazonOrder: AmazonOrder) = AmazonOrderModel(
        id = amazonOrder.summary.uniqueHash,
        date = amazonOrder.summary.orderDate.format(dateFormatter) ,
        total = formatPrice(amazonOrder.summary.totalPrice),
        isSelected = amazonOrder.summary.selectedForUpload,
        itemTitles = mapItems(amazonOrder.items)
    )

    private fun mapItems(items: List<AmazonOrderItem>) = items.map { it.title }

    /**
     * Divides by 100 before formatting, so 1299 becomes the pound sign followed by 12.99, with the
     * decimal separator taken from Locale.getDefault().
     */
    private fun formatPrice(price: Int) = "\u00A3%.2f".format(Locale.getDefault(), price / 100f)
}
