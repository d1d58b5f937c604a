/*
 * Holds one category with its exchange rate; timestamps stay raw strings.
 */
package com.quanerel.network.categories.dto

data class Category(
    val id: String,
    val exchangeRate: ExchangeRate,
    val createdAt: String,
    val slug: String,
    val title: String,
    val updatedAt: String
)
