/*
 * Holds one period's ranked brands and categories, each with name, image and count, plus a locked
 * flag for the whole chart.
 */
package com.quanerel.email.purchases.insights.models

data class TopOfTheChart(
    val period: String,
    val brands: List<Brand>,
    val categories: List<Category>,
    val isLocked: Boolean,
) {

    data class Brand(
        val name: String,
        val img: String,
        val count: Int
    )

    data class Category(
        val name: String,
        val img: String,
        val count: Int
    )
}
