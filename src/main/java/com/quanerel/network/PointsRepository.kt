/*
 * Supplies the user's token balance, read from the token summary response each time AbsRepository
 * calls updateData. The IO dispatcher is passed on to AbsRepository.
 */
package com.quanerel.network

import com.quanerel.base.utils.flows.AbsRepository
import com.quanerel.network.user.UserAPI
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class PointsRepository @Inject constructor(
  @Named("IO_DISPATCHER") dispatcher: CoroutineDispatcher,
  private val userAPI: UserAPI
) : AbsRepository<Int>(dispatcher) {

  override suspend fun updateData(): Int {
    return userAPI.tokenSummary().data.attributes.balance
  }

}
