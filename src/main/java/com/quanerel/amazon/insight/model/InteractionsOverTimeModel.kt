/*
 * Chart data made of plotted values, legend labels and a total already formatted as text.
 */
package com.quanerel.amazon.insight.model

data class InteractionsOverTimeModel(val values: List<Int>, val legend: List<String>, val total: String)
