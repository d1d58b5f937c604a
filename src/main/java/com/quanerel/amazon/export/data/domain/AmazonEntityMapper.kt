package com.quanerel.amazon.export.data.domain

import com.quanerel.amazon.export.data.AmazonOrderDto
import com.quanerel.amazon.export.data.AmazonOrderItemDto
import com.quanerel.base.utils.hashStrings
import com.quanerel.database.model.amazon.AmazonOrder
import com.quanerel.database.model.amazon.AmazonOrderItem
import com.quanerel.database.model.amazon.AmazonOrderSummary
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AmazonEntityMapper @Inject constructor() {

    /**
     * Month names are matched in the device's default locale, so text like "5 March 2021" parses
     * only where that locale spells months this way.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM uuuu")

    /**
     * The order hash comes from the number, raw date text and total, and every item of the order
     * carries the same hash as orderUniqueHash.
     */
    fun map(orders: List<AmazonOrderDto>): List<AmazonOrder> = orders.map { order ->

        val id = hashStrings(order.orderNumber, order.createdAt, order.totalPrice.toString())
        // Unparseable date text falls back to today's date, while createdAt still keeps the raw
        // text.
        val orderDate = try {
            LocalDate.parse(order.createdAt, dateFormatter)
        } catch (e: Exception) {
            LocalDate.now()
        }

        // Newly mapped orders always start neither reconciled nor uploaded.
        AmazonOrder(
            AmazonOrderSummary(
                uniqueHash = id,
                orderDate = orderDate,
                createdAt = order.createdAt,
                merchant = order.merchant,
                subtotalPrice = order.subtotalPrice.normalise(),
                totalPrice = order.totalPrice.normalise(),
                shippingPrice = order.shippingPrice.normalise(),
                taxPrice = order.taxPrice.normalise(),
                paymentMethod = order.paymentMethod,
                selectedForUpload = false,
                hasBeenShared = false
            ),
            mapItems(id, order.items)
        )
    }

    private fun mapItems(orderHash: String, items: List<AmazonOrderItemDto>): List<AmazonOrderItem> =
        items.map { item ->
            AmazonOrderItem(
                id = 0,
                orderUniqueHash = orderHash,
                title = item.title,
                price = item.price.normalise(),
                quantity = item.quantity,
                vendor = item.vendor
            )
        }

    /**
     * Null counts as zero and the amount is rounded to the nearest penny, so 4.99 gives 499.
     */
    private fun Double?.normalise(): Int = Math.round((this ?: 0.0) * 100).toInt()
}
