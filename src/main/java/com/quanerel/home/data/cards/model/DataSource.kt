/*
 * Sources a home card can stand for; each HomeCardsBuilder method accepts only some of them.
 */
package com.quanerel.home.data.cards.model

enum class DataSource {
    Google,
    Amazon,
    ReceiptRadar,
    InboxCleanup,
    Demographics
}
