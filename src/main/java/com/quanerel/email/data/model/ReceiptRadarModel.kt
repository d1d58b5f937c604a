/*
 * Sealed marker: implementers share this module and package, so when-expressions over it can be
 * exhaustive.
 */
package com.quanerel.email.data.model

sealed interface ReceiptRadarModel
