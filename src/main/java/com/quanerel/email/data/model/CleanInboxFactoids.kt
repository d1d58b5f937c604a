/*
 * One cleanup-list item: a title over a list of text factoids.
 */
package com.quanerel.email.data.model

data class CleanInboxFactoids(
    val title: String,
    val factoids: List<String>
) : CleanInboxModel
