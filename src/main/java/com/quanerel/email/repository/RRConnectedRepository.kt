package com.quanerel.email.repository

import com.quanerel.base.utils.flows.AbsRepository
import com.quanerel.email.data.model.FeatureState
import com.quanerel.email.purchases.insights.data.InboxesRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * This class is used to determine whether any inbox is connected for receipt tracking or not
 */
@Singleton
class RRConnectedRepository @Inject constructor(
    @Named("IO_DISPATCHER") dispatcher: CoroutineDispatcher,
    private val inboxesRepository: InboxesRepository
): AbsRepository<Boolean>(dispatcher) {

    /**
     * This method checks whether any connected inbox has receipt scanning enabled. It returns true / false
     */
    override suspend fun updateData(): Boolean {
        // Forces a refreshed inbox list, so a newly connected inbox counts straight away.
        val response = inboxesRepository.getOnce(refresh = true)
        // A missing result rethrows the response error; a response with neither result nor error
        // throws a null-pointer exception.
        val inboxes = response.result ?: throw response.error!!
        // An empty inbox list gives false; any state other than None counts as connected.
        return inboxes.any { it.receiptScannerState != FeatureState.None }
    }
}
