/*
 * Exposes reward detail loading, load errors and redemption to the UI by passing every call
 * through to the injected rewards repository, keeping no state of its own.
 */
package com.quanerel.rewards.details.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quanerel.network.Resource
import com.quanerel.rewards.data.RewardsRepositoryV2
import com.quanerel.rewards.data.model.OrderErrorModel
import com.quanerel.rewards.data.model.OrderModel
import com.quanerel.rewards.details.data.RewardDetails
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RewardDetailViewModel @Inject constructor(
    private val repository: RewardsRepositoryV2,
) : ViewModel() {

    fun loadProduct(id: String): LiveData<RewardDetails> = repository.loadProduct(id)
    fun loadProductBySlug(slug: String): LiveData<RewardDetails> = repository.loadProductBySlug(slug)

    /**
     * Read on each access, so it always returns whatever productDetailsErrorLiveData the
     * repository holds at that moment.
     */
    val errorLiveData: LiveData<Exception>
        get() = repository.productDetailsErrorLiveData

    /**
     * Cold flow: redeemProduct runs only when a collector starts, and runs again for each new
     * collector, emitting exactly one Resource.
     */
    fun redeem(id: String): Flow<Resource<OrderModel, OrderErrorModel>> = flow {
        emit(repository.redeemProduct(id))
    }

}
