/*
 * Cleanup-list item holding one string, mailingListsFound, for the list.
 */
package com.quanerel.email.data.model

data class CleanInboxMailingLists(
    val mailingListsFound: String
) : CleanInboxModel
