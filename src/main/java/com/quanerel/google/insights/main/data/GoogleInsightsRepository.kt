/*
 * Suspend operations that give the insights screen its data: whether any activity exists, a
 * category ranking, interaction counts over time, and the connection card to show. The timeframe
 * defaults to ALL, which is the only case the implementation below handles.
 */
package com.quanerel.google.insights.main.data

import com.quanerel.google.insights.main.data.model.GoogleConnectionCardModel
import com.quanerel.google.insights.main.data.model.InteractionsOverTimeModel
import com.quanerel.google.insights.main.data.model.Timeframe
import com.quanerel.google.insights.main.data.model.TopCategoryModel

interface GoogleInsightsRepository {

    suspend fun hasDataToShow(): Boolean
    suspend fun getTop5Categories(): List<TopCategoryModel>
    suspend fun getInteractionsPerTimeframe(timeframe: Timeframe = Timeframe.ALL): InteractionsOverTimeModel
    suspend fun getConnectionState(): GoogleConnectionCardModel
    suspend fun hasGoogleDataToUpload(): Boolean
}
