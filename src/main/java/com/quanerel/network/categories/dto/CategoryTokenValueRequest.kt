/*
 * Carries the three values the mapper sends as one estimate request's attributes.
 */
package com.quanerel.network.categories.dto

data class CategoryTokenValueRequest(
    val categoryId:String,
    val numberOfRecords:Long,
    val periodsOld:Long
)
