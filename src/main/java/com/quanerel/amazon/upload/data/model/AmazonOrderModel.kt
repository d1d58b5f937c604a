/*
 * Display-ready view of one order, with text date and total, selection flag and item titles.
 */
package com.quanerel.amazon.upload.data.model

data class AmazonOrderModel(
    val id: String,
    val date: String,
    val total: String,
    val isSelected: Boolean,
    val itemTitles: List<String>,
)
