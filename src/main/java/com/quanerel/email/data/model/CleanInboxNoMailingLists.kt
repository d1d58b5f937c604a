/*
 * Stateless cleanup-list item; as an object, every reference is equal.
 */
package com.quanerel.email.data.model

object CleanInboxNoMailingLists : CleanInboxModel
