/*
 * Earn card for one DataSource, holding its DataSourceState, styled state text, an optional raw
 * icon, and string, colour and raw resource ids for display.
 */
package com.quanerel.home.data.earn.model

import android.text.SpannableStringBuilder
import androidx.annotation.ColorRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.quanerel.home.data.cards.model.DataSource

/**
 * Data object used to model how to display an Earn DataSource card UI
 */
data class EarnDataSourceCard(
    val dataSource: DataSource,
    val state: DataSourceState,
    val stateText: SpannableStringBuilder,
    @RawRes val stateIcon: Int?,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @ColorRes val backgroundColor: Int,
    @RawRes val image: Int,
) : EarnCard() {
    /**
     * The values a card's state field can hold; each is a plain constant that carries no data.
     */
    enum class DataSourceState {
        ComingSoon,
        NotSetup,
        Activated,
        ReadyToEarn,
        RefreshData,
        Countdown,
        Updating,
        Disconnected
    }
}
