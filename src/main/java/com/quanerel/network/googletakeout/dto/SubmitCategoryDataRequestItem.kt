/*
 * One submitted entry; titleUrl is its only field that may be null.
 */
package com.quanerel.network.googletakeout.dto

data class SubmitCategoryDataRequestItem(
    val id: String,
    val title: String,
    val header: String,
    val titleUrl: String?,
    val date: String,
    val category: String
)
