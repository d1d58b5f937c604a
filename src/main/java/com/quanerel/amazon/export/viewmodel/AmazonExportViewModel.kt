/*
 * Runs order saving and script caching on coroutines scoped to this ViewModel, so the work is
 * cancelled when the ViewModel is cleared. Parsed orders and order numbers that lack a summary go
 * to the orders repository. Generated sample orders also go there before the activity shows its
 * earn screen. Each method returns the launched Job.
 */
package com.quanerel.amazon.export.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.amazon.export.data.AmazonOrderDto
import com.quanerel.amazon.export.data.AmazonOrderItemDto
import com.quanerel.amazon.export.data.AmazonOrdersRepository
import com.quanerel.amazon.export.ui.AmazonExportActivity
import com.quanerel.amazon.export.webview.AmazonExportScriptRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AmazonExportViewModel @Inject constructor(
    private val repository: AmazonOrdersRepository,
    private val exportScriptRepository: AmazonExportScriptRepository
) : ViewModel() {

    /**
     * Returns as soon as the coroutine is launched and hands back its Job; the saving itself runs
     * on the Default dispatcher.
     */
    suspend fun saveParsedOrders(parsedOrders: List<AmazonOrderDto>, ordersWithoutSummary: List<String>) =
        viewModelScope.launch(Dispatchers.Default) {
            // Order numbers without a summary are stored first, then the parsed orders, one after
            // the other in this coroutine.
            repository.saveOrdersWithoutSummary(ordersWithoutSummary)
            repository.saveExportedOrders(parsedOrders)
        }

    fun updateConfigAndScript() = viewModelScope.launch(Dispatchers.IO) {
        exportScriptRepository.cacheScriptFromRemoteAssets()
    }

    /**
     * Stores ten generated sample orders, then shows the earn screen on the main thread.
     */
    fun saveDemoData(amazonActivity: AmazonExportActivity) =
        viewModelScope.launch(Dispatchers.Default) {
            // Sample n uses n for every price and for its single item's quantity; for example,
            // order 3 has a total of 3.0 and one item with quantity 3.
            repository.saveExportedOrders((1..10).map {
                AmazonOrderDto(
                    createdAt = "$it September 2022",
                    orderNumber = it.toString(),
                    merchant = "Merchant $it",
                    shippingPrice = it.toDouble(),
                    subtotalPrice = it.toDouble(),
                    taxPrice = it.toDouble(),
                    totalPrice = it.toDouble(),
                    paymentMethod = "Payment $it",
                    items = listOf(
                        AmazonOrderItemDto(
                            title = "Item title #$it",
                            price = it.toDouble(),
                            quantity = it,
                            vendor = "Vendor $it"
                        ),
                    )
                )
            })
            // This child coroutine touches the activity's UI, so it runs on the main thread, and
            // it starts only after the save above returns.
            launch(Dispatchers.Main) {
                amazonActivity.showEarnScreen()
            }
        }
}
