package com.quanerel.email.data.model

/**
 * A plain, non-sealed interface, so any `when` over it needs an else branch.
 */
interface CleanInboxModel
