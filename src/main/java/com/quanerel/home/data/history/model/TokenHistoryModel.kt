/*
 * Sealed root of the history models, so a when over it can be exhaustive without an else branch.
 */
package com.quanerel.home.data.history.model

sealed class TokenHistoryModel
