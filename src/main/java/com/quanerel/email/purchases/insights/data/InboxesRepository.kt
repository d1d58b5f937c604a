/*
 * Fetches the user's inbox list from InboxesAPI as the update step of AbsRepository, which
 * receives the named IO dispatcher.
 */
package com.quanerel.email.purchases.insights.data

import com.quanerel.base.utils.flows.AbsRepository
import com.quanerel.email.data.network.InboxesAPI
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class InboxesRepository @Inject constructor(
    private val api: InboxesAPI,
    @Named("IO_DISPATCHER") private val dispatcher: CoroutineDispatcher
) : AbsRepository<List<com.quanerel.email.data.model.InboxModel>>(dispatcher) {

    /**
     * Unwraps the response and returns only its data list.
     */
    override suspend fun updateData() = api.getUserInboxes().data

}
