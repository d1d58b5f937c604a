/*
 * Holds a category's exchange rate settings; every numeric value is a Double and timestamps stay
 * unparsed strings.
 */
package com.quanerel.network.categories.dto

data class ExchangeRate(
    val id: String,
    val createdAt: String,
    val maxRows: Double,
    val periodicalCap: Double,
    val recencyPeriod: Double,
    val recencyWeight: Double,
    val tokensPerRow: Double,
    val updatedAt: String,
    val uploadPeriod: Double
)
