/*
 * Declares the source of the token history list shown in the home feature.
 */
package com.quanerel.home.data.history

import com.quanerel.home.data.history.model.TokenHistoryModel

interface TokenHistoryRepository {

    suspend fun getTokenHistory(): List<TokenHistoryModel>
}
