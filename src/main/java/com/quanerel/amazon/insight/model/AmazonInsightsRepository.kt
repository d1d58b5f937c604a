/*
 * Suspending access to insight data: connection state, highlights, interactions per timeframe (ALL
 * by default) and whether data awaits upload.
 */
package com.quanerel.amazon.insight.model

import com.quanerel.database.model.amazon.HighlightsModel

interface AmazonInsightsRepository {
    suspend fun getConnectionState(): AmazonConnectionCardModel
    suspend fun getHighlightsModel(): HighlightsModel
    suspend fun getInteractionsPerTimeframe(
        timeframe: Timeframe = Timeframe.ALL
    ): InteractionsOverTimeModel
    suspend fun hasAmazonDataToUpload(): Boolean
}
