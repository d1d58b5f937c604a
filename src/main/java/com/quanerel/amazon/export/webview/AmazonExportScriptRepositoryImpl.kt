/*
 * Supplies the JavaScript that parses order-history and order-summary pages, preferring copies
 * kept in the app cache directory and falling back to the scripts embedded here.
 * cacheScriptFromRemoteAssets downloads both scripts at the same time. Each URL is the
 * environment's asset base URL plus a path read from remote config, and each result is written to
 * its own cache file. When a download fails, the embedded default is written only if no cache file
 * exists yet. The getters read the file on every call, so a refresh takes effect at the next read,
 * and they work even before any refresh has run.
 */
package com.quanerel.amazon.export.webview

import android.content.Context
import com.quanerel.network.EnvironmentProvider
import com.quanerel.network.OfflineException
import com.quanerel.preferences.remote.RemoteConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * Holds no mutable fields; the getters and the refresh share state only through the two cache
 * files.
 */
@Singleton
class AmazonExportScriptRepositoryImpl @Inject constructor(
  @ApplicationContext private val context: Context,
  private val okHttpClient: OkHttpClient,
  private val environmentProvider: EnvironmentProvider,
  private val remoteConfig: RemoteConfig
) : AmazonExportScriptRepository {
  companion object {
    /**
     * Both names resolve under context.cacheDir, which Android may clear, so the getters must
     * tolerate a missing file.
     */
    private const val ORDER_HISTORY_CACHE_FILE = "cached_amazon_order_history.js"
    private const val ORDER_SUMMARY_CACHE_FILE = "cached_amazon_order_summary.js"

    /**
     * Only defines parseOrderIds, which returns one object with orderNumber and orderPlaced for
     * each div.js-order-card; the WebView caller must still invoke the function after injecting
     * the script.
     */
    private const val DEFAULT_ORDER_HISTORY_SCRIPT =
      """
function parseOrderIds() {
	let orderHistoryItemNodeList = document.querySelectorAll("div.js-order-card");
	let orderHistoryItemArray = [...orderHistoryItemNodeList];
	return orderHistoryItemArray.map( x => {
        return {
            "orderNumber": x.querySelector("div.yohtmlc-order-id span[class='a-color-secondary value']").innerText,
            "orderPlaced": x.querySelector("span[class='a-color-secondary value']").innerText
        };
    })
}
"""

    // default script which is used if no cached file exists
    private const val DEFAULT_ORDER_SUMMARY_SCRIPT =
      """
function getNumberFromDiv(text, child) {
  if (child.className !== 'a-row') return null;
  if (child.children[0].children[0].innerText === text) {
    return child.children[1].children[0].innerText.substring(1);
  }
  return null;
}

function getTextfromSpan(text) {
  const xpath = `//span[contains(text(),'${'$'}{text}')]`;
  const matchingText = document.evaluate(xpath, document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue.innerText;
  return matchingText.split(text).pop();
}

function getSubtotals() {
  const subtotalMap = new Map([
    ['subtotalPrice', { textSelector: 'Item(s) Subtotal:', value: null }],
    ['totalPrice', { textSelector: 'Grand Total:', value: null }],
    ['shippingPrice', { textSelector: 'Postage & Packing:', value: null }],
    ['taxPrice', { textSelector: 'VAT:', value: null }],
    ['giftCard', { textSelector: 'Gift Card Amount:', value: null }],
  ]);
  const subtotals = document.evaluate("//h5[contains(text(),'Order Summary')]/..", document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue;
  for (const child of subtotals.children) {
    if (child.children.length > 0) {
      subtotalMap.forEach((value, key) => {
        if (value.value === null) {
          subtotalMap.set(
            key,
            {
              textSelector: value.textSelector,
              value: getNumberFromDiv(value.textSelector, child),
            },
          );
        }
      });
    }
  }
  return subtotalMap;
}

function getItems() {
  const items = document.querySelectorAll('.yohtmlc-item');
  const itemList = [];
  items.forEach((item, index) => {
    const priceElement = item.querySelector('.a-color-price');
    const vendorElement = document.evaluate("//span[contains(text(),'Sold by')]", item, null, XPathResult.ORDERED_NODE_SNAPSHOT_TYPE, null).snapshotItem(index);
    itemList.push({
      title: item.children[0].innerText,
      price: priceElement ? Number(priceElement.innerText.trim().substring(1)) : Number(item.querySelector('.gift-card-instance').children[0].innerText.substring(1)),
      vendor: vendorElement ? vendorElement.innerText.split('Sold by: ').pop().split('  Product')[0] : '',
      quantity: item.querySelector('.item-view-qty') ? item.querySelector('.item-view-qty').innerText : 1,
    });
  });
  return itemList;
}

function getPaymentMethod() {
  const paymentMethod = document.evaluate("//h5[contains(text(),'Payment Method')]/..", document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue;
  if (!paymentMethod.children[1] || !paymentMethod.children[1].children[0]) {
    return null;
  }
  return paymentMethod.children[1].children[0].alt;
}

function parsePurchaseItems() {
  const subtotals = getSubtotals();
  return {
    createdAt: getTextfromSpan('Ordered on ').trim(),
    orderNumber: getTextfromSpan('Order #').trim(),
    merchant: 'Amazon',
    subtotalPrice: Number(subtotals.get('subtotalPrice').value),
    totalPrice: Number(subtotals.get('totalPrice').value),
    shippingPrice: Number(subtotals.get('shippingPrice').value),
    taxPrice: Number(subtotals.get('taxPrice').value),
    paymentMethod: !subtotals.get('giftCard').value ? getPaymentMethod() : 'Gift Card',
    items: getItems(),
  };
}


"""
  }

  /**
   * Any read failure, such as a missing file, returns the embedded default without writing it to
   * disk.
   */
  override fun getOrderHistoryScript(): String {
      return try {
        cachedOrderHistory.readText()
      } catch (ignore: Exception) {
        DEFAULT_ORDER_HISTORY_SCRIPT
      }
    }

  /**
   * Works like getOrderHistoryScript but for the order-summary cache file and default.
   */
  override fun getOrderSummaryScript(): String {
      return try {
        cachedOrderSummary.readText()
      } catch (ignore: Exception) {
        DEFAULT_ORDER_SUMMARY_SCRIPT
      }
    }

  /**
   * Builds a fresh File on each access without touching the disk, so it always points at the
   * current cacheDir.
   */
  private val cachedOrderHistory: File
    get() = File(context.cacheDir, ORDER_HISTORY_CACHE_FILE)

  private val cachedOrderSummary: File
    get() = File(context.cacheDir, ORDER_SUMMARY_CACHE_FILE)

  /**
   * supervisorScope keeps a failing download from cancelling its sibling. When the feature flag is
   * off, it returns before any network call and leaves existing cache files untouched.
   */
  override suspend fun cacheScriptFromRemoteAssets(): Unit = supervisorScope {
    if (!remoteConfig.isAmazonExportEnabled) {
      return@supervisorScope
    }
    try {
      // Failures inside a request fall back internally, so exceptions reaching this catch come
      // from steps outside that handling, such as building the URL or writing the fallback file.
      listOf(
        cacheScriptAsync(
          this,
          cachedOrderHistory,
          remoteConfig.getString("amazonOrderHistoryScriptPath"),
          DEFAULT_ORDER_HISTORY_SCRIPT
        ),
        cacheScriptAsync(
          this,
          cachedOrderSummary,
          remoteConfig.getString("amazonOrderSummaryScriptPath"),
          DEFAULT_ORDER_SUMMARY_SCRIPT
        ),
      ).awaitAll()
    } catch (exception: Exception) {
      // Being offline is treated as expected and is not logged.
      if (exception !is OfflineException) {
        Timber.e(exception)
      }
    }
  }

  /**
   * Starts one download as a child of scope. call.execute blocks the coroutine's thread until the
   * response arrives.
   */
  private fun cacheScriptAsync(
    scope: CoroutineScope,
    file: File,
    urlPart: String,
    defaultScript: String
  ): Deferred<Unit> = scope.async {
    // Building the request sits outside the try, so an invalid URL escapes to awaitAll instead of
    // triggering the fallback.
    val call = okHttpClient.newCall(
      Request.Builder()
        .url(buildUrl(urlPart))
        .build()
    )
    try {
      val response = call.execute()
      // A non-2xx response keeps whatever file is already cached and writes the default only if
      // none exists.
      if (response.isSuccessful) {
        // A null body also falls back to the default, through the elvis branch.
        response.body?.string()?.let { body ->
          file.writeText(body)
          Timber.i("Cached updated " + file.name)
        } ?: cacheFallbackScript(file, defaultScript)
      } else {
        Timber.e("Could not update " + file.name + " - response failed")
        cacheFallbackScript(file, defaultScript)
      }
    } catch (exception: Exception) {
      Timber.e(exception, "Could not update " + file.name)
      cacheFallbackScript(file, defaultScript)
    }
  }

  /**
   * Plain concatenation with no separator: a base ending in "/assets/" plus "order.js" gives
   * ".../assets/order.js", so any needed slash must already be in one of the parts.
   */
  private fun buildUrl(scriptPath: String): String {
    val environment = environmentProvider.get()
    return environment.baseAssetsUrl + scriptPath
  }

  /**
   * Writes only when the file is absent, so a previously downloaded script survives a failed
   * refresh instead of being replaced by the default.
   */
  private fun cacheFallbackScript(file: File, script: String) {
    if (!file.exists()) {
      Timber.i("No cached " + file.name + ", writing default one to file")
      file.writeText(script)
    }
  }
}
