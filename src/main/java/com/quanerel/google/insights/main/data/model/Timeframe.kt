/*
 * Plain enum of five timeframe choices, with no fields or behaviour.
 */
package com.quanerel.google.insights.main.data.model

enum class Timeframe {
    ALL, LAST_YEAR, LAST_3_MONTHS, LAST_MONTH, LAST_WEEK
}
