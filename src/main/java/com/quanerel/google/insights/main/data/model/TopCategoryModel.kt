/*
 * Immutable pair of a name and an integer value.
 */
package com.quanerel.google.insights.main.data.model

data class TopCategoryModel(val name: String, val value: Int)
