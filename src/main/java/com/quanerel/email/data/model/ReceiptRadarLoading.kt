/*
 * ReceiptRadarModel variant holding two strings: a message and a notification permission request.
 */
package com.quanerel.email.data.model

data class ReceiptRadarLoading(
    val message: String,
    val notificationPermissionRequest: String,
): ReceiptRadarModel
