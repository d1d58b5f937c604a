/*
 * Time windows that callers pass when requesting interaction chart data.
 */
package com.quanerel.amazon.insight.model

enum class Timeframe { ALL, LAST_YEAR, LAST_3_MONTHS, LAST_MONTH, LAST_WEEK }
