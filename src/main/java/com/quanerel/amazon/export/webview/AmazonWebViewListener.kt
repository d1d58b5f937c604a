/*
 * Callbacks through which AmazonWebViewDelegate reports progress, running state and the export's
 * final result.
 */
package com.quanerel.amazon.export.webview

import com.quanerel.amazon.export.data.AmazonOrderDto

interface AmazonWebViewListener {
    fun onExportProgress(progress: Int)
    fun onExportRunning(isProcessing: Boolean)
    fun allOrdersParsed(orderSummaries: List<AmazonOrderDto>, ordersWithoutSummary: List<String>)
    fun noOrdersParsed()
}
