/*
 * Request payload grouping the items submitted for one category within a batch.
 */
package com.quanerel.network.googletakeout.dto

data class SubmitCategoryDataRequest(val batchId: String, val category: String, val items: List<SubmitCategoryDataRequestItem>)
