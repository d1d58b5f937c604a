/*
 * Loads merchants and their categories from InboxesAPI and resolves the category of a receipt.
 * Merchants are the AbsRepository data, while categories from the same response go into a private
 * list, so lookups depend on updateData having filled it.
 */
package com.quanerel.email.purchases.insights.data

import com.quanerel.base.utils.flows.AbsRepository
import com.quanerel.email.data.network.InboxesAPI
import com.quanerel.email.data.network.ReceiptModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class MerchantsRepository @Inject constructor(
    private val inboxesAPI: InboxesAPI,
    @Named("IO_DISPATCHER") private val dispatcher: CoroutineDispatcher
) : AbsRepository<List<Merchant>?>(dispatcher) {

    private val categories = mutableListOf<MerchantCategory>()

    override suspend fun updateData(): List<Merchant>? =
        inboxesAPI.getMerchants().apply {
            // Inside apply, categories refers to the response's list, so the cache is replaced
            // rather than appended to.
            this@MerchantsRepository.categories.clear()
            this@MerchantsRepository.categories.addAll(categories)
        }.data

    /**
     * Matches receipt.merchant to a merchant slug, then finds the category with that id; it
     * returns null if either lookup misses.
     */
    suspend fun getCategoryForReceipt(receipt: ReceiptModel): MerchantCategory? =
        getOnce().result?.find { it.slug == receipt.merchant }?.categoryId?.let { id ->
            categories.find { it.id == id }
        }

}
