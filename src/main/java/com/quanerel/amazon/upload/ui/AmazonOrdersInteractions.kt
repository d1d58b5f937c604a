/*
 * Callback contract through which the orders list reports selection toggles.
 */
package com.quanerel.amazon.upload.ui

interface AmazonOrdersInteractions {

    fun onSelectionChanged(orderId: String, isSelected: Boolean)

}
