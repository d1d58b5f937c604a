/*
 * Defines allComplete, which is true when no upload has status "processing"; an empty list counts
 * as complete.
 */
@file:JvmName("UploadResponseKt")

package com.quanerel.network.googletakeout.dto

val List<UploadResponse>.allComplete: Boolean
    get() = all { item -> item.status != "processing" }
