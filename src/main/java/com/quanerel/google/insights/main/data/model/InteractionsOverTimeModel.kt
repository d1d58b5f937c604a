/*
 * Chart data: values and legend labels matched by index, plus a preformatted total string.
 */
package com.quanerel.google.insights.main.data.model

data class InteractionsOverTimeModel(val values: List<Int>, val legend: List<String>, val total: String)
