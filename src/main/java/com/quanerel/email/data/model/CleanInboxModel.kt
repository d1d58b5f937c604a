package com.quanerel.email.data.model

/**
 * Sealed, so implementations stay in this package and a `when` over the items can be exhaustive.
 */
sealed interface CleanInboxModel
